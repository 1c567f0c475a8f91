// Stand-in for the Google Mobile Ads SDK's ad size (an ad service is not rebuilt here): the banner
// size only.
package com.google.android.gms.ads;

public final class AdSize {

	/**
	 * Carries no size in this stub; the SDK's banner is 320 by 50.
	 */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
