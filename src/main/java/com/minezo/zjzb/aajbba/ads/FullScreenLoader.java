/*
 * Wraps full-screen ad calls for ExpressListener callers, forwarding them through Reflector to SDK
 * classes named by NameResolver.decode. Every method here is a no-op or returns false while the
 * SDK is not initialized. Reflector swallows throws from the call itself, so a false return can
 * mean not ready, not shown, or an error.
 */
package com.minezo.zjzb.aajbba.ads;

import android.app.Activity;
import android.content.Context;
import com.minezo.zjzb.aajbba.sdk.core.config.LookupTables;
import com.minezo.zjzb.aajbba.util.text.NameResolver;

/**
 * 插屏广告包装类
 *
 */
public class FullScreenLoader
{
	/**
	 * Loads and displays with no return value, so the outcome arrives only through the listener.
	 */
	public static void show(Context context, String adId, ExpressListener listener)
	{
		if (!Reflector.isSdkAvailable())
		{
			if (listener != null)
			{
				listener.onFailed(104);
			}
			return;
		}
		Object _listener = Reflector.createProxy(listener, NameResolver.decode("", ""), LookupTables.fullScreenCallbacks);
		Reflector.invoke(NameResolver.decode("", ""), NameResolver.decode("", ""), new Object[]
		{context, adId, _listener});
	}

	public static boolean isReady(Context context, String adId)
	{
		return Reflector.invokeForResult(NameResolver.decode("", ""), NameResolver.decode("", ""), false, new Object[]
		{context, adId});
	}

	public static boolean isReady(Activity context, String adId)
	{
		return Reflector.invokeForResult(NameResolver.decode("", ""), NameResolver.decode("", ""), false, new Object[]
		{context, adId});
	}

	public static boolean tryShow(Activity context, String adId, ExpressListener listener)
	{
		if (!Reflector.isSdkAvailable())
		{
			if (listener != null)
			{
				listener.onShowFailed(104);
			}
			return false;
		}
		Object _listener = Reflector.createProxy(listener, NameResolver.decode("", ""), LookupTables.fullScreenCallbacks);
		return Reflector.invokeForResult(NameResolver.decode("", ""), NameResolver.decode("", ""), false, new Object[]
		{context, adId, _listener});
	}
	
	/**
	 * Like tryShow, but it also passes width and height to the SDK, boxed as Integer in the
	 * argument array.
	 */
	public static boolean tryShowSized(Activity context, String adId, int width, int height, ExpressListener listener)
	{
		if (!Reflector.isSdkAvailable())
		{
			if (listener != null)
			{
				listener.onShowFailed(104);
			}
			return false;
		}
		Object _listener = Reflector.createProxy(listener, NameResolver.decode("", ""), LookupTables.fullScreenCallbacks);
		return Reflector.invokeForResult(NameResolver.decode("", ""), NameResolver.decode("", ""), false, new Object[]
		{context, adId, width, height, _listener});
	}
	
	/**
	 * The boolean result is discarded, and nothing happens when the SDK is unavailable.
	 */
	public static void preload(final Activity context, final String adId) {
		if (Reflector.isSdkAvailable())
		{
			Reflector.invokeForResult(NameResolver.decode("", ""), NameResolver.decode("", ""), false, new Object[]{context, adId});
		}
	}
}
