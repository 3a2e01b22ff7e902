/*
 * decode returns its text argument unchanged and ignores key.
 */
package com.minezo.zjzb.aajbba.util.text;

/**
 * Stand-in: decodes nothing. The ads classes hide the ad SDK's class and method names behind
 * decode, and they stay hidden; it hands its first argument back as given.
 */
public class NameResolver
{
	public static String decode(String text, String key)
	{
		return text;
	}
}
