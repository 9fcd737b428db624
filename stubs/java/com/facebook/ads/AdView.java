// Stand-in for Facebook Audience Network (com.facebook.ads): only the members this game calls.
// The banner is a plain coloured View; a load answers on the main looper, never inside loadAd().
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {
	private AdListener mListener;
	private boolean mLoading, mDestroyed;

	public AdView(Context context, String placementId, AdSize size) {
		super(context);
		setBackgroundColor(Color.DKGRAY);
		float density = context.getResources().getDisplayMetrics().density;
		setMinimumWidth((int) (320 * density));
		setMinimumHeight((int) (50 * density));
	}

	public void setAdListener(AdListener listener) {
		mListener = listener;
	}

	/**
	 * Always ends in onAdLoaded; the real AdView can call onError.
	 */
	public void loadAd() {
		if (mLoading) {
			return;
		}
		mLoading = true;
		new Handler(Looper.getMainLooper()).post(() -> {
			mLoading = false;
			if (!mDestroyed) {
				mListener.onAdLoaded(this);
			}
		});
	}

	public void destroy() {
		mDestroyed = true;
	}
}
