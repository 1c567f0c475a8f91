/*
 * Tests drive the game's Android calls through the resolver that the activity registered, and
 * check only their visible effects under Robolectric: the banner's visibility, and the intents
 * recorded as started activities. Each test builds its own Device, so the resolver and the
 * activity come from the same start. Share calls are checked through the chooser wrapper, whose
 * EXTRA_INTENT extra carries the actual send intent.
 */
package com.quadavex.junglerunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The game's calls to Android through the ActionResolverAndroid that the activity made. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

	private SquirellRunnerMainActivity activity;
	private ShadowActivity shadow;
	private ActionResolver resolver;

	@Before
	public void startActivity() throws Exception {
		// Building the Device creates, starts and resumes the activity and sets up GL, so the
		// resolver is registered before any test runs.
		activity = new Device().activity;
		shadow = shadowOf(activity);
		// The field is static, so it is read after the Device is built to get the resolver of this
		// activity.
		resolver = Resolver.myActionResolver;
	}

	@Test
	public void showAdsHidesAndShowsTheBanner() {
		resolver.showAds(false);
		// Idling the main looper runs any tasks that showAds queued there, so the visibility read
		// afterwards sees them.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, activity.adView.getVisibility());
		resolver.showAds(true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
	}

	@Test
	public void shareStartsAChooserAroundAPlainTextSend() {
		resolver.share("100");
		// getNextStartedActivity takes the oldest recorded start, so each call here consumes one
		// intent.
		Intent chooser = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
	}

	@Test
	public void whatsAppSharingOpensTheStoreUntilWhatsAppIsInstalled() {
		// No package of that name is installed yet, so this first call opens the store page
		// instead of sharing.
		resolver.openWhatsAppSharing();
		Intent store = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.whatsapp&hl=en", store.getDataString());

		PackageInfo whatsApp = new PackageInfo();
		whatsApp.packageName = "com.whatsapp";
		// Installing the package on the shadow package manager changes the branch: the same call
		// now starts a chooser whose inner send names that package.
		shadowOf(activity.getPackageManager()).installPackage(whatsApp);
		resolver.openWhatsAppSharing();
		Intent chooser = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("com.whatsapp", send.getPackage());
	}

	@Test
	public void linksOpenTheirAddresses() {
		// Both links start view intents, and the two reads take them in call order.
		resolver.openUri();
		Intent moreApps = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
		assertEquals("http://moreapps.example/webmoreapp/games/latestGames.php?packagename=com.common.game",
				moreApps.getDataString());
		resolver.openUriRate();
		Intent rate = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.galaxy.runnergame.squirreljump",
				rate.getDataString());
	}
}
