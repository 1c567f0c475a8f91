// Stand-in for the Google Mobile Ads SDK's banner view (an ad service is not rebuilt here): a
// plain, empty View that the game can add to its layout, show and hide; no ad is ever filled.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/** No ad is served, so the banner stays empty. */
	public void loadAd(AdRequest request) {
	}
}
