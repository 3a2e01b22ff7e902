/*
 * Wraps feed-ad calls so callers pass a FeedListener while the SDK is reached only through
 * Reflector, with class and method names supplied by NameResolver.decode. When the SDK is not
 * initialized, show and tryShow report error 104 to the listener, and isReady and tryShow yield
 * false.
 */
package com.minezo.zjzb.aajbba.ads;

import android.app.Activity;
import android.content.Context;
import com.minezo.zjzb.aajbba.sdk.core.config.LookupTables;
import com.minezo.zjzb.aajbba.util.text.NameResolver;

/**
 * 信息流广告包装类
 *
 */
public class AdLoader
{
	public static void show(Context context, String adId, FeedListener listener)
	{
		if (!Reflector.isSdkAvailable())
		{
			if (listener != null)
			{
				listener.onFailed(104);
			}
			return;
		}

		// The listener is wrapped in a proxy of the SDK's callback interface; the proxy is null
		// when the listener is null or that interface can't be loaded, and null is then passed on
		// to the SDK.
		Object _listener = Reflector.createProxy(listener, NameResolver.decode("", ""), LookupTables.feedCallbacks);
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

	public static boolean tryShow(Activity context, String adId, FeedListener listener)
	{
		if (!Reflector.isSdkAvailable())
		{
			if (listener != null)
			{
				listener.onShowFailed(104);
			}
			return false;
		}

		Object _listener = Reflector.createProxy(listener, NameResolver.decode("", ""), LookupTables.feedCallbacks);
		return Reflector.invokeForResult(NameResolver.decode("", ""), NameResolver.decode("", ""), false, new Object[]
		{context, adId, _listener});
	}
}
