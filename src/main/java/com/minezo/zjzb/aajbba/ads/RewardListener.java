package com.minezo.zjzb.aajbba.ads;

/**
 * 激励视频广告回调
 */
public interface RewardListener
{
	/**
	 * @param errCode 错误码
	 */
	void onFailed(int errCode);

	/** 广告已加载 */
	void onLoaded();

	/** 广告已展现 */
	void onShown();

	/** 广告已关闭 */
	void onClosed();

	/** 播放奖励 */
	void onRewarded();

	/** 播放是否完整 */
	void onCompleted(boolean isCompleted);

	/** 广告已点击 */
	void onClicked();
}
