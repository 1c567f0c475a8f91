// Stand-in for the Flurry analytics SDK (an analytics service is not rebuilt here): sessions are
// started and ended, and nothing is recorded or sent.
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {

	private FlurryAgent() {
	}

	/**
	 * Empty in this stub, whereas Flurry starts a session here.
	 */
	public static void onStartSession(Context context, String apiKey) {
	}

	public static void onEndSession(Context context) {
	}
}
