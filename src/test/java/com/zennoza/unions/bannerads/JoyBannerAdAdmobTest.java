/*
 * Tests JoyBannerAdAdmob's show, close and state calls against a built MainActivity, and the
 * string threshold admobIfClose applies.
 */
package com.zennoza.unions.bannerads;

import static com.dorrovik.Yzxt.runnerPank.MainActivityTest.count;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorrovik.Yzxt.runnerPank.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JoyBannerAdAdmobTest {
	private final JoyBannerAdAdmob banner = new JoyBannerAdAdmob();

	@Test
	public void bannerCallsReachTheActivity() {
		Robolectric.buildActivity(MainActivity.class).setup();
		// The interstitials are random, so their count is only checked to be above 0 and below 60.
		for (int i = 0; i < 30; i++) {
			banner.showBannerAd();
			banner.setShow(true);
		}
		assertTrue(banner.getShowState());
		banner.setShow(false);
		assertFalse(banner.getShowState());
		banner.closeBannerAd();
		int interstitials = count("GameSDKADV", "showInteristitial");
		assertTrue(String.valueOf(interstitials), interstitials > 0 && interstitials < 60);
	}

	@Test
	public void admobIfCloseKeepsToTheProbability() {
		// A blank string or 0 gives true, and 100 gives false.
		assertTrue(banner.admobIfClose(" "));
		assertTrue(banner.admobIfClose("0"));
		assertFalse(banner.admobIfClose("100"));
	}
}
