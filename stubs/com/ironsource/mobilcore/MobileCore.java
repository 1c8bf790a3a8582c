package com.ironsource.mobilcore;

/**
 * Stand-in for MobileCore's settings types; GameSDKADV's stand-in logs them.
 */
public class MobileCore {
	public enum LOG_TYPE {
		PRODUCTION
	}

	public enum AD_UNITS {
		OFFERWALL
	}
}
