/*
 * A RelativeLayout that hosts a banner view created by the SDK through Reflector. Attaching it to
 * a window creates the handler and runs refresh. While the SDK is not initialized, refresh reposts
 * itself every five seconds through BannerHandler, and detaching drops any pending retry. The
 * static load and isReady methods reach the SDK directly, with no view involved.
 */
package com.minezo.zjzb.aajbba.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import com.minezo.zjzb.aajbba.sdk.core.config.LookupTables;
import com.minezo.zjzb.aajbba.sdk.core.runtime.AppContext;
import com.minezo.zjzb.aajbba.util.text.NameResolver;

public class BannerView extends RelativeLayout
{
	private Activity	activity;
	private Handler		handler;
	private String		adUnitId;
	private int			width;
	private int			height;
	private SplashListener	listener;
	static final int	MSG_REFRESH_BANNER			= 1;
	/**
	 * 5L * 1000L gives 5000 ms between refresh retries.
	 */
	private final long	MSG_REFRESH_BANNER_DELAY	= 5L * 1000L;



	/**
	 * When the SDK is not initialized this uses handler, which exists only after
	 * onAttachedToWindow has run.
	 */
	final void refresh()
	{
		// SDK未就绪时稍后重试
		if (!AppContext.isInitialized())
		{
			// Clearing first keeps at most one retry pending, even if refresh is called again
			// before the delay ends.
			handler.removeMessages(MSG_REFRESH_BANNER);
			handler.sendEmptyMessageDelayed(MSG_REFRESH_BANNER, MSG_REFRESH_BANNER_DELAY);
		}
		else
		{
			View contentView = null;
			if (!Reflector.isSdkAvailable())
			{
				if (listener != null)
				{
					listener.onShowFailed(104);
				}
			}
			else
			{
				Object _listener = Reflector.createProxy(listener, NameResolver.decode("", ""), LookupTables.bannerCallbacks);
				contentView = Reflector.invokeForResult(NameResolver.decode("", ""), NameResolver.decode("", ""), null, new Object[]
				{activity, adUnitId, width, height, _listener});
			}
			// A null result, whether the default or from a failed call, leaves the current
			// children in place; a non-null view replaces all of them.
			if (contentView != null)
			{
				contentView.setVisibility(View.VISIBLE);
				contentView.setPadding(0, 0, 0, 0);
				contentView.setBackgroundColor(Color.BLACK);
				removeAllViews();
				addView(contentView);
			}
		}
	}

	private BannerView(Activity activity, String adUnitId, int width, int height, SplashListener listener)
	{
		super(activity);
		this.activity = activity;
		this.adUnitId = adUnitId;
		this.width = width;
		this.height = height;
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		handler = new BannerHandler(this, Looper.getMainLooper());
		refresh();
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		if (handler != null)
		{
			handler.removeMessages(MSG_REFRESH_BANNER);
		}
	}

	public static void load(Context context, String adId, SplashListener listener)
	{
		if (!Reflector.isSdkAvailable())
		{
			if (listener != null)
			{
				listener.onFailed(104);
			}
			return;
		}

		Object _listener = Reflector.createProxy(listener, NameResolver.decode("", ""), LookupTables.bannerCallbacks);
		Reflector.invoke(NameResolver.decode("", ""), NameResolver.decode("", ""), new Object[]
		{context, adId, _listener});
	}

	public static boolean isReady(Context context, String adId)
	{
		return Reflector.invokeForResult(NameResolver.decode("", ""), NameResolver.decode("", ""), false, new Object[]
		{context, adId});
	}
	
	/**
	 * Returns the view unattached; nothing loads until it is added to a window.
	 */
	public static View create(Activity context, String adId, int width, int height, SplashListener listener)
	{
		return new BannerView(context, adId, width, height, listener);
	}
}
