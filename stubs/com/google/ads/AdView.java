package com.google.ads;

import android.util.Log;

/**
 * Stand-in for the old AdMob SDK's banner AdView: no network; loadAd logs.
 */
public class AdView {
	public void loadAd(AdRequest request) {
		Log.i("AdView", "loadAd");
	}
}
