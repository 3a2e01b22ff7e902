/*
 * Asks for a splash and a feed ad and shows a banner while the SDK is not started, then, on a
 * later main-looper turn, starts the SDK and prints whether each ad kind is ready and whether a
 * full-screen ad could be shown. One PrintingListener per kind prints every callback, so the
 * output shows which callbacks came before the start and which came after it.
 */
package com.minezo.zjzb.aajbba.example;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import com.minezo.zjzb.aajbba.ads.AdLoader;
import com.minezo.zjzb.aajbba.ads.BannerView;
import com.minezo.zjzb.aajbba.ads.ExpressListener;
import com.minezo.zjzb.aajbba.ads.FeedListener;
import com.minezo.zjzb.aajbba.ads.FullScreenLoader;
import com.minezo.zjzb.aajbba.ads.SplashListener;
import com.minezo.zjzb.aajbba.ads.SplashLoader;
import com.minezo.zjzb.aajbba.sdk.core.runtime.AppContext;

/** An app's Activity that uses each ad kind, first before and then after it starts the ad SDK. */
public class ExampleActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// These two requests run before AppContext.init, the case AdKindsTest checks to end in
		// error code 104 callbacks.
		SplashLoader.show(this, "splash-1", new PrintingListener("splash"));
		AdLoader.show(this, "feed-1", new PrintingListener("feed"));

		View banner = BannerView.create(this, "banner-1", 320, 50, new PrintingListener("banner"));
		// The banner is the content view, so it gets attached, and the startAds posted to it runs
		// after this onCreate returns.
		setContentView(banner);
		// the SDK starts once the banner is on screen; the banner finds it at its next check, 5 s later
		banner.post(this::startAds);
	}

	private void startAds()
	{
		// init comes first, so the isReady and tryShow calls below take the after-start path.
		AppContext.init(this);
		System.out.println("splash: isReady " + SplashLoader.isReady(this, "splash-1"));
		System.out.println("feed: isReady " + AdLoader.isReady(this, "feed-1"));
		System.out.println("full-screen: isReady " + FullScreenLoader.isReady(this, "full-1"));
		// tryShow returns a boolean, printed as is; its listener gets any callbacks for this
		// full-screen ad.
		System.out.println("full-screen: tryShow " + FullScreenLoader.tryShow(this, "full-1", new PrintingListener("full-screen")));
	}

	/** Prints each callback on a line that names the ad kind. */
	private static class PrintingListener implements SplashListener, FeedListener, ExpressListener
	{
		private final String	kind;

		PrintingListener(String kind)
		{
			this.kind = kind;
		}

		@Override
		public void onFailed(int errCode)
		{
			System.out.println(kind + ": onFailed " + errCode);
		}

		@Override
		public void onShowFailed(int errCode)
		{
			System.out.println(kind + ": onShowFailed " + errCode);
		}

		@Override
		public void onLoaded()
		{
			System.out.println(kind + ": onLoaded");
		}

		@Override
		public void onShown()
		{
			System.out.println(kind + ": onShown");
		}

		@Override
		public void onClosed()
		{
			System.out.println(kind + ": onClosed");
		}

		@Override
		public void onClicked()
		{
			System.out.println(kind + ": onClicked");
		}
	}
}
