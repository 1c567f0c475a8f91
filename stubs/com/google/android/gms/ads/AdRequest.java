// Stand-in for the Google Mobile Ads SDK's ad request (an ad service is not rebuilt here): it only
// carries the request from the builder to loadAd.
package com.google.android.gms.ads;

public final class AdRequest {

	/** Error code that the ad views report when no ad was filled. */
	static final int ERROR_CODE_NO_FILL = 3;

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
