package com.google.ads;

import android.util.Log;

/**
 * Stand-in for the old AdMob SDK's AdRequest: nothing is sent; a test device is logged.
 */
public class AdRequest {
	public enum ErrorCode {
	}

	public void addTestDevice(String deviceId) {
		Log.i("AdRequest", "addTestDevice: " + deviceId);
	}
}
