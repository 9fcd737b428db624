// Stand-in for Facebook Audience Network (com.facebook.ads): only the members this game calls.
// A load answers once on the main looper, never inside loadAd(); a loaded ad shows once.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
	private final String mPlacementId;
	private InterstitialAdListener mListener;
	private boolean mLoaded, mLoading, mDestroyed;

	public InterstitialAd(Context context, String placementId) {
		mPlacementId = placementId;
	}

	public void setAdListener(InterstitialAdListener listener) {
		mListener = listener;
	}

	public void loadAd() {
		if (mLoading) {
			return;
		}
		mLoading = true;
		new Handler(Looper.getMainLooper()).post(() -> {
			mLoading = false;
			if (!mDestroyed) {
				mLoaded = true;
				mListener.onAdLoaded(this);
			}
		});
	}

	public boolean isAdLoaded() {
		return mLoaded;
	}

	public boolean show() {
		if (!mLoaded || mDestroyed) {
			return false;
		}
		mLoaded = false;
		Log.i("InterstitialAd", "interstitial " + mPlacementId + " shown");
		// Never sends onInterstitialDismissed; the real ad does when closed.
		mListener.onInterstitialDisplayed(this);
		return true;
	}

	public void destroy() {
		mDestroyed = true;
		mLoaded = false;
	}
}
