/*
 * Declares the calls a banner platform implements: setup with an activity, a position and a banner
 * id, then show, close, release and a boolean state query.
 */
package com.zennoza.unions.bannerads;

import android.app.Activity;

import com.zennoza.unions.JoyBannerAdPosition;

/**
 * One banner ad platform.
 */
public abstract class JoyBannerAdAdapter {
	public abstract void initBannerAd(Activity activity, JoyBannerAdPosition position,
			String bannerId);

	public abstract void showBannerAd();

	public abstract void closeBannerAd();

	public abstract void releaseBannerAd();

	public abstract boolean getShowState();
}
