package com.raldalin.interstitial;

/**
 * Told how a video ad ended: onVideoCompleted(skip) first, then onVideoClosed().
 */
public interface UnityAdListener {
	/**
	 * skip is true when the video was skipped, not watched out.
	 */
	void onVideoCompleted(boolean skip);

	void onVideoClosed();
}
