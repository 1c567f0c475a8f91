package com.quadavex.junglerunner;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;

// Game class for controlling the logic and state of life cycles of the game
public class StartGame extends Game {
	public static final int START_ADDS = 1;
	public static final int GIFT_ADDS = 2;
	public static final int END_ADDS = 3;
	public static final int EXIT_ADDS = 4;


	public static boolean isActivated;

	@Override
	public void create() {

		// On platforms other than Android the game is marked activated right away; on Android this
		// flag starts false.
		if (Gdx.app.getType() != Application.ApplicationType.Android) {
			isActivated = true;
		}
		setScreen(new RunnerSplash(this));
	}

	/**
	 * Every screen is built new when it is opened, so the one left here is released. It may still
	 * be drawing this frame, so that happens at the start of the next one.
	 */
	@Override
	public void setScreen(Screen screen) {
		final Screen left = getScreen();
		super.setScreen(screen);
		if (left != null) {
			Gdx.app.postRunnable(new Runnable() {
				public void run() {
					left.dispose();
				}
			});
		}
	}

	@Override
	public void dispose() {
		// The shared asset manager is released when the game shuts down.
		RunnerAssets.manager.clear();
	}

}
