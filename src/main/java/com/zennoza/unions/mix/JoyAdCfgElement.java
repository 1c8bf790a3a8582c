package com.zennoza.unions.mix;

/**
 * One platform's keys, as loaded from default.properties.
 */
public class JoyAdCfgElement {
	public String appId = null;
	public String appToken = null;
	public String appSecret = null;
	public String placement = null;

	public void destoryAd() {
		appId = null;
		appToken = null;
		appSecret = null;
		placement = null;
	}
}
