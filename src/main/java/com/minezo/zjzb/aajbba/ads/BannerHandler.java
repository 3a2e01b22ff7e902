/*
 * A main-looper handler that turns each MSG_REFRESH_BANNER message into a call to
 * BannerView.refresh, which is how BannerView schedules its delayed retries; other messages are
 * ignored.
 */
package com.minezo.zjzb.aajbba.ads;

import android.os.Looper;
import android.os.Message;
import com.minezo.zjzb.aajbba.util.os.BaseHandler;

class BannerHandler extends BaseHandler
{

	final BannerView	bannerView;

	public BannerHandler(BannerView bannerView, Looper looper)
	{
		super(looper);
		this.bannerView = bannerView;
	}

	@Override
	public void handleMessage(Message message)
	{
		switch (message.what)
		{
			case BannerView.MSG_REFRESH_BANNER:
				bannerView.refresh();
				break;
		}
	}
}
