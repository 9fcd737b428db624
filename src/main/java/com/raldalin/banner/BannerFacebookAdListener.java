/*
 * Feeds Facebook banner load results into the owning BannerFacebook's isLoaded flag and loadTimes
 * counter. A failure runs preload again with the stored activity. The third failure in a row
 * instead resets the counter and reports onAdFailed. A success resets the counter and reports
 * onAdLoaded. Both reports happen only while isShow is set.
 */
package com.raldalin.banner;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.raldalin.a.i;

class BannerFacebookAdListener implements AdListener{
   final BannerFacebook banner;
   private final Activity activity;
   BannerFacebookAdListener(BannerFacebook banner,Activity activity) {
      super();
	  this.banner = banner;
	  this.activity = activity;
   }
   
   @Override
	public void onError(Ad ad, AdError adError) 
	{
	   Log.e("J_BannerFaceBook",i.a((1<<20)|7) + "," + adError.getErrorMessage()+","+adError.getErrorCode());
	   banner.isLoaded = false;
	   banner.loadTimes++;
	   // retry loading until three attempts have failed, then report the failure
	   if(banner.loadTimes>=3)
	   {
		   // Clearing the count gives a later preload another three tries.
		   banner.loadTimes=0;
		   if(banner.getAdListener()!=null&&banner.isShow)
		   {
			   banner.getAdListener().onAdFailed();
		   }
		   return;
	   }
	   banner.preload(activity);
	}
   
	@Override
	public void onAdLoaded(Ad ad) 
	{
		Log.e("J_BannerFaceBook","fb b loaded");
		banner.isLoaded = true;
		banner.loadTimes=0;
		if(banner.getAdListener()!=null&&banner.isShow)
		{
			banner.getAdListener().onAdLoaded();
		}
	}

	@Override
	public void onAdClicked(Ad ad)
	{
	}
	
}
