/*
 * Feeds Facebook interstitial events into the owning InterstitialFacebook through its isLoaded,
 * loadTimes, mInterstitialAd and mAdListener fields. A load failure retries through preload, and
 * the third failure in a row reports onAdFailed instead. A successful load resets the counter and
 * notifies the listener. If showing was requested and the ad has not been closed, it also shows
 * the ad at once.
 */
package com.raldalin.interstitial;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.raldalin.a.i;

class InterstitialFacebookAdListener implements InterstitialAdListener{
   final InterstitialFacebook interstitial;
   private final Activity activity;
   InterstitialFacebookAdListener(InterstitialFacebook interstitial,Activity activity) {
      super();
	  this.interstitial = interstitial;
	  this.activity = activity;
   }

	@Override
	public void onAdClicked(Ad ad)
	{
		// A click destroys the current ad and nulls the field, so the show step in onAdLoaded
		// finds null until the field is set again.
		if(interstitial.mInterstitialAd!=null)
		{
			interstitial.mInterstitialAd.destroy();
			interstitial.mInterstitialAd = null;

		}
	}

	@Override
	public void onAdLoaded(Ad ad) 
	{
		Log.e("J_InterstitialFaceBook", "fb i loaded");
		interstitial.isLoaded = true;
		interstitial.loadTimes = 0;
		if(interstitial.mAdListener!=null&&interstitial.isShow)
		{
			interstitial.mAdListener.onAdLoaded();
		}
		if(interstitial.isShow&&!interstitial.isAdClosed)
		{
			if(interstitial.mInterstitialAd!=null&&interstitial.mInterstitialAd.isAdLoaded())
		     interstitial.mInterstitialAd.show();
		}
		
	}

	@Override
	public void onError(Ad ad, AdError adError)
	{
		Log.e("J_InterstitialFaceBook", i.a((1<<22)|81) + adError.getErrorCode()+ ","+adError.getErrorMessage());
		interstitial.isLoaded = false;
		interstitial.loadTimes++;
		// retry loading until three attempts have failed, then report the failure
		if(interstitial.loadTimes>=3)
		{
			// Resetting gives the next preload a fresh run of three attempts.
			interstitial.loadTimes=0;
			if(interstitial.mAdListener!=null&&interstitial.isShow)
			{
				interstitial.mAdListener.onAdFailed();
			}
			return;
		}
		interstitial.preload(activity);
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {
	}
	
}
