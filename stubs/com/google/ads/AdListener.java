package com.google.ads;

/**
 * Stand-in for the old AdMob SDK's AdListener.
 */
public interface AdListener {
	void onDismissScreen(Ad ad);

	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode code);

	void onLeaveApplication(Ad ad);

	void onPresentScreen(Ad ad);

	void onReceiveAd(Ad ad);
}
