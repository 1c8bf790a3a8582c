/*
 * A static registry of ad adapters and their settings, shared by every subclass. initConfig must
 * run first: it stores the context, collects the app's requested permissions and reads the
 * per-platform keys. An adapter then checks these in its own initAd and registers itself through
 * addSupportAd. getSupportAd picks an adapter for each ad type from a weight table that is built
 * lazily and cached. releaseAd destroys everything and nulls all the static state, so initConfig
 * must run again before reuse.
 */
package com.zennoza.unions.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.zennoza.unions.mix.JoyAdCfgElement;
import com.zennoza.unions.mix.JoyAdRation;
import com.zennoza.unions.mix.JoyPropertyConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JoyAdAdapter implements IJoyAd {
	private static final String TAG = "JoyAdAdapter";
	protected static final String PLATFORM_ADMOB = "admob";
	protected static final String PLATFORM_PLAYHAVEN = "playhaven";
	protected static final String PLATFORM_SPRINKLE = "sprinkle";
	/**
	 * Maps a platform name to its registered adapter; null until the first addSupportAd.
	 */
	private static HashMap<String, JoyAdAdapter> mSupportAd = null;
	private static HashMap<String, JoyAdRation> mCfgSetAdType = null;
	protected static HashMap<String, JoyAdCfgElement> mCfgSetAdKey = null;
	protected static ArrayList<String> mPermissions = null;
	private static Context context = null;

	protected static void addSupportAd(String adName, JoyAdAdapter adAdapter) {
		if (mSupportAd == null) {
			mSupportAd = new HashMap<String, JoyAdAdapter>();
		}
		mSupportAd.put(adName, adAdapter);
	}

	/**
	 * Takes the first key in HashMap iteration order, which is not defined; with one adapter
	 * registered that adapter is returned, and with none the result is null.
	 */
	private static JoyAdAdapter getDefaultAd() {
		JoyAdAdapter ad = null;
		Iterator<String> iterator;
		String defaultAd;
		if (mSupportAd != null) {
			iterator = mSupportAd.keySet().iterator();
			if (iterator.hasNext()) {
				defaultAd = iterator.next();
				ad = mSupportAd.get(defaultAd);
			}
		}
		return ad;
	}

	private static void getPermissionInfos() {
		PackageManager pm;
		PackageInfo packageInfo;
		String[] requestedPermissions;
		// Created even when context is null, so adapters calling containsAll get an empty list
		// instead of a null.
		if (mPermissions == null) {
			mPermissions = new ArrayList<String>();
		}
		if (context != null) {
			pm = context.getPackageManager();
			try {
				packageInfo = pm.getPackageInfo(context.getPackageName(),
						PackageManager.GET_PERMISSIONS);
				requestedPermissions = packageInfo.requestedPermissions;
			} catch (PackageManager.NameNotFoundException e) {
				Log.e(TAG, "Exception: the name of 'PackageManager.GET_PERMISSIONS' not found");
				requestedPermissions = null;
			}
			// Null when the app declares no permissions.
			if (requestedPermissions != null) {
				Log.i(TAG, "Current app uses-permissions: ");
				for (String sPermission : requestedPermissions) {
					// Nothing is removed as duplicates, so calling initConfig twice without
					// releaseAd lists each permission twice.
					mPermissions.add(sPermission);
					Log.i(TAG, sPermission);
				}
			} else {
				Log.e(TAG, "Uses-Permission is null");
			}
		}
	}

	public static JoyAdAdapter getSupportAd(String adType) {
		JoyAdAdapter ad = null;
		JoyAdRation adRation;
		Iterator<String> iterator;
		String adName;
		String defultConf;
		JSONObject jsonObj;
		if (mSupportAd != null) {
			if (mCfgSetAdType == null) {
				mCfgSetAdType = new HashMap<String, JoyAdRation>();
			}
			// Built once for each adType and cached, a null result included, so later config
			// changes are seen only after releaseAd.
			if (!mCfgSetAdType.containsKey(adType)) {
				adRation = new JoyAdRation();
				defultConf = JoyPropertyConfig.getInstance(context).getDefultConf(adType);
				// There are two formats: a JSON object of platform weights, where {"admob":"100"}
				// gives addAd("admob", 100), or a single platform name, which gets weight 100;
				// names of unregistered platforms are skipped.
				if (defultConf.startsWith("{")) {
					try {
						jsonObj = new JSONObject(defultConf);
						iterator = jsonObj.keys();
						while (iterator.hasNext()) {
							adName = iterator.next();
							if (mSupportAd.containsKey(adName)) {
								adRation.addAd(adName,
										Integer.parseInt(jsonObj
												.getString(adName)));
							}
						}
					} catch (JSONException e) {
						// Entries added before the failing key stay in adRation.
						Log.e(TAG, "Exception: " + e.getMessage());
					}

				} else if (mSupportAd.containsKey(defultConf)) {
					adRation = new JoyAdRation(defultConf, 100);

				}

				// No usable platform: null is cached, and the lookup below then falls back to
				// getDefaultAd.
				if (adRation.getAd() == null) {
					adRation = null;
				}
				mCfgSetAdType.put(adType, adRation);
			}
			adRation = mCfgSetAdType.get(adType);
			if (adRation == null) {
				ad = getDefaultAd();
			} else {
				ad = mSupportAd.get(adRation.getAd());
			}
		}

		// Null whenever no adapter has registered.
		return ad;
	}

	/**
	 * True as soon as at least one adapter is registered.
	 */
	public static boolean haveSupportAd() {
		boolean isSupport = false;
		if (getDefaultAd() != null) {
			isSupport = true;
		}
		return isSupport;
	}

	public static void initConfig(Context context) {
		JoyAdAdapter.context = context;
		getPermissionInfos();
		loadCfgFromPro();

	}

	/**
	 * Only the admob and playhaven entries are filled in; put replaces any element left from an
	 * earlier call.
	 */
	private static void loadCfgFromPro() {
		if (mCfgSetAdKey == null) {
			mCfgSetAdKey = new HashMap<String, JoyAdCfgElement>();
		}
		JoyAdCfgElement config;
		// AdMob
		config = new JoyAdCfgElement();
		config.appId = JoyPropertyConfig.getInstance(context)
				.getDefultConf("admob_appid");
		mCfgSetAdKey.put(PLATFORM_ADMOB, config);

		// PlayHaven
		config = new JoyAdCfgElement();
		config.appToken = JoyPropertyConfig.getInstance(context).getDefultConf("playhaven_token");
		config.appSecret = JoyPropertyConfig.getInstance(context).getDefultConf("playhaven_secret");
		config.placement = JoyPropertyConfig.getInstance(context).getDefultConf("playhaven_placement");
		mCfgSetAdKey.put(PLATFORM_PLAYHAVEN, config);
	}

	public static void releaseAd() {
		JoyAdAdapter adAdapter;
		JoyAdRation adRation;
		JoyAdCfgElement config;
		Iterator<String> iterator;
		String name;
		if (mPermissions != null) {
			mPermissions.clear();
			mPermissions = null;
		}
		if (mSupportAd != null) {
			iterator = mSupportAd.keySet().iterator();
			while (iterator.hasNext()) {
				name = iterator.next();
				adAdapter = mSupportAd.get(name);
				// Each adapter is destroyed while its map is iterated; JoyAdAdmob's destoryAd also
				// clears its singleton, so the next getInstance makes a new one.
				adAdapter.destoryAd();
			}
			mSupportAd.clear();
			mSupportAd = null;
		}
		if (mCfgSetAdKey != null) {
			iterator = mCfgSetAdKey.keySet().iterator();
			while (iterator.hasNext()) {
				name = iterator.next();
				config = mCfgSetAdKey.get(name);
				config.destoryAd();
			}
			mCfgSetAdKey.clear();
			mCfgSetAdKey = null;
		}
		if (mCfgSetAdType != null) {
			iterator = mCfgSetAdType.keySet().iterator();
			while (iterator.hasNext()) {
				name = iterator.next();
				adRation = mCfgSetAdType.get(name);
				if (adRation != null) {
					adRation.destoryAd();
				}
			}
			mCfgSetAdType.clear();
			mCfgSetAdType = null;
		}
		// Cleared last, after all maps, so the next initConfig starts again with a new context.
		context = null;
		Log.i(TAG, "destroy complete");
	}
}
