/*
 * Runs the Unity game activity and connects two ad helpers to its lifecycle and to the game
 * callbacks of AbsSDK. onCreate registers the activity with SDK, builds gameSDKADV from the
 * anonymous settings object and then the AdColonyNetWork helper. Each lifecycle override calls
 * super first and then forwards only to helpers that are non-null, because setup may have thrown
 * before a field was assigned. Exit, pause, more, ad requests and about half of the banner
 * requests all go through onShowInteristitial, which asks both helpers for an interstitial.
 */
package com.dorrovik.Yzxt.runnerPank;

import android.os.Bundle;
import android.view.Gravity;

import com.ad.libad.AdColonyNetWork;
import com.ad.libad.GameSDKADV;
import com.ad.libad.TypeAttachBanner;
import com.core.io.Utils;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Random;

public class MainActivity extends UnityPlayerActivity implements
		AbsSDK {
	private GameSDKADV gameSDKADV;
	private AdColonyNetWork adColonyNetWork;

	/**
	 * Fixed settings that gameSDKADV reads: three getters return null, and the banner is attached
	 * to the content view at bottom centre.
	 */
	private GameSDKADV.AbsGameSDKADV absGameSDKADV = new GameSDKADV.AbsGameSDKADV() {

		@Override
		public String getChartBoostAppId() {
			return "YOUR_CHARTBOOST_APP_ID";
		}

		@Override
		public String getChartBoostAppSignature() {
			return "YOUR_CHARTBOOST_APP_SIGNATURE";
		}

		@Override
		public String getidDeviceTest() {
			return null;
		}

		@Override
		public String getidAdmob() {
			return "YOUR_ADMOB_BANNER_UNIT_ID";
		}

		@Override
		public String getIdPopupAdomb() {
			return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
		}

		@Override
		public String getIdDevStartapp() {
			return null;
		}

		@Override
		public String getIdAppStartapp() {
			return null;
		}

		@Override
		public MobileCore.LOG_TYPE getLogTypeMobileCore() {
			return MobileCore.LOG_TYPE.PRODUCTION;
		}

		@Override
		public String getDevHashMobileCore() {
			return "YOUR_MOBILECORE_DEV_HASH";
		}

		@Override
		public MobileCore.AD_UNITS getAdUnitsMobileCore() {
			return MobileCore.AD_UNITS.OFFERWALL;
		}

		@Override
		public AdSize getAdSizeAdmob() {
			return AdSize.BANNER;
		}

		@Override
		public TypeAttachBanner getTypeAttachBanner() {
			return TypeAttachBanner.TYPE_CONTENT_VIEW;
		}

		@Override
		public int getGravity() {
			return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		}

	};

	@Override
	public void onStart() {
		super.onStart();
		// Stays null if SDK.init or the GameSDKADV constructor threw in onCreate, so each
		// lifecycle method checks before forwarding.
		if (gameSDKADV != null) {
			gameSDKADV.onStart();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		if (gameSDKADV != null) {
			gameSDKADV.onStop();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (gameSDKADV != null) {
			gameSDKADV.onPause();
		}
		if (adColonyNetWork != null) {
			adColonyNetWork.onPause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (gameSDKADV != null) {
			gameSDKADV.onResume();
		}
		if (adColonyNetWork != null) {
			adColonyNetWork.onResume();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (gameSDKADV != null) {
			gameSDKADV.onDestroy();
		}
		if (adColonyNetWork != null) {
			adColonyNetWork.onDestroy();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// One try covers every step, so a failure skips all later steps: if the AdColonyNetWork
		// constructor throws, gameSDKADV is already set but showBanner(2000) never runs.
		try {
			SDK.init(this);
			gameSDKADV = new GameSDKADV(this, absGameSDKADV);
			gameSDKADV.startEngineSDK(5000);
			gameSDKADV.initMobileCoreAndStartApp(3000);
			adColonyNetWork = new AdColonyNetWork(this,
					"YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
			adColonyNetWork.init(10000L);
			gameSDKADV.showBanner(2000);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onExit() {

		if (gameSDKADV != null) {
			gameSDKADV.onBackPress();
		}
		// After the back-press handling, exiting also requests an interstitial.
		onShowInteristitial();
	}

	@Override
	public void onRate() {
		Utils.rate(this);

	}

	@Override
	public void onShare() {

	}

	@Override
	public void onGameOver() {

	}

	@Override
	public void onGamePause() {
		onShowInteristitial();
	}

	@Override
	public void onGameResume() {

	}

	@Override
	public void onGameNextLevel() {

	}

	@Override
	public void onShowInteristitial() {
		if (gameSDKADV != null) {
			 gameSDKADV.showInteristitial(0);
		}
		if (adColonyNetWork != null) {
			// Checks isShow first so that show is not called again while that flag is set.
			if (!adColonyNetWork.isShow) {
				adColonyNetWork.show();
			}
		}

	}

	/**
	 * This overload ignores the position and does nothing.
	 */
	@Override
	public void onShowBanner(int position) {

	}

	@Override
	public void onShowBanner() {
		// A new Random on each call, so the banner request leads to an interstitial about half the
		// time: nextBoolean false returns without showing anything.
		Random random = new Random();
		if (random.nextBoolean() == false) {
			return;
		}
		onShowInteristitial();

	}

	@Override
	public void onHideBanner() {

	}

	@Override
	public void onShowMore() {
		
		if (gameSDKADV != null) {
			gameSDKADV.showMore();
		}
		// The more-games screen is always followed by an interstitial request, even when
		// gameSDKADV is null.
		onShowInteristitial();
	}

	@Override
	public void onShowAd(String type) {
		onShowInteristitial();

	}

}
