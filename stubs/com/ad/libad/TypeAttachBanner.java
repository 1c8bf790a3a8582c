package com.ad.libad;

/**
 * Stand-in for the ad library's TypeAttachBanner: where GameSDKADV attaches its banner.
 */
public enum TypeAttachBanner {
	TYPE_CONTENT_VIEW
}
