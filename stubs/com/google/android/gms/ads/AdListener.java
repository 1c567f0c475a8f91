// Stand-in for the Google Mobile Ads SDK's ad listener (an ad service is not rebuilt here): the
// two callbacks the game overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
