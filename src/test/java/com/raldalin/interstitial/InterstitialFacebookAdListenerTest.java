package com.raldalin.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.raldalin.core.AdunionListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialFacebookAdListenerTest {
	private int failures;
	private final Activity activity = Robolectric.buildActivity(Activity.class).get();
	private final InterstitialFacebook interstitial = new InterstitialFacebook(new AdunionListener() {
		@Override
		public void onAdLoaded() {
		}

		@Override
		public void onAdFailed() {
			failures++;
		}
	});
	private final InterstitialFacebookAdListener listener = new InterstitialFacebookAdListener(interstitial, activity);

	@Test
	public void failureReachedOnlyAfterThreeInARowWhileShown() {
		AdError error = new AdError(1001, "no fill");
		for (int n = 0; n < 3; n++) {
			listener.onError(null, error);
		}
		// Errors while not shown never reach onAdFailed.
		assertEquals(0, failures);
		interstitial.isShow = true;
		for (int n = 0; n < 3; n++) {
			listener.onError(null, error);
		}
		// While shown, three errors in a row give exactly one failure.
		assertEquals(1, failures);
	}

	@Test
	public void clickDestroysAdAndNextShowLoadsNewOne() {
		interstitial.preload(activity);
		InterstitialAd clicked = interstitial.mInterstitialAd;
		listener.onAdClicked(null);
		// A click nulls the ad, so the next preload builds a new one.
		assertNull(interstitial.mInterstitialAd);
		interstitial.isShow = true;
		interstitial.preload(activity);
		assertNotSame(clicked, interstitial.mInterstitialAd);
		shadowOf(Looper.getMainLooper()).idle();
		// Only the new ad's load shows anything, because isShow holds; the clicked ad never
		// displays.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
