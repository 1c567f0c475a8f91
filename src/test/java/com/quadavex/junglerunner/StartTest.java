/*
 * The activity's layout is checked: the first child of the content view is a RelativeLayout that
 * holds the game view and then the ad banner. The resolver, its context and Gdx.app must all point
 * at this activity. The Device then draws frames until the splash hands over to the menu.
 */
package com.quadavex.junglerunner;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the activity in its host, then the game run on the device stand-in to the menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void activityStartsTheGameAndTheSplashHandsOverToTheMenu() throws Exception {
		Device device = new Device();
		SquirellRunnerMainActivity activity = device.activity;
		ViewGroup content = activity.findViewById(android.R.id.content);
		RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
		assertSame(activity.gameView, layout.getChildAt(0));
		assertSame(activity.adView, layout.getChildAt(1));
		assertTrue(Resolver.myActionResolver instanceof ActionResolverAndroid);
		assertSame(activity, ActionResolverAndroid.context);
		assertSame(activity, Gdx.app);

		assertTrue(device.screen() instanceof RunnerSplash);
		// startToMenu draws frames until the splash is gone, and fails if that takes more than 60
		// s.
		assertTrue(device.startToMenu() instanceof RunnerMenuScreen);
	}
}
