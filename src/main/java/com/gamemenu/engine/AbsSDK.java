package com.gamemenu.engine;

/**
 * The game's callbacks. The host activity implements them and hands itself to SDK.init.
 */
public interface AbsSDK {
	void onExit();

	void onRate();

	void onShare();

	void onGameOver();

	void onGamePause();

	void onGameResume();

	void onGameNextLevel();

	void onShowInteristitial();

	void onShowBanner(int position);

	void onShowBanner();

	void onHideBanner();

	void onShowMore();

	void onShowAd(String type);
}
