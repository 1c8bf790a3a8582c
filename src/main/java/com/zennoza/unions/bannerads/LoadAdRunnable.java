/*
 * Builds a fresh AdMob request and loads it into the owner's mAdView, which must already be
 * non-null when run is called.
 */
package com.zennoza.unions.bannerads;

import android.util.Log;

import com.google.ads.AdRequest;

class LoadAdRunnable implements Runnable {
	final JoyBannerAdAdmob owner;

	LoadAdRunnable(JoyBannerAdAdmob owner) {
		this.owner = owner;
	}

	public void run() {	
		   Log.i(JoyBannerAdAdmob.TAG, "request");
		   AdRequest adRequest = new AdRequest();         
	       adRequest.addTestDevice("BAD04F73D79992905DD4F40299DCF05C"); 
		   owner.mAdView.loadAd(adRequest);
	}
}
