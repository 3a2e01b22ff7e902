/*
 * A Handler bound to the given Looper, adding nothing to android.os.Handler.
 */
package com.minezo.zjzb.aajbba.util.os;

import android.os.Handler;
import android.os.Looper;

public class BaseHandler extends Handler
{
	public BaseHandler(Looper looper)
	{
		super(looper);
	}
}
