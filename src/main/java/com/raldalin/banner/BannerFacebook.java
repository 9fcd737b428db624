package com.raldalin.banner;

import android.app.Activity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.raldalin.core.AdunionListener;

/**
 * One Facebook banner; its BannerFacebookAdListener keeps the load state.
 */
public class BannerFacebook {
	private static final String PLACEMENT_ID = "YOUR_BANNER_PLACEMENT_ID";
	public boolean isLoaded;
	public boolean isShow;
	int loadTimes;
	public AdView mAdView;
	private final AdunionListener mAdListener;

	public BannerFacebook(AdunionListener adListener) {
		mAdListener = adListener;
	}

	AdunionListener getAdListener() {
		return mAdListener;
	}

	public void preload(Activity activity) {
		// The view and its listener are made once, with the first activity passed; later calls
		// reload the same view.
		if (mAdView == null) {
			mAdView = new AdView(activity, PLACEMENT_ID, AdSize.BANNER_HEIGHT_50);
			mAdView.setAdListener(new BannerFacebookAdListener(this, activity));
		}
		mAdView.loadAd();
	}
}
