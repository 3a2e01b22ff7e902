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

	public static <T> T invokeForResult(String classname, String methodname, T expect, Object... args)
	{
		T result = expect;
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

	public static Object createProxy(Object pureInstance, String rootinterfacename, Map<String, String> impl)
	{
		Object _callback = null;
		if (pureInstance != null)
		{
			Class<?> ri = loadClass(rootinterfacename);
			if (ri != null)
			{
				_callback = Proxy.newProxyInstance(AppContext.getClassLoader(), new Class<?>[]
				{ri}, new MethodDispatcher(pureInstance, impl));
			}
		}
		return _callback;
	}
}
