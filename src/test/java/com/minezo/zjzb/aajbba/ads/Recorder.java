/*
 * A test listener for all three listener interfaces: each callback appends a string such as
 * onFailed(104) to calls in arrival order, so a test compares the whole sequence with one
 * assertEquals. stopSdk resets AppContext to not started by reflection.
 */
package com.minezo.zjzb.aajbba.ads;

import com.minezo.zjzb.aajbba.sdk.core.runtime.AppContext;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** A listener for every ad kind that records each callback it gets. */
class Recorder implements SplashListener, FeedListener, ExpressListener
{
	final List<String>	calls	= new ArrayList<>();

	/** AppContext keeps its start in a static field that outlives a test: put it back to not started. */
	static void stopSdk() throws ReflectiveOperationException
	{
		// Finds the field by its name, context; if the field is renamed, this throws
		// NoSuchFieldException when it runs.
		Field context = AppContext.class.getDeclaredField("context");
		context.setAccessible(true);
		// The target is null because the field is static; a null value makes isInitialized return
		// false again.
		context.set(null, null);
	}

	@Override
	public void onFailed(int errCode)
	{
		calls.add("onFailed(" + errCode + ")");
	}

	@Override
	public void onShowFailed(int errCode)
	{
		calls.add("onShowFailed(" + errCode + ")");
	}

	@Override
	public void onLoaded()
	{
		calls.add("onLoaded");
	}

	@Override
	public void onShown()
	{
		calls.add("onShown");
	}

	@Override
	public void onClosed()
	{
		calls.add("onClosed");
	}

	@Override
	public void onClicked()
	{
		calls.add("onClicked");
	}
}
