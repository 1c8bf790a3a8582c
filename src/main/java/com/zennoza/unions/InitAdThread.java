/*
 * A worker thread that runs the JoyAd setup once, off the caller's thread. It loads the adapter
 * config, then initialises the platforms, then sets the flags. Last, it replays a stored ad type.
 */
package com.zennoza.unions;

import android.util.Log;

import com.zennoza.unions.ads.JoyAdAdapter;

class InitAdThread extends Thread {

	final JoyAd joyAd;

	InitAdThread(JoyAd joyAd) {
		this.joyAd = joyAd;
	}

	@Override
	public void run() {

		Log.e(JoyAd.TAG, ">>>>>>>> Start init ad <<<<<<<<");
		Log.i(JoyAd.TAG, "Current sdk version:" + JoyAd.VERSION);

		// Init config
		JoyAdAdapter.initConfig(JoyAd.mActivity);

		// Init all ad
		joyAd.initAllAdPlatform();
		// Set only after initAllAdPlatform returns; if it throws, isInitialing stays true.
		joyAd.isInitialized = true;
		joyAd.isInitialing = false;
		Log.w(JoyAd.TAG, "Init ad complete");

		// Show an ad that was requested while initializing
		if (joyAd.memoryAdType != null) {
			joyAd.showAd(joyAd.memoryAdType);
			joyAd.memoryAdType = null;
		}
	}
}
