package com.quadavex.junglerunner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Android host for the game: it sets up banner and interstitial ads, keeps the screen awake, and
 * passes the message handlers below to ActionResolverAndroid so game code can reach the Android UI
 * thread.
 */
public class SquirellRunnerMainActivity extends AndroidApplication {

	/**
	 * These are the msg.what codes the game sends to the banner and interstitial handlers.
	 */
	private final int SHOW_ADS = 1;
	private final int HIDE_ADS = 0;

	private SharedPreferences mPref;
	private SharedPreferences mPrefs;
	private SharedPreferences preferences;

	RelativeLayout _myreladd, _myRelativeLayout;

	// local variable for storing context of activity
	Context cont;

	// storing in app purchase data
	Bundle buyIntentBundle;
	PendingIntent pendingIntent;

	private RelativeLayout apploveinadd;

	public static ServiceConnection mServiceConn;

	// Main layout for displaying ads and views
	RelativeLayout rlLayout;

	// for facebook and flurry analytics constants
	public String scorePostOnFB;
	Handler fHandler;
	static String FACEBOOK_UPDATE_MSG, FACEBOOK_SIGNIN_FAILED,
			FACEBOOK_UPDATE_SUCCESS, FACEBOOK_UPDATE_FAILURE;

	// ads variable
	AdView adView;
	private InterstitialAd interstitialAd;
	AdRequest adRequest;

	// layout for views
	View gameView, heyzapView;

	// PrefrenceHighscore preferences variable ;
	PrefrenceHighscore prefRemoveAdds;

	RelativeLayout.LayoutParams adParams;

	// for powermanager
	private PowerManager.WakeLock wl;

	// Activity class to be passed as reference
	Activity act;

	/**
	 * method when the application starts
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPref = getPreferences(MODE_PRIVATE);

		// The values read here are thrown away, so these two calls have no effect on state.
		mPref.getString("access_token", null);
		mPref.getLong("access_expires", 0);

		// The interstitial is shown as soon as it loads, so starting the app can show an ad at
		// once.
		// set ad unit id and on which device it will display
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

		adRequest = new AdRequest.Builder().build();

		interstitialAd.loadAd(adRequest); // load request for ads
		interstitialAd.setAdListener(new AdListener() {

			// whenever ad loaded this method automatically called where we decides, what to do
			// when ads loaded
			public void onAdLoaded() {
				// call display ad method here
				interstitialAd.show();
			}

			public void onAdFailedToLoad(int errorCode) {
			}
		});
		// This is a second load of the same request, started after the listener is set, so a load
		// that ends before the listener is attached still gets shown.
		interstitialAd.loadAd(adRequest);

		adView = new AdView(this);

		adView.setAdSize(AdSize.BANNER);
		// set ad unit id and on which device it will display
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		// This local shadows the adRequest field; the field stays as the request that the
		// interstitial handler reuses.
		AdRequest adRequest = new AdRequest.Builder().build();
		// initializing adView
		adView.loadAd(adRequest);

		// The window features must be requested before any setContentView call, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		// This layout is later replaced by rlLayout, which becomes the visible content.
		setContentView(R.layout.main);

		// Here we creating configuration on the basis of which libgdx
		// Initialize ourselves
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();

		act = this;

		// false selects the OpenGL ES 1.x backend, which matches the GL10 calls made in the
		// screens.
		cfg.useGL20 = false; // if we use openGL-2 then true
		cfg.useAccelerometer = true;
		cfg.useCompass = true;

		// For banner layout

		rlLayout = new RelativeLayout(this);
		cont = this.getApplicationContext();
		// start game initialize with ActionresolverAndroid class
		gameView = initializeForView(new Resolver(new ActionResolverAndroid(
				this, handler, handlerFB, feedbackHandler, versionHandler,
				handlerInAppBilling, handlerAddRight, queryPurchase,
				interstitialOnExitHandler, globalScoreHandler,
				applovinInterstial, handlerMobileCore, biscootHandler)), cfg);

		rlLayout.addView(gameView); // adding gameview to main layout
		// The banner is added after the game view so it draws on top of it.
		rlLayout.addView(adView); // adding ads view to main created gameLayout

		PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
		// power manager is used here to do not dim the screen on device
		wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK,
				"DoNotDimScreen");

		// show main layout
		setContentView(rlLayout);
		// preferences
		prefRemoveAdds = new PrefrenceHighscore();
	};

	/**
	 * biscoot handler, does nothing
	 */
	protected Handler biscootHandler = new Handler() {
		@Override
		// method to accept data from application
		public void handleMessage(Message msg) {
		}

	};

	/**
	 * mobile core handler, does nothing
	 */
	protected Handler handlerMobileCore = new Handler() {
		@Override
		// method to accept data from application
		public void handleMessage(Message msg) {
		}
	};

