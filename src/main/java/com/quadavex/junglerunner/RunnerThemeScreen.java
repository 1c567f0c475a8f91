/*
 * Theme picker that shows summer and winter choices over a scrolling background and records the
 * pick before moving on to the level screen. Each render runs updateTheme, which handles the back
 * key, scrolls the two background copies and tests taps. It then runs drawTheme, which slides the
 * choice panel down by 10 per frame from the given start offset until it is no longer positive.
 * The pick is passed on through the static themeValue and bonusValue fields.
 */
package com.quadavex.junglerunner;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class RunnerThemeScreen implements Screen {
	/**
	 * themeValue and bonusValue become 1 for summer and 2 for winter; they start at 0 and keep the
	 * last pick.
	 */
	public static int themeValue = 0, bonusValue = 0, Life = 0;
	int frustrumwidth = 1024, frustrumheight = 512;
	private OrthographicCamera camera = new OrthographicCamera(frustrumwidth,
			frustrumheight);
	private SpriteBatch batch = new SpriteBatch();
	private Game ThemeGameObj;
	private Rectangle winterThemRect, summerThemRect;
	private Vector3 touchPoint;
	private int BonusTypeInt, ThemeInt;
	private Texture texture;
	private TextureRegion region;
	private static float BG_X = 0; // BG x position
	private static float newBGX = 1024; // second bg x position
	static long time;

	/**
	 * Static, so the slide offset is shared by all instances.
	 */
	static int startingPos;

	/**
	 * ScreenStartingPos is where the slide starts; 640, for example, reaches 0 after 64 frames.
	 */
	public RunnerThemeScreen(Game menuGameObj, int ScreenStartingPos) {

		ThemeGameObj = menuGameObj;
		startingPos = ScreenStartingPos;
		winterThemRect = new Rectangle(240, 104, 229, 159);
		summerThemRect = new Rectangle(540, 100, 236, 169);
		touchPoint = new Vector3();
		if (Resolver.myActionResolver != null) {
			Resolver.myActionResolver.showAds(true);
		}
	}

	@Override
	public void render(float delta) {
		updateTheme();
		drawTheme();
	}

	private void drawTheme() {
		camera.position.set(frustrumwidth / 2, frustrumheight / 2, 0);
		Gdx.gl.glClearColor(1f, 1f, 1f, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		batch.setProjectionMatrix(camera.combined);
		batch.enableBlending();
		batch.begin();

		if (startingPos > 0) {
			startingPos -= 10;
		}
		batch.draw(RunnerAssets.mainmenuBG, BG_X, 0); // Background
		// Two copies 1024 apart tile the width, so one covers the gap the other leaves while
		// scrolling.
		batch.draw(RunnerAssets.mainmenuBG, newBGX, 0); // second copy for seamless scrolling
		batch.draw(RunnerAssets.MainMenuScreenTextureObj, 0, 0);
		batch.draw(RunnerAssets.blankRegion, 200, startingPos + 80);
		
		batch.draw(RunnerAssets.themeTextRegion, 380, startingPos+330);
		batch.draw(RunnerAssets.winterThemeRegion, 240, startingPos + 120);
		batch.draw(RunnerAssets.summerThemeRegion, 540, startingPos + 124);
		batch.end();
		camera.update();
	}

	private void updateTheme() {
		if (Gdx.input.isKeyPressed(Keys.BACK) && time < System.currentTimeMillis()) {
			// Pushes the menu's back-key deadline 400 ms ahead, so the held key does not also exit
			// from the new menu.
			RunnerMenuScreen.time = System.currentTimeMillis() + 400;
			if (Resolver.myActionResolver != null) {
				Resolver.myActionResolver.flurry("Back Key clicked");
			}
			ThemeGameObj.setScreen(new RunnerMenuScreen(ThemeGameObj));
		}
		// Unprojects every frame, so touchPoint already holds world coordinates when justTouched
		// is checked below.
		camera.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		BG_X -= 2; // scroll first bg left
		newBGX -= 2; // scroll second bg left

		// Wrap the first BG around once it has scrolled off screen
		if (BG_X + frustrumwidth - (4) < 0) {
			// With steps of 2 from 0, this fires when BG_X reaches -1022 and moves it to 1024,
			// while newBGX has reached 2, so the copies stay next to each other.
			BG_X = frustrumwidth;
		}

		// Wrap the second BG around once it has scrolled off screen
		if (newBGX + frustrumwidth - (4) < 0) {
			newBGX = frustrumwidth;
		}
		if (Gdx.input.justTouched()) {
			// Summer is tested first, but the rectangles span x 540 to 776 and 240 to 469 and do
			// not overlap, so at most one matches.
			if (summerThemRect.contains(touchPoint.x, touchPoint.y)) {
				RunnerAssets.playSound(RunnerAssets.clicksound);
				themeValue = 1;
				bonusValue = 1;
				if (Resolver.myActionResolver != null) {
					Resolver.myActionResolver.flurry("Summer Theme clicked");
				}
				ThemeGameObj.setScreen(new levelScreen(ThemeGameObj));
			} else if (winterThemRect.contains(touchPoint.x, touchPoint.y)) {
				RunnerAssets.playSound(RunnerAssets.clicksound);
				themeValue = 2;
				bonusValue = 2;
				if (Resolver.myActionResolver != null) {
					Resolver.myActionResolver.flurry("Winter Theme clicked");
				}
				ThemeGameObj.setScreen(new levelScreen(ThemeGameObj));
			}

		}
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		batch.dispose();
	}

}
