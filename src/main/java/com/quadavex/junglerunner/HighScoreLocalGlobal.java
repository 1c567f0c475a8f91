/*
 * Popup that lets the player choose local or global high scores, drawn over the main menu like the
 * other panels. On construction it asks for a player name if the stored one is still the
 * placeholder. After that, update handles taps each frame before draw paints the panel. The local
 * button opens Highscorescreen, while the global button asks Resolver to show the online board and
 * stays here. BACK is checked inside draw, using the shared RunnerMenuScreen.time cooldown.
 */
package com.quadavex.junglerunner;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class HighScoreLocalGlobal implements Screen {
	int frustrumwidth = 1024, frustrumheight = 512;
	Rectangle showLocalHighScorRectangle, showGlobalRectangle;
	private OrthographicCamera camera = new OrthographicCamera(frustrumwidth, frustrumheight);

	/**
	 * Centres the panel using integer division; RunnerAssets must be loaded before this screen is
	 * built.
	 */
	float x = frustrumwidth / 2 - RunnerAssets.gameover_baseregn.getRegionWidth() / 2;
	float y = frustrumheight / 2 - RunnerAssets.gameover_baseregn.getRegionHeight() / 2;

	private SpriteBatch batch;
	public PrefrenceHighscore settingCls;
	static long time;
	private Game gameObj;

	private Vector3 touchPoint;
	
	public HighScoreLocalGlobal(Game game) {
		camera.position.set(frustrumwidth / 2, frustrumheight / 2, 0);

		settingCls = new PrefrenceHighscore();
		gameObj = game;
		batch = new SpriteBatch();
		touchPoint = new Vector3();
		showLocalHighScorRectangle = new Rectangle();
		showGlobalRectangle = new Rectangle();
		// Each hit area takes its size from the same region that draw places at that spot, so
		// changing the art keeps taps aligned. Unlike HeyZapScreen, these areas use world y
		// directly, measured from the bottom.
		showLocalHighScorRectangle.set(316, 81, RunnerAssets.localRegion.getRegionWidth(),
				RunnerAssets.localRegion.getRegionHeight());
		showGlobalRectangle.set(605, 81, RunnerAssets.globalRegion.getRegionWidth(),
				RunnerAssets.globalRegion.getRegionHeight());

		// ask for a name while the default placeholder is still stored
		if ("Enter Your Name".equals(settingCls.getUserName())) {

			// getTextInput shows the dialog without blocking; the listener receives the entered
			// text later, and the stored name is offered as the starting text.
			UserTextInputListener userInterface = new UserTextInputListener();
			Gdx.input.getTextInput(userInterface, "Kindly Enter Your Name to Show in Global Score",
					settingCls.getUserName());
		}

	}

	public void render(float delta) {
		update();
		draw();
	}

	private void draw() {
		camera.update();
		// This runs after update, so even if a tap already switched screens this frame, a BACK
		// press can still replace that screen with the menu.
		if (Gdx.input.isKeyPressed(Keys.BACK) && RunnerMenuScreen.time < System.currentTimeMillis()) {
			RunnerMenuScreen.time = System.currentTimeMillis() + 400;
			if (Resolver.myActionResolver != null) {
				Resolver.myActionResolver.flurry("Back Key clicked");
			}
			gameObj.setScreen(new RunnerMenuScreen(gameObj));
		}
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		batch.setProjectionMatrix(camera.combined);
		batch.enableBlending();
		batch.begin();

		batch.draw(RunnerAssets.main_menuregn, 0, 0);
		batch.draw(RunnerAssets.transparent_bg, 0, 0);
		batch.draw(RunnerAssets.gameover_baseregn, x, y);
		batch.draw(RunnerAssets.highscoreText_regn, 370, 310);
		batch.draw(RunnerAssets.globalRegion, 605, 81);
		batch.draw(RunnerAssets.localRegion, 316, 81);
		batch.draw(RunnerAssets.squirrelFace_regn, 470, 390);
		
		
		batch.end();
	}

	private void update() {
		// Unprojects every frame, so touchPoint holds the current pointer position even when
		// nothing was tapped.
		camera.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		if (Gdx.input.justTouched()) {
			if (showLocalHighScorRectangle.contains(touchPoint.x, touchPoint.y)) {
				RunnerAssets.playSound(RunnerAssets.clicksound);
				if (Resolver.myActionResolver != null) {
					Resolver.myActionResolver.flurry("Local HighScore button clicked");
				}
				gameObj.setScreen(new Highscorescreen(gameObj, 640));
			}
			// Tested as a separate if rather than an else-if; it plays the click and hands over to
			// the resolver but keeps this screen.
			if (showGlobalRectangle.contains(touchPoint.x, touchPoint.y)) {
				RunnerAssets.playSound(RunnerAssets.clicksound);
				if (Resolver.myActionResolver != null) {
					Resolver.myActionResolver.flurry("Local HighScore button clicked");

				}
				if (Resolver.myActionResolver != null) {
					Resolver.myActionResolver.showGlobalScore();
				}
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
		// Only the batch is owned here; the regions come from RunnerAssets.
		batch.dispose();
	}

}
