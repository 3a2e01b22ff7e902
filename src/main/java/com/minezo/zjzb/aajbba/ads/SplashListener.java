/*
 * Callbacks used by SplashLoader and BannerView; both pass 104 when the SDK is unavailable.
 */
package com.minezo.zjzb.aajbba.ads;

public interface SplashListener
{
	void onFailed(int errCode);

	void onLoaded();

	void onShown();

	void onShowFailed(int errCode);

	void onClicked();

}
