/*
 * Callbacks used by FullScreenLoader, which passes error code 104 when the SDK is unavailable.
 */
package com.minezo.zjzb.aajbba.ads;

public interface ExpressListener
{
	void onLoaded();

	void onFailed(int errCode);

	void onShown();

	void onShowFailed(int errCode);

}
