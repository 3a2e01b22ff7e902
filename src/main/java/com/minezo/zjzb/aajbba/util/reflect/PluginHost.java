/*
 * Loads a class by name and calls its public static methods by name, picking the first method
 * whose parameters accept the arguments. Each call returns a new PluginHost on the same class that
 * holds the call's return value in result, so calls can be chained.
 */
package com.minezo.zjzb.aajbba.util.reflect;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls a class's public static methods by name; failures propagate to the caller.
 */
public class PluginHost
{
	private final Class<?>	type;
	public final Object		result;

	private PluginHost(Class<?> type, Object result)
	{
		this.type = type;
		this.result = result;
	}

	public static PluginHost on(String className, ClassLoader loader) throws ClassNotFoundException
	{
		// Passing true initializes the class here, so its static initializers run before any call.
		return new PluginHost(Class.forName(className, true, loader), null);
	}

	public PluginHost call(String methodName, Object... args) throws ReflectiveOperationException
	{
		for (Method method : type.getMethods())
		{
			// The first match in getMethods order wins; that order is not fixed, so when two
			// overloads both accept the arguments, either may run.
			if (method.getName().equals(methodName) && Modifier.isStatic(method.getModifiers()) && accepts(method.getParameterTypes(), args))
			{
				return new PluginHost(type, method.invoke(null, args));
			}
		}
		throw new NoSuchMethodException(type.getName() + "." + methodName);
	}

	private static boolean accepts(Class<?>[] parameters, Object[] args)
	{
		if (parameters.length != args.length)
		{
			return false;
		}
		for (int i = 0; i < args.length; i++)
		{
			// Boxes a primitive parameter type, e.g. int to Integer, so Math.max(int, int) accepts
			// Integer 3 and 7; Math.max(long, long) does not, because Long.isInstance of an
			// Integer is false.
			Class<?> parameter = MethodType.methodType(parameters[i]).wrap().returnType();
			// A null argument fits any reference parameter but no primitive one.
			if (args[i] == null ? parameters[i].isPrimitive() : !parameter.isInstance(args[i]))
			{
				return false;
			}
		}
		return true;
	}
}
