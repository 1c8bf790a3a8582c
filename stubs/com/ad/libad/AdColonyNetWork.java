package com.ad.libad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the ad library's AdColony network: no video is fetched or played. Each call logs
 * what it was asked with the app and zone ids it was handed.
 */
public class AdColonyNetWork {
	private static final String TAG = "AdColonyNetWork";
	public boolean isShow = false;
	private final String appId;
	private final String zoneId;

	public AdColonyNetWork(Activity activity, String appId, String zoneId) {
		this.appId = appId;
		this.zoneId = zoneId;
	}

	public void init(long delay) {
		new Handler(Looper.getMainLooper()).postDelayed(
				() -> Log.i(TAG, "init: appId=" + appId + " zoneId=" + zoneId), delay);
	}

	public void show() {
		isShow = true;
		Log.i(TAG, "show: video of zone " + zoneId);
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void onDestroy() {
		Log.i(TAG, "onDestroy");
	}
}
