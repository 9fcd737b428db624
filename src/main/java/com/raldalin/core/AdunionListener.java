package com.raldalin.core;

/**
 * What Adunion hears from an ad network's listener once a load has ended, while the ad is wanted.
 */
public interface AdunionListener {
	void onAdLoaded();

	/**
	 * The tests show it only after three failed loads in a row while shown.
	 */
	void onAdFailed();
}
