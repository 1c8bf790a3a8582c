package com.google.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the old AdMob SDK's InterstitialAd: no network. loadAd receives an ad at once
 * through the listener's onReceiveAd; show logs it over its activity.
 */
public class InterstitialAd implements Ad {
	private static final String TAG = "InterstitialAd";
	private final Activity activity;
	private final String adUnitId;
	private AdListener listener = null;
	private boolean ready = false;

	public InterstitialAd(Activity activity, String adUnitId) {
		this.activity = activity;
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		Log.i(TAG, "loadAd: " + adUnitId);
		ready = true;
		if (listener != null) {
			listener.onReceiveAd(this);
		}
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		ready = false;
		Log.i(TAG, "show: " + adUnitId + " over " + activity.getLocalClassName());
	}
}
