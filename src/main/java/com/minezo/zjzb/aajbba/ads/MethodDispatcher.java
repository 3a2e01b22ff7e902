/*
 * Forwards calls on a dynamic proxy by renaming them: the proxied method's name is looked up in
 * the table, and the listener's public method with the mapped name and the same parameter types is
 * called with the same arguments.
 */
package com.minezo.zjzb.aajbba.ads;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Hands each call on an SDK callback proxy to the listener method that the table names; a name that the table lacks is dropped.
 */
class MethodDispatcher implements InvocationHandler
{
	private final Object				listener;
	private final Map<String, String>	table;

	MethodDispatcher(Object listener, Map<String, String> table)
	{
		this.listener = listener;
		this.table = table;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
	{
		String name = table.get(method.getName());
		if (name == null)
		{
			return null;
		}
		// getMethod finds public methods only and throws NoSuchMethodException when no method has
		// the mapped name and these parameter types; mapping onShowFailed to onFailed works
		// because both take one int.
		Method target = listener.getClass().getMethod(name, method.getParameterTypes());
		target.setAccessible(true);
		return target.invoke(listener, args);
	}
}
