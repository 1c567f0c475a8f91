package com.quadavex.junglerunner;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	static {
		GdxNativesLoader.disableNativesLoading = true;
	}

	@Test
	public void activityStartsWithGameViewAndBanner() {
		SquirellRunnerMainActivity activity = Robolectric.buildActivity(SquirellRunnerMainActivity.class)
				.create().start().resume().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
		assertSame(activity.gameView, layout.getChildAt(0));
		assertSame(activity.adView, layout.getChildAt(1));
		assertTrue(Resolver.myActionResolver instanceof ActionResolverAndroid);
		assertSame(activity, ActionResolverAndroid.context);
		assertSame(activity, Gdx.app);
	}
}
