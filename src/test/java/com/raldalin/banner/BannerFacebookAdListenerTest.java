package com.raldalin.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.ads.AdError;
import com.raldalin.core.AdunionListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerFacebookAdListenerTest {
	private int failures;
	private final BannerFacebook banner = new BannerFacebook(new AdunionListener() {
		@Override
		public void onAdLoaded() {
		}

		@Override
		public void onAdFailed() {
			failures++;
		}
	});
	private final BannerFacebookAdListener listener =
			new BannerFacebookAdListener(banner, Robolectric.buildActivity(Activity.class).get());
	private final AdError error = new AdError(1001, "no fill");

	@Test
	public void failureReachedOnlyAfterThreeInARowWhileShown() {
		listener.onError(null, error);
		listener.onError(null, error);
		listener.onError(null, error);
		// Errors while the banner is not shown never reach onAdFailed.
		assertEquals(0, failures);
		banner.isShow = true;
		listener.onError(null, error);
		listener.onError(null, error);
		// A load ends the run: two errors before it and two after give no failure.
		listener.onAdLoaded(null);
		listener.onError(null, error);
		listener.onError(null, error);
		assertEquals(0, failures);
		// The third error in a row after the load reports exactly one failure.
		listener.onError(null, error);
		assertEquals(1, failures);
	}
}
