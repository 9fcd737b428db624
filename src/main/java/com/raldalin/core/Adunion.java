package com.raldalin.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.raldalin.banner.BannerFacebook;
import com.raldalin.interstitial.InterstitialFacebook;
import com.raldalin.interstitial.UnityAdListener;
import com.unity3d.ads.UnityAds;

/**
 * The ad union of one activity: a Facebook banner and interstitial, a Unity video ad and links.
 */
public class Adunion {
	public static final int IAD_TYPE_GAMESTART = 1;
	public static final int IAD_TYPE_GAMEPAUSE = 2;
	public static final int IAD_TYPE_GAMEGIFT = 3;
	public static final int IAD_TYPE_GAMEEXIT = 4;
	public static final int LINK_TYPE_MOREGAME = 1;
	public static final int LINK_TYPE_GAMESCORE = 2;
	private static final String TAG = "Adunion";
	private static final String VIDEO_AD_ID = "5";
	private static final String VIDEO_PLACEMENT_ID = "YOUR_VIDEO_PLACEMENT_ID";
	private static final String MORE_GAME_URL = "http://apps.moregames.example/";
	// Banner positions 0..8 are a 3x3 grid read row by row.
	private static final int[] BANNER_ROWS = { Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };
	private static final int[] BANNER_COLUMNS = { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT };
	private static Adunion sInstance;

	private final Activity mActivity;
	private final BannerFacebook mBanner;
	private final InterstitialFacebook mInterstitial;
	private UnityAdListener mUnityAdListener;
	private int mBannerPosition;

	private Adunion(Activity activity) {
		mActivity = activity;
		mBanner = new BannerFacebook(new AdunionListener() {
			@Override
			public void onAdLoaded() {
				attachBanner();
			}

			@Override
			public void onAdFailed() {
				detachBanner();
			}
		});
		mInterstitial = new InterstitialFacebook(new AdunionListener() {
			@Override
			public void onAdLoaded() {
				Log.i(TAG, "interstitial loaded");
			}

			@Override
			public void onAdFailed() {
				Log.e(TAG, "interstitial failed to load");
			}
		});
	}

	/** One instance for one activity; a new activity gets its own. */
	public static Adunion getInstance(Activity activity) {
		// Compared by identity, so a recreated activity gets a new instance with new ad objects.
		if (sInstance == null || sInstance.mActivity != activity) {
			sInstance = new Adunion(activity);
		}
		return sInstance;
	}

	public void preloadInterstitialAd() {
		// isShow is cleared so the load ends without displaying the interstitial.
		mInterstitial.isShow = false;
		mInterstitial.preload(mActivity);
	}

	/** Ad id "5" plays the video ad; any other id shows an interstitial. */
	public void showInterstitial(String adId) {
		// The constant is the receiver, so a null adId takes the interstitial path.
		if (!VIDEO_AD_ID.equals(adId)) {
			Log.i(TAG, "interstitial for ad id " + adId);
			showInterstitial();
			return;
		}
		UnityAds.show(mActivity, VIDEO_PLACEMENT_ID, new UnityAds.Listener() {
			@Override
			public void onUnityAdsFinish(String placementId, boolean skipped) {
				// Without a listener set, the finish is dropped; with one, completion always comes
				// before close.
				if (mUnityAdListener != null) {
					mUnityAdListener.onVideoCompleted(skipped);
					mUnityAdListener.onVideoClosed();
				}
			}
		});
	}

	public void showInterstitialAd(int type) {
		Log.i(TAG, "interstitial for display point " + type);
		showInterstitial();
	}

	private void showInterstitial() {
		// Flags are set before show or preload so that a load still pending shows the ad once it
		// ends.
		mInterstitial.isShow = true;
		mInterstitial.isAdClosed = false;
		// A null ad, after destroyInterstitialAd or a click, is rebuilt by preload.
		if (mInterstitial.mInterstitialAd != null && mInterstitial.mInterstitialAd.isAdLoaded()) {
			mInterstitial.mInterstitialAd.show();
		} else {
			mInterstitial.preload(mActivity);
		}
	}

	public void stopLoadingInterstitialAd() {
		// Only the flag changes; a pending load then ends without showing.
		mInterstitial.isAdClosed = true;
	}

	public void preloadBannerAd() {
		mBanner.preload(mActivity);
	}

	public void showBannerAd(int position) {
		// Stored first: attachBanner reads it now, or when a pending load ends.
		mBannerPosition = position;
		mBanner.isShow = true;
		// Positions outside 0..8 throw ArrayIndexOutOfBoundsException once attachBanner runs.
		if (mBanner.isLoaded) {
			attachBanner();
		} else {
			mBanner.preload(mActivity);
		}
	}

	public void closeBannerAd() {
		// Cleared so that a load ending later does not put the banner back.
		mBanner.isShow = false;
		detachBanner();
	}

	private void attachBanner() {
		// A view that still has a parent cannot be added again; addContentView would throw
		// IllegalStateException.
		detachBanner();
		// E.g. position 5: row 5 / 3 = 1 (CENTER_VERTICAL), column 5 % 3 = 2 (RIGHT).
		int gravity = BANNER_ROWS[mBannerPosition / 3] | BANNER_COLUMNS[mBannerPosition % 3];
		mActivity.addContentView(mBanner.mAdView, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
		Log.i(TAG, "banner on screen at position " + mBannerPosition);
	}

	private void detachBanner() {
		if (mBanner.mAdView != null && mBanner.mAdView.getParent() != null) {
			((ViewGroup) mBanner.mAdView.getParent()).removeView(mBanner.mAdView);
			Log.i(TAG, "banner off screen");
		}
	}

	public void linkTo(int type) {
		String uri = null;
		if (type == LINK_TYPE_MOREGAME) {
			uri = MORE_GAME_URL;
		} else if (type == LINK_TYPE_GAMESCORE) {
			// The market details page of this app's own package.
			uri = "market://details?id=" + mActivity.getPackageName();
		}
		// Any other type opens nothing.
		if (uri != null) {
			mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
		}
	}

	public void setUnityAdListener(UnityAdListener listener) {
		mUnityAdListener = listener;
	}

	public void destroyInterstitialAd() {
		// Nulled so the next preload builds a new ad and listener.
		if (mInterstitial.mInterstitialAd != null) {
			mInterstitial.mInterstitialAd.destroy();
			mInterstitial.mInterstitialAd = null;
		}
		mInterstitial.isLoaded = false;
		Log.i(TAG, "interstitial destroyed");
	}

	public void destroyBannerAd() {
		// Detached before destroy; nulling the view makes the next preload build a new one.
		closeBannerAd();
		if (mBanner.mAdView != null) {
			mBanner.mAdView.destroy();
			mBanner.mAdView = null;
		}
		mBanner.isLoaded = false;
		Log.i(TAG, "banner destroyed");
	}
}