	/**
	 * interstitial handler, loads and shows an interstitial ad on request
	 */
	protected Handler interstitialOnExitHandler = new Handler() {
		@Override
		// method to accept data from application
		public void handleMessage(Message msg) {
			// SHOW_ADS replaces the listener and loads a new interstitial that shows itself on
			// load; HIDE_ADS does nothing.
			switch (msg.what) {
			case SHOW_ADS:
				interstitialAd.setAdListener(new AdListener() {

					// whenever ad loaded this method automatically called where we decides, what to
					// do when ads loaded
					public void onAdLoaded() {
						interstitialAd.show();
					}

					public void onAdFailedToLoad(int errorCode) {

					}
				});
				interstitialAd.loadAd(adRequest);
				break;
			case HIDE_ADS:
				break;
			}
			Gdx.app.log("Add", "In ShowStartApp Hanlder");
		}
	};

	/**
	 * applovin interstitial handler, does nothing
	 */
	protected Handler applovinInterstial = new Handler() {
		@Override
		// method to accept data from application
		public void handleMessage(Message msg) {

		}

	};

	/**
	 * inappbilling handler, does nothing
	 */
	public Handler handlerInAppBilling = new Handler() {
		@Override
		// method to accept data from application
		public void handleMessage(Message msg) {

		}

	};

	/**
	 * querypurchase handler, does nothing
	 */
	public Handler queryPurchase = new Handler() {
		@Override
		public void handleMessage(Message msg) {
		}
	};

	/**
	 * banner ad handler, shows or hides the banner
	 */

	protected Handler handler = new Handler() {
		@Override
		// method to accept data from application
		public void handleMessage(Message msg) {
			// Handler callbacks run on the thread the handler was created on, here the UI thread,
			// so changing the view's visibility here is allowed.
			switch (msg.what) {

			case HIDE_ADS:
				adView.setVisibility(View.GONE);
				break;

			case SHOW_ADS:
				Gdx.app.log("Add", "Banenr Ad SHown");
				// call here to display ads
				adView.setVisibility(View.VISIBLE);

				break;
			}
		}

	};

	/**
	 * add related right handler, does nothing
	 */
	protected Handler handlerAddRight = new Handler() {
		@Override
		// method to accept data from application
		public void handleMessage(Message msg) {
		}
	};

	/**
	 * Handler for facebook which will handle our messages from main thread and
	 * will know on which ui portion it will like to update
	 */
	protected Handler handlerFB = new Handler() {
		@Override
		// method to accept data from application
		public void handleMessage(Message msg) {

			switch (msg.what) {

			// SHOW_ADS is the only message code this handler acts on; ShowFacebook does nothing.
			case SHOW_ADS:
				ShowFacebook();
				break;
			}
		}

	};

	/**
	 * not using just for name separation
	 */
	protected Handler feedbackHandler = new Handler() {
		@Override
		// method to accept data from application
		public void handleMessage(Message msg) {
		}
	};

	/**
	 * not used, just for identification
	 */
	protected Handler versionHandler = new Handler() {
		@Override
		// method to accept data from application
		public void handleMessage(Message msg) {
		}
	};
	/**
	 * handler for global score
	 */
	protected Handler globalScoreHandler = new Handler() {
		@Override
		// method to accept data from application
		public void handleMessage(Message msg) {
		}

	};

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	/**
	 * method to release the assets from memory when the activity finishes
	 */
	@Override
	public void finish() {
		super.finish();
		// The shared asset manager is cleared when the activity finishes, so the game can't be
		// resumed in this process without reloading assets.
		RunnerAssets.manager.clear();
	}

	/**
	 * disable back on mobile devices
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	}

	@Override
	public void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}

	/**
	 * method call when application screen comes in the resume mode
	 */
	@Override
	protected void onResume() {

		// The return value is ignored.
		prefRemoveAdds.getaddEnable();
		super.onResume();
		wl.acquire();

	}

	/**
	 * pausing state of the screen
	 */
	@Override
	protected void onPause() {
		super.onPause();
		wl.release();
	}

	/**
	 * facebook hook, does nothing
	 */
	public void ShowFacebook() {
	}

	final Runnable mUpdateFacebookNotification = new Runnable() {
		public void run() {
			Toast.makeText(getBaseContext(), FACEBOOK_UPDATE_MSG,
					Toast.LENGTH_LONG).show();
		}
	};

	/**
	 * clears the stored facebook access token
	 */
	public void OnDestroy() {
		super.onDestroy();
		if (preferences != null) {

			// Each edit() call opens its own editor, so these puts are never committed by the
			// commit below.
			preferences.edit().putString("access_token", null);
			preferences.edit().putLong("access_expires", 0);
			preferences.edit().commit();
		}
	}

}
