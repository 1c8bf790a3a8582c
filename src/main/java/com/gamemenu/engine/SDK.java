package com.gamemenu.engine;

/**
 * Keeps the callbacks handed to init and forwards the ad library's requests to them.
 */
public class SDK {
	private static AbsSDK mAbsSDK = null;

	public static void init(AbsSDK absSDK) {
		mAbsSDK = absSDK;
	}

	public static void onShowMore() {
		mAbsSDK.onShowMore();
	}

	public static void onShowAd(String type) {
		mAbsSDK.onShowAd(type);
	}

	public static void onShowBanner() {
		mAbsSDK.onShowBanner();
	}

	public static void onHideBanner() {
		mAbsSDK.onHideBanner();
	}
}
