package com.raldalin.interstitial;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;
import com.raldalin.core.AdunionListener;

/**
 * One Facebook interstitial; its InterstitialFacebookAdListener keeps the load state and shows it
 * once loaded while isShow holds and isAdClosed does not.
 */
public class InterstitialFacebook {
	private static final String PLACEMENT_ID = "YOUR_INTERSTITIAL_PLACEMENT_ID";
	public boolean isLoaded;
	public boolean isShow;
	public boolean isAdClosed;
	int loadTimes;
	public InterstitialAd mInterstitialAd;
	final AdunionListener mAdListener;

	public InterstitialFacebook(AdunionListener adListener) {
		mAdListener = adListener;
	}

	public void preload(Activity activity) {
		// Built once and reused until nulled, as destroyInterstitialAd and a click do; then a new
		// ad and listener are made.
		if (mInterstitialAd == null) {
			mInterstitialAd = new InterstitialAd(activity, PLACEMENT_ID);
			mInterstitialAd.setAdListener(new InterstitialFacebookAdListener(this, activity));
		}
		mInterstitialAd.loadAd();
	}
}
