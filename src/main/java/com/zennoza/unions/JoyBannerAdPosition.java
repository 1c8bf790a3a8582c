package com.zennoza.unions;

/**
 * Where a banner is shown on the screen.
 */
public enum JoyBannerAdPosition {
	POS_LEFT_TOP
}
