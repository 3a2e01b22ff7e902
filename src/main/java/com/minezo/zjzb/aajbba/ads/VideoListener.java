/*
 * Load, show, close, click and failure callbacks with integer error codes.
 */
package com.minezo.zjzb.aajbba.ads;

public interface VideoListener
{
	void onFailed(int errCode);

	void onLoaded();

	void onShown();

	void onClosed();

	void onShowFailed(int errCode);

	void onClicked();

}
