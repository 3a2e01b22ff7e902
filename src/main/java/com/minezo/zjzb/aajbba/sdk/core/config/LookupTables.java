/*
 * Builds, when the class loads, one name table per ad kind from a listener interface's public
 * methods, for the proxy dispatcher to forward SDK callbacks to listeners.
 */
package com.minezo.zjzb.aajbba.sdk.core.config;

import com.minezo.zjzb.aajbba.ads.ExpressListener;
import com.minezo.zjzb.aajbba.ads.FeedListener;
import com.minezo.zjzb.aajbba.ads.SplashListener;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps each callback name that the ad SDK calls on a listener proxy to the listener method that receives it.
 * The SDK's callback names stay hidden, so each listener method maps to its own name.
 */
public class LookupTables
{
	public static final Map<String, String>	feedCallbacks		= sameNames(FeedListener.class);
	/**
	 * Banner and splash both take SplashListener's names, so a banner callback is forwarded only
	 * if SplashListener declares a method of that name.
	 */
	public static final Map<String, String>	bannerCallbacks		= sameNames(SplashListener.class);
	public static final Map<String, String>	fullScreenCallbacks	= sameNames(ExpressListener.class);
	public static final Map<String, String>	splashCallbacks		= sameNames(SplashListener.class);

	private static Map<String, String> sameNames(Class<?> listener)
	{
		Map<String, String> table = new HashMap<>();
		// getMethods includes inherited public methods; the table keys on the name alone, so
		// overloads of one name share a single entry.
		for (Method method : listener.getMethods())
		{
			table.put(method.getName(), method.getName());
		}
		return table;
	}
}
