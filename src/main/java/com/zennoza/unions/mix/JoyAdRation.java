package com.zennoza.unions.mix;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Ad platforms with their weights. getAd picks one at random in proportion to its weight.
 */
public class JoyAdRation {
	private final LinkedHashMap<String, Integer> mRations = new LinkedHashMap<String, Integer>();
	private final Random mRandom = new Random();

	public JoyAdRation() {
	}

	public JoyAdRation(String adName, int ration) {
		addAd(adName, ration);
	}

	public void addAd(String adName, int ration) {
		mRations.put(adName, ration);
	}

	/**
	 * Returns null when no platform has a weight above 0.
	 */
	public String getAd() {
		int total = 0;
		for (int ration : mRations.values()) {
			total += ration;
		}
		if (total <= 0) {
			return null;
		}
		int pick = mRandom.nextInt(total);
		for (Map.Entry<String, Integer> entry : mRations.entrySet()) {
			pick -= entry.getValue();
			if (pick < 0) {
				return entry.getKey();
			}
		}
		return null;
	}

	public void destoryAd() {
		mRations.clear();
	}
}
