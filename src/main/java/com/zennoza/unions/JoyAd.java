/*
 * The entry point for the ad layer. initAd stores the activity in a static field, marks setup as
 * running and starts InitAdThread. showAd and getProps forward straight to the static SDK
 * callbacks without checking isInitialized.
 */
package com.zennoza.unions;

import android.app.Activity;

import com.gamemenu.engine.SDK;
import com.zennoza.unions.ads.JoyAdAdapter;
import com.zennoza.unions.ads.JoyAdAdmob;

public class JoyAd {
	protected static final String TAG = "JoyAd";
	static final String VERSION = "zennoza-v1.0.0";
	private static final boolean IS_DEMO = false;

	/**
	 * Static, so all JoyAd instances share it, and the last initAd call wins.
	 */
	static Activity mActivity = null;
	String memoryAdType = null;
	boolean isInitialized = false;
	boolean isInitialing = false;

	public void destroyAd() {
		JoyAdAdapter.releaseAd();
	}

	public int getProps() {
		// As a side effect, this triggers SDK's show-more action, then always returns 36.
		SDK.onShowMore();
		return 36;
	}

	public int getSwitchTime() {
		return 10 * 1000;
	}

	public boolean haveSupportAd() {
		return true;
	}

	final void initAllAdPlatform() {
		JoyAdAdmob.getInstance(mActivity).initAd();
	}

	public void initAd(Activity activity) {
		mActivity = activity;
		isInitialing = true;
		new InitAdThread(this).start();
	}

	public void resumeAd(Activity activity) {
	}

	public void showAd(String adType) {
		SDK.onShowAd(adType);

	}
}
