/*
 * Runs the example under Robolectric: setup takes the Activity through create, start and resume,
 * and idling the main looper for 5 s runs the posted startAds and the banner's check due 5 s on.
 */
package com.minezo.zjzb.aajbba.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Robolectric as the Android host: builds the example's Activity and runs its main looper 5 s. */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost
{
	@Test
	public void run()
	{
		Robolectric.buildActivity(ExampleActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
	}
}
