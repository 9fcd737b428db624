// Stand-in for the Unity Ads video network: a video plays until the player watches it out or
// skips it (finish), then the network reports how it ended.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public class UnityAds {
	public interface Listener {
		void onUnityAdsFinish(String placementId, boolean skipped);
	}

	private static String sPlaying;
	private static Listener sListener;

	public static void show(Activity activity, String placementId, Listener listener) {
		sPlaying = placementId;
		sListener = listener;
		Log.i("UnityAds", "video " + placementId + " playing");
	}

	/** The player's part: the playing video is watched out, or skipped. */
	public static void finish(boolean skipped) {
		Listener listener = sListener;
		sListener = null;
		if (listener != null) {
			Log.i("UnityAds", "video " + sPlaying + (skipped ? " skipped" : " watched out"));
			listener.onUnityAdsFinish(sPlaying, skipped);
		}
	}
}
