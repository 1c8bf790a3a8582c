/*
 * Banner ad adapter whose show and close calls forward to the SDK's banner show and hide hooks.
 * The current show state lives in mShowNow: setShow writes it under the object lock and also
 * notifies the SDK, and getShowState reads it back. admobIfClose turns a percentage string into a
 * random yes/no decision. TimerTaskTest lets a Timer call request on its own background thread.
 */
package com.zennoza.unions.bannerads;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.zennoza.unions.JoyBannerAdPosition;
import com.gamemenu.engine.SDK;
import com.google.ads.AdView;

import java.util.Timer;
import java.util.TimerTask;

public class JoyBannerAdAdmob extends JoyBannerAdAdapter {
	static final String TAG = "JoyBannerAdAdmob";	
	
	private String mAdmobId = null;
	/**
	 * Five minutes, 5 * 60 * 1000 = 300000 ms; mReviewTime below is 90000 ms.
	 */
	private int mIntervalTime = 5 * 60 * 1000;
	private int mReviewTime = 90 * 1000;
	private boolean mInitComplete = false;
	private Activity mActivity=null;
	private WindowManager windowManager = null;
	private WindowManager.LayoutParams wmParams = null;
	private boolean mbShow = false;
	private Timer timer = null;
	boolean mRequestDone = false;
	boolean mHaveShowBanner = false;
	RelativeLayout mFinalLayout = null;
	RelativeLayout mLayout = null;
	private Drawable mDrawable = null;
	AdView mAdView = null; // 广告
	boolean mCanShow = false;
	JoyBannerAdPosition mPosition = JoyBannerAdPosition.POS_LEFT_TOP; // 显示的位置
	private String mBannerType = "start";
	int mScreenWidth = 0;
	int mScreenHeight = 0;
	private boolean mOneTime = false;
	// 当前是否需要弹出窗口
	int mNeedShowSprinkele = 0;
	boolean mShowNow = false;
	// 关闭按钮显示的级别
	private int mAdmobCloseSizeLevel = 2;
	private int mHShift = 0;
	private int mVShift = 0;

	@Override
	public void initBannerAd(Activity activity, final JoyBannerAdPosition position,
			String bannerId) {
	}


	public void RealShow() {
	}
	@Override
	public void showBannerAd() 
    {		
			SDK.onShowBanner();
	}


	@Override
	public void closeBannerAd() {
		SDK.onHideBanner();
	}


	@Override
	public void releaseBannerAd() {
	}

	@Override
	public boolean getShowState() {
		// Starts false and changes only through setShow.
		return mShowNow;
	}
	
	private void initWindowUi() {

	}
	
	public void setShow(boolean isShow) {
		// Setting the flag and notifying the SDK happen together inside the lock, so other code
		// synchronized on this object sees both steps or neither.
		synchronized (this) {
			mShowNow = isShow;
			SDK.onShowBanner();
		}
	}



	// 初始化界面上的东西
	private void initUi() {
	}

	/**
	 * Each run executes on the Timer's thread, not the UI thread.
	 */
	public class TimerTaskTest extends TimerTask {
		public void run() {
			request(); 			
		}
	}

	public void StartReviewTimer() {		
	}
	public boolean admobIfClose(String probability) {
		// Math.random() is in [0, 1), so randn is an integer from 1 to 100 inclusive.
		int randn = (int)(100 * Math.random()) + 1;
		Log.i(TAG, "admobIfClose probability = " + probability);
		Log.i(TAG, "randn probability = " + randn);
		// A missing or blank probability always means close.
		if (probability == null || probability.trim().equals("")) {
			return true;
		} else if (Integer.parseInt(probability) < randn) {
			return true;
		} else {
			return false;
		}
	}
	private void request() {		
	}
}
