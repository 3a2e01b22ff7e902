/*
 * Holds the application context in a static field; isInitialized reports whether init has run, and
 * getClassLoader reads that field, so it needs init first.
 */
package com.minezo.zjzb.aajbba.sdk.core.runtime;

import android.content.Context;

/**
 * The ad SDK's start: an app calls init once; the SDK's classes load from the kept context's class loader.
 */
public class AppContext
{
	private static Context	context;

	public static void init(Context context)
	{
		// Keeps the application context rather than the passed Activity, so the static field does
		// not hold an Activity.
		AppContext.context = context.getApplicationContext();
	}

	public static boolean isInitialized()
	{
		return context != null;
	}

	public static ClassLoader getClassLoader()
	{
		return context.getClassLoader();
	}
}
