/*
 * Checks each ad kind's entry points before and after AppContext.init: before it, show and tryShow
 * report error code 104 to the listener; after it, nothing answers, so no callback arrives and
 * nothing reports ready. The banner test follows its repeating check on the main looper, which
 * runs every 5 s until the start and stops once it finds it. setUp clears AppContext first, since
 * its static field would carry a start from one test into the next.
 */
package com.minezo.zjzb.aajbba.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import com.minezo.zjzb.aajbba.sdk.core.runtime.AppContext;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdKindsTest
{
	private final Recorder	listener	= new Recorder();
	private Activity		activity;

	@Before
	public void setUp() throws ReflectiveOperationException
	{
		// Without this reset, an init from an earlier test would skip the before-start half of
		// every check.
		Recorder.stopSdk();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/** Before the start: 104 to the listener. After it: the calls reach no SDK, so no callback and nothing ready. */
	private void assertReports104ThenReachesNoSdk(Runnable show, BooleanSupplier tryShow, BooleanSupplier isReady)
	{
		show.run();
		assertFalse(tryShow.getAsBoolean());
		// Exactly these two entries, in this order, after one show and one tryShow.
		assertEquals(List.of("onFailed(104)", "onShowFailed(104)"), listener.calls);

		AppContext.init(activity);
		show.run();
		assertFalse(tryShow.getAsBoolean());
		assertFalse(isReady.getAsBoolean());
		// Still 2, so the after-start calls added nothing to the two from before the start.
		assertEquals(2, listener.calls.size());
	}

	@Test
	public void splash()
	{
		assertReports104ThenReachesNoSdk(() -> SplashLoader.show(activity, "splash", listener),
				() -> SplashLoader.tryShow(activity, "splash", listener), () -> SplashLoader.isReady(activity, "splash"));
	}

	@Test
	public void feed()
	{
		assertReports104ThenReachesNoSdk(() -> AdLoader.show(activity, "feed", listener),
				() -> AdLoader.tryShow(activity, "feed", listener), () -> AdLoader.isReady(activity, "feed"));
	}

	@Test
	public void fullScreen()
	{
		assertReports104ThenReachesNoSdk(() -> FullScreenLoader.show(activity, "full", listener),
				() -> FullScreenLoader.tryShow(activity, "full", listener), () -> FullScreenLoader.isReady(activity, "full"));
	}

	private static Duration nextCheckIn(ShadowLooper looper)
	{
		// getNextScheduledTaskTime is an uptime instant, so subtracting the current uptime gives
		// the delay to the next task, e.g. 5 s for the banner's next check.
		return looper.getNextScheduledTaskTime().minusMillis(SystemClock.uptimeMillis());
	}

	@Test
	public void bannerChecksAgainEvery5sUntilTheStartThenGoesToTheSdk()
	{
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		activity.setContentView(BannerView.create(activity, "banner", 320, 50, listener));
		// Runs the tasks due now, including the banner's first check, which leaves its next check
		// 5 s ahead.
		looper.idle();
		assertEquals(Duration.ofSeconds(5), nextCheckIn(looper));
		looper.idleFor(Duration.ofSeconds(5));
		// The SDK is still not started, so the check has set itself up again 5 s ahead.
		assertEquals(Duration.ofSeconds(5), nextCheckIn(looper));

		AppContext.init(activity);
		looper.idleFor(Duration.ofSeconds(5));
		// ZERO means nothing is scheduled: the check that found the SDK started did not set up
		// another one.
		assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
		assertTrue(listener.calls.isEmpty());
	}

	@Test
	public void bannerLoadReports104WhileTheSdkIsOff()
	{
		// setUp cleared AppContext and this test never calls init, so load runs before the start.
		BannerView.load(activity, "banner", listener);
		assertEquals(List.of("onFailed(104)"), listener.calls);
	}
}
