package com.zennoza.unions;

import static com.dorrovik.Yzxt.runnerPank.MainActivityTest.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorrovik.Yzxt.runnerPank.MainActivity;
import com.zennoza.unions.ads.JoyAdAdapter;
import com.zennoza.unions.ads.JoyAdAdmob;
import com.zennoza.unions.mix.JoyAdRation;
import com.zennoza.unions.mix.JoyPropertyConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JoyAdTest {
	private final JoyAd joyAd = new JoyAd();
	private MainActivity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		joyAd.destroyAd();
	}

	/**
	 * initAd as the game calls it, then waits for its InitAdThread.
	 */
	private void initAd(Activity activity) throws InterruptedException {
		joyAd.initAd(activity);
		// getAllStackTraces lists only live threads, so an InitAdThread that has already ended is
		// skipped, its work being done.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof InitAdThread) {
				thread.join();
			}
		}
		assertTrue(joyAd.isInitialized);
		assertFalse(joyAd.isInitialing);
	}

	@Test
	public void showAdAndGetPropsReachTheActivity() {
		joyAd.showAd("start");
		assertEquals(1, count("GameSDKADV", "showInteristitial"));
		assertEquals(36, joyAd.getProps());
		assertEquals(1, count("GameSDKADV", "showMore"));
	}

	@Test
	public void initRegistersAdmobAndReleaseLetsAReinitUseTheNewActivity() throws Exception {
		initAd(activity);
		assertSame(JoyAdAdmob.getInstance(activity), JoyAdAdapter.getSupportAd("start"));
		// Releasing empties the registry, so no type, not even start, maps to an adapter.
		joyAd.destroyAd();
		assertFalse(JoyAdAdapter.haveSupportAd());
		assertNull(JoyAdAdapter.getSupportAd("start"));

		MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
		initAd(next);
		JoyAdAdapter.getSupportAd("start").showAd();
		assertEquals(1, count("InterstitialAd", "show: YOUR_ADMOB_APP_ID over MainActivity"));
	}

	@Test
	public void supportAdFollowsTheConfigElseTheDefault() throws Exception {
		initAd(activity);
		assertTrue(JoyAdAdapter.haveSupportAd());
		// A type with no entry in the config gets the same adapter as start.
		assertSame(JoyAdAdapter.getSupportAd("start"), JoyAdAdapter.getSupportAd("no_such_type"));

		JoyAdRation ration = new JoyAdRation();
		assertNull(ration.getAd());
		ration.addAd("admob", 0);
		// With only admob at weight 0 the total is 0, so getAd gives null.
		assertNull(ration.getAd());
		ration.addAd("playhaven", 1);
		// With admob 0 and playhaven 1 the total is 1 and nextInt(1) is 0; admob leaves it at 0,
		// not below 0, and playhaven takes it to -1, so playhaven is picked every time.
		for (int i = 0; i < 50; i++) {
			assertEquals("playhaven", ration.getAd());
		}
	}

	@Test
	public void admobShowAdShowsAnInterstitialOnEveryCall() throws Exception {
		initAd(activity);
		JoyAdAdapter.getSupportAd("start").showAd();
		JoyAdAdapter.getSupportAd("start").showAd();
		// Each showAd gives one load and one show, so two of each here.
		assertEquals(2, count("InterstitialAd", "loadAd: YOUR_ADMOB_APP_ID"));
		assertEquals(2, count("InterstitialAd", "show: YOUR_ADMOB_APP_ID"));
	}

	@Test
	public void configReadsTheAppsAssetsAndAMissingKeyGivesEmpty() {
		JoyPropertyConfig config = JoyPropertyConfig.getInstance(activity);
		assertEquals("YOUR_ADMOB_APP_ID", config.getDefultConf("admob_appid"));
		// A key missing from the config gives an empty string, not null.
		assertEquals("", config.getDefultConf("no_such_key"));
	}
}
