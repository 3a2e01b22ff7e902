/*
 * Wraps splash-ad calls for SplashListener callers through Reflector, with class and method names
 * from NameResolver.decode. show and tryShow report 104 to the listener when the SDK is
 * unavailable. isReady and tryShow return false in that case or when the call throws.
 */
package com.minezo.zjzb.aajbba.ads;

import android.app.Activity;
import android.content.Context;
import com.minezo.zjzb.aajbba.sdk.core.config.LookupTables;
import com.minezo.zjzb.aajbba.util.text.NameResolver;

/**
 * @ClassName: SplashLoader
 * @Description: 开屏广告包装类
 *
 */
public class SplashLoader
{

	public static void show(Context context, String adId, SplashListener listener)
	{
		if (!Reflector.isSdkAvailable())
		{
			if (listener != null)
			{
				listener.onFailed(104);
			}
			return;
		}
		Object _listener = Reflector.createProxy(listener, NameResolver.decode("", ""), LookupTables.splashCallbacks);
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

	/**
	 * There is no availability check here because Reflector.invoke itself does nothing while the
	 * SDK is not initialized, so this and the two setters below silently drop the value then.
	 */
	public static void setCountdown(Context context, int timeInSeconds)
	{
		Reflector.invoke(NameResolver.decode("", ""), NameResolver.decode("", ""), new Object[]
		{context, timeInSeconds});
	}

	public static void setTimeout(Context context, int timeInSeconds)
	{
		Reflector.invoke(NameResolver.decode("", ""), NameResolver.decode("", ""), new Object[]
		{context, timeInSeconds});
	}

	public static void setExpiry(Context context, int timeInSeconds)
	{
		Reflector.invoke(NameResolver.decode("", ""), NameResolver.decode("", ""), new Object[]
		{context, timeInSeconds});
	}
	
	/**
	 * Returns the SDK's boolean result; a throw inside the call gives false with no listener
	 * callback from this side.
	 */
	public static boolean tryShow(Activity context, String adId, SplashListener listener)
	{
		if (!Reflector.isSdkAvailable())
		{
			if (listener != null)
			{
				listener.onShowFailed(104);
			}
			return false;
		}
		Object _listener = Reflector.createProxy(listener, NameResolver.decode("", ""), LookupTables.splashCallbacks);
		return Reflector.invokeForResult(NameResolver.decode("", ""), NameResolver.decode("", ""), false, new Object[]
		{context, adId, _listener});
	}
}
