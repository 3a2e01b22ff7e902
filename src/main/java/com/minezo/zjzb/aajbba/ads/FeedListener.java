/*
 * Feed-ad callbacks used by AdLoader, which passes 104 when the SDK is unavailable.
 */
package com.minezo.zjzb.aajbba.ads;

public interface FeedListener
{
	void onFailed(int errCode);

	void onLoaded();

	void onShown();

	void onClosed();

	void onShowFailed(int errCode);

	void onClicked();
}
