package com.zennoza.unions.ads;

import android.app.Activity;
import android.util.Log;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * A singleton: only the first Activity given to getInstance is kept. destoryAd drops the instance,
 * so the next getInstance starts afresh with its own Activity.
 */
public class JoyAdAdmob extends JoyAdAdapter {
	private static final String TAG = "JoyAdAdmob";
	private static JoyAdAdmob mInstance = null;
	private String mAppId = null;
	private Activity activity = null;
	private InterstitialAd interstitial = null;
	private AdRequest adRequest = null;
	private AdListener adListener = new AdListener() {
		public void onDismissScreen(Ad ad) {
		}

		public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode code) {
		}

		public void onLeaveApplication(Ad ad) {
		}

		public void onPresentScreen(Ad ad) {
		}

		public void onReceiveAd(Ad ad) {
			// The interstitial is shown as soon as it loads, so every showAd call leads to a
			// display once loading succeeds, unless destoryAd has dropped the interstitial meanwhile.
			if (interstitial != null && interstitial.isReady()) {
				interstitial.show();
				Log.i(TAG, "ad show completed");
			}
		}
	};

	private JoyAdAdmob(Activity activity) {
		this.activity = activity;
	}

	public static JoyAdAdmob getInstance(Activity activity) {
		if (mInstance == null) {
			mInstance = new JoyAdAdmob(activity);
		}
		return mInstance;
	}

	public void destoryAd() {
		interstitial = null;
		adRequest = null;
		activity = null;
		mInstance = null;
		Log.i(TAG, "destroy complete");
	}

	public void initAd() {
		Log.i(TAG, "start init ad");

		ArrayList<String> premissionSet = new ArrayList<String>();
		premissionSet.add("android.permission.INTERNET");
		premissionSet.add("android.permission.ACCESS_NETWORK_STATE");

		// Both permissions must be declared, or this platform is never registered. Needs
		// mPermissions filled by initConfig first.
		boolean isContain = JoyAdAdmob.mPermissions.containsAll(premissionSet);
		premissionSet.clear();

		if (!isContain) {
			Log.i(TAG, "JoyAdAdmob not support!");
			return;
		}

		if (mCfgSetAdKey.containsKey(PLATFORM_ADMOB)) {
			mAppId = mCfgSetAdKey.get(PLATFORM_ADMOB).appId;
		}

		if (mAppId == null || mAppId.equals("")) {
			Log.e(TAG, "appId is not exist");
			return;
		}

		// Register as supported only when the AdMob SDK is present
		try {
			Class.forName("com.google.ads.InterstitialAd");
			addSupportAd(PLATFORM_ADMOB, this);
		} catch (ClassNotFoundException e) {
			Log.e(TAG, "JoyAdAdmob sdk not found!");
		}
	}

	public void resumeAd() {
	}

	public void showAd() {
		if (interstitial == null) {
			// The interstitial and request are created once and reused, while the listener is set
			// again and a new load starts on every call.
			interstitial = new InterstitialAd(activity, mAppId);
		}
		if (adRequest == null) {
			adRequest = new AdRequest();
		}
		interstitial.setAdListener(adListener);
		interstitial.loadAd(adRequest);
	}
}
