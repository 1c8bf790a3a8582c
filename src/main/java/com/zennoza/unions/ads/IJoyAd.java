package com.zennoza.unions.ads;

/**
 * One ad platform, as JoyAdAdapter registers and releases it.
 */
public interface IJoyAd {
	void initAd();

	void showAd();

	void resumeAd();

	void destoryAd();
}
