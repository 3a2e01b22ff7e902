/*
 * Bridges the ad wrappers to SDK classes reached through AppContext's class loader. invoke and
 * invokeForResult call a named method through PluginHost, check AppContext.isInitialized first,
 * and swallow any Throwable from the call. createProxy adapts a caller's listener to an SDK
 * callback interface.
 */
package com.minezo.zjzb.aajbba.ads;

import com.minezo.zjzb.aajbba.sdk.core.runtime.AppContext;
import com.minezo.zjzb.aajbba.util.reflect.PluginHost;
import java.lang.reflect.Proxy;
import java.util.Map;

class Reflector
{
	public static boolean isSdkAvailable()
	{
		// 如果SDK没有被开启，则所有访问都作为空访问
		return AppContext.isInitialized();
	}

	public static void invoke(String classname, String methodname, Object... args)
	{
		// 如果SDK没有被开启，则所有访问都作为空访问
		if (!AppContext.isInitialized())
		{
			return;
		}
		try
		{
			PluginHost.on(classname, AppContext.getClassLoader()).call(methodname, args);
		}
		catch (Throwable t)
		{
		}
	}

	/**
	 * Returns defaultValue when the SDK is uninitialized or the call throws. Because T is erased,
	 * the cast checks nothing here, and a mismatched type shows up where the caller uses the
	 * result.
	 */
	public static <T> T invokeForResult(String classname, String methodname, T defaultValue, Object... args)
	{
		T result = defaultValue;
		// 如果SDK没有被开启，则所有访问都作为空访问
		if (!AppContext.isInitialized())
		{
			return result;
		}
		try
		{
			result = (T) PluginHost.on(classname, AppContext.getClassLoader()).call(methodname, args).result;
		}
		catch (Throwable t)
		{
		}
		return result;
	}

	private static Class<?> loadClass(String className)
	{
		Class<?> impl;
		ClassLoader loader = AppContext.getClassLoader();
		try
		{
			impl = loader.loadClass(className);
		}
		catch (ClassNotFoundException e)
		{
			impl = null;
		}
		return impl;
	}

	/**
	 * Returns null when listener is null or the interface class can't be loaded; otherwise calls
	 * on the proxy go to MethodDispatcher together with the listener and the name table.
	 */
	public static Object createProxy(Object listener, String interfaceName, Map<String, String> table)
	{
		Object callback = null;
		if (listener != null)
		{
			Class<?> callbackInterface = loadClass(interfaceName);
			if (callbackInterface != null)
			{
				callback = Proxy.newProxyInstance(AppContext.getClassLoader(), new Class<?>[]
				{callbackInterface}, new MethodDispatcher(listener, table));
			}
		}
		return callback;
	}
}
