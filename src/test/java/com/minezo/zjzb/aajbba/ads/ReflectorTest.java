/*
 * Tests Reflector on JDK classes after starting AppContext with the Robolectric application.
 * invokeForResult takes a class name, a method name, a default and the arguments; it calls a
 * public static method and gives the default when the class, the method or a matching signature is
 * missing. createProxy wraps a listener in a proxy of a named interface that forwards calls
 * through a name table, and gives null for a null listener or an unknown interface.
 */
package com.minezo.zjzb.aajbba.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.minezo.zjzb.aajbba.sdk.core.runtime.AppContext;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReflectorTest
{
	/**
	 * Recorder implements ExpressListener, so a proxy made for this name can be cast to it and its
	 * calls recorded.
	 */
	private static final String	CALLBACK	= ExpressListener.class.getName();

	@Before
	public void setUp() throws ReflectiveOperationException
	{
		Recorder.stopSdk();
		AppContext.init(RuntimeEnvironment.getApplication());
	}

	@Test
	public void invokeForResultCallsPublicStaticMethods()
	{
		assertEquals(Integer.valueOf(7), Reflector.invokeForResult("java.lang.Math", "max", 0, 3, 7));
		// The explicit Object[] makes varargs pass one null argument rather than a null array, and
		// isNull(null) returns true.
		assertEquals(true, Reflector.invokeForResult("java.util.Objects", "isNull", false, new Object[] {null}));
	}

	@Test
	public void invokeForResultGivesTheDefaultForWhatIsNotThere()
	{
		assertEquals("none", Reflector.invokeForResult("no.such.Sdk", "max", "none", 3, 7));
		assertEquals(Integer.valueOf(0), Reflector.invokeForResult("java.lang.Math", "noSuchMethod", 0, 3, 7));
		// String arguments fit neither of max's number parameters, so the default 0 comes back.
		assertEquals(Integer.valueOf(0), Reflector.invokeForResult("java.lang.Math", "max", 0, "3", "7"));
	}

	@Test
	public void createProxyHandsTheTablesCallsToTheListener()
	{
		Recorder listener = new Recorder();
		Map<String, String> table = Map.of("onShowFailed", "onFailed");
		ExpressListener proxy = (ExpressListener) Reflector.createProxy(listener, CALLBACK, table);
		// The table maps this call to onFailed, so Recorder records onFailed(7).
		proxy.onShowFailed(7);
		// onShown has no table entry, so this call is dropped.
		proxy.onShown();
		assertEquals(List.of("onFailed(7)"), listener.calls);

		assertNull(Reflector.createProxy(null, CALLBACK, table));
		assertNull(Reflector.createProxy(listener, "no.such.Callback", table));
	}
}
