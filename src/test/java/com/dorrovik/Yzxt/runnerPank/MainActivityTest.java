package com.dorrovik.Yzxt.runnerPank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp() {
		// setup drives create, start and resume, so launch work such as the delayed ad starts is
		// already posted when a test begins.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	/**
	 * How many of the tag's log lines contain text, once the main looper has run what is due.
	 */
	public static int count(String tag, String text) {
		// idle only runs tasks due at the current clock; work posted with a delay stays queued
		// until idleFor moves time on.
		shadowOf(Looper.getMainLooper()).idle();
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(text)) {
				n++;
			}
		}
		return n;
	}

	private static void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void launchStartsEachAdNetworkAfterItsDelay() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Nothing is attached at 1900 ms and the banner is at 2000 ms, so it is posted with a
		// delay above 1900 and at most 2000 ms.
		idleFor(1900);
		assertEquals(0, content.getChildCount());
		idleFor(100);
		FrameLayout.LayoutParams banner = (FrameLayout.LayoutParams) content.getChildAt(0)
				.getLayoutParams();
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, banner.gravity);
		assertEquals(1, count("GameSDKADV", "showBanner: AdMob YOUR_ADMOB_BANNER_UNIT_ID 320x50"));
		// At 3000 ms MobileCore has logged but ChartBoost has not; ChartBoost appears by 5000 ms,
		// AdColony only by 10000 ms.
		idleFor(1000);
		assertEquals(1, count("GameSDKADV", "MobileCore devHash=YOUR_MOBILECORE_DEV_HASH"));
		assertEquals(0, count("GameSDKADV", "startEngineSDK"));
		idleFor(2000);
		assertEquals(1, count("GameSDKADV", "startEngineSDK: ChartBoost appId=YOUR_CHARTBOOST_APP_ID"));
		assertEquals(0, count("AdColonyNetWork", "init"));
		idleFor(5000);
		assertEquals(1, count("AdColonyNetWork", "init: appId=YOUR_ADCOLONY_APP_ID"));
	}

	@Test
	public void lifecycleReachesTheAdNetworks() {
		// setUp already resumed the activity, so this finishes its lifecycle and each network
		// should see every listed call once.
		controller.pause().stop().destroy();
		for (String call : new String[] { "onStart", "onResume", "onPause", "onStop", "onDestroy" }) {
			assertEquals(call, 1, count("GameSDKADV", call));
		}
		for (String call : new String[] { "onResume", "onPause", "onDestroy" }) {
			assertEquals(call, 1, count("AdColonyNetWork", call));
		}
	}

	@Test
	public void exitForwardsTheBackPressThenAnInterstitial() {
		// count's idle does not move the clock, so the interstitial is only seen if it is posted
		// with no delay.
		activity.onExit();
		assertEquals(1, count("GameSDKADV", "onBackPress"));
		assertEquals(1, count("GameSDKADV", "showInteristitial: AdMob YOUR_ADMOB_INTERSTITIAL_UNIT_ID"));
	}

	@Test
	public void rateOpensThisAppsStorePage() {
		activity.onRate();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.dorrovik.Yzxt.runnerPank", intent.getDataString());
	}

	@Test
	public void adRequestsShowAnInterstitialAndAdColonyOnlyWhileNotShown() {
		activity.onShowAd("video");
		activity.onGamePause();
		activity.onShowInteristitial();
		assertEquals(3, count("GameSDKADV", "showInteristitial"));
		assertEquals(1, count("AdColonyNetWork", "show: video of zone YOUR_ADCOLONY_ZONE_ID"));
	}

	@Test
	public void aboutHalfTheBannerRequestsShowAnInterstitial() {
		// The interstitial choice is random, so the check only rules out none and all of the 60
		// requests.
		for (int i = 0; i < 60; i++) {
			activity.onShowBanner();
		}
		int interstitials = count("GameSDKADV", "showInteristitial");
		assertTrue(String.valueOf(interstitials), interstitials > 0 && interstitials < 60);
	}

	@Test
	public void moreShowsTheMoreScreenThenAnInterstitial() {
		activity.onShowMore();
		assertEquals(1, count("GameSDKADV", "showMore"));
		assertEquals(1, count("GameSDKADV", "showInteristitial"));
	}
}
