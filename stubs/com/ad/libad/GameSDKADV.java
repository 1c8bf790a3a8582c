/*
 * Logs each ad request instead of reaching any network: the start, init and interstitial calls
 * post their log line to the main looper after the given delay, showBanner after its delay adds a
 * dark gray view sized from the AdSize in dp times screen density to the content frame, and the
 * other calls log at once.
 */
package com.ad.libad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;

/**
 * Stand-in for the ad library's GameSDKADV (ChartBoost, AdMob, MobileCore, StartApp): no ad
 * network is reached. Each call logs what it was asked with the ids it was handed, after its delay
 * on the main looper; the banner is a plain solid placeholder of the AdSize's size.
 */
public class GameSDKADV {
	private static final String TAG = "GameSDKADV";
	private final Activity activity;
	private final AbsGameSDKADV settings;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public abstract static class AbsGameSDKADV {
		public abstract String getChartBoostAppId();

		public abstract String getChartBoostAppSignature();

		public abstract String getidDeviceTest();

		public abstract String getidAdmob();

		public abstract String getIdPopupAdomb();

		public abstract String getIdDevStartapp();

		public abstract String getIdAppStartapp();

		public abstract MobileCore.LOG_TYPE getLogTypeMobileCore();

		public abstract String getDevHashMobileCore();

		public abstract MobileCore.AD_UNITS getAdUnitsMobileCore();

		public abstract AdSize getAdSizeAdmob();

		public abstract TypeAttachBanner getTypeAttachBanner();

		public abstract int getGravity();
	}

	public GameSDKADV(Activity activity, AbsGameSDKADV settings) {
		this.activity = activity;
		this.settings = settings;
	}

	public void startEngineSDK(int delay) {
		handler.postDelayed(() -> Log.i(TAG, "startEngineSDK: ChartBoost appId="
				+ settings.getChartBoostAppId() + " signature="
				+ settings.getChartBoostAppSignature()), delay);
	}

	public void initMobileCoreAndStartApp(int delay) {
		handler.postDelayed(() -> Log.i(TAG, "initMobileCoreAndStartApp: MobileCore devHash="
				+ settings.getDevHashMobileCore() + " log=" + settings.getLogTypeMobileCore()
				+ " units=" + settings.getAdUnitsMobileCore() + "; StartApp devId="
				+ settings.getIdDevStartapp() + " appId=" + settings.getIdAppStartapp()), delay);
	}

	public void showBanner(int delay) {
		handler.postDelayed(() -> {
			AdSize size = settings.getAdSizeAdmob();
			float density = activity.getResources().getDisplayMetrics().density;
			View banner = new View(activity);
			banner.setBackgroundColor(Color.DKGRAY);
			ViewGroup content = activity.findViewById(android.R.id.content);
			content.addView(banner, new FrameLayout.LayoutParams((int) (size.getWidth() * density),
					(int) (size.getHeight() * density), settings.getGravity()));
			Log.i(TAG, "showBanner: AdMob " + settings.getidAdmob() + " " + size.getWidth() + "x"
					+ size.getHeight() + " on " + settings.getTypeAttachBanner() + ", test device "
					+ settings.getidDeviceTest());
		}, delay);
	}

	public void showInteristitial(int delay) {
		handler.postDelayed(() -> Log.i(TAG, "showInteristitial: AdMob "
				+ settings.getIdPopupAdomb()), delay);
	}

	public void showMore() {
		Log.i(TAG, "showMore");
	}

	public void onBackPress() {
		Log.i(TAG, "onBackPress");
	}

	public void onStart() {
		Log.i(TAG, "onStart");
	}

	public void onStop() {
		Log.i(TAG, "onStop");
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
