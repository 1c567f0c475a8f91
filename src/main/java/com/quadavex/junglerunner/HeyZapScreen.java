/*
 * Popup screen over the main menu with three buttons that hand off to the platform through
 * Resolver: check-in, leaderboard and achievements. render runs updateHeyZap for input and then
 * drawHeyZap to paint the menu art, a dimming layer, the centred panel and its button art.
 * Check-in and leaderboard also store the heyZap preference and move on to levelScreen, while
 * achievements keeps this screen open. BACK returns to RunnerMenuScreen, throttled through the
 * shared RunnerMenuScreen.time cooldown.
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

public class HeyZapScreen implements Screen {

	int frustrumwidth = 1024, frustrumheight = 512;
	/**
	 * Integer division centres the panel: for a base region 500 wide, 512 - 250 gives x = 262.
	 * RunnerAssets must already be loaded when this object is built.
	 */
	float x = frustrumwidth / 2 - RunnerAssets.gameover_baseregn.getRegionWidth() / 2;
	float y = frustrumheight / 2 - RunnerAssets.gameover_baseregn.getRegionHeight() / 2;
	private OrthographicCamera camera = new OrthographicCamera(frustrumwidth, frustrumheight);
	private Vector3 touchPoint;
	TextureRegion region;
	Texture texture;
	Game heyzapGameObj;
	static long time; 
	private SpriteBatch batch;
	
	Rectangle CheckIn;
	Rectangle LeaderBoard;
	Rectangle Achievement;
	private PrefrenceHighscore pref;

	public HeyZapScreen(Game menuGameObj) {
		camera.position.set(frustrumwidth / 2, frustrumheight / 2, 0);
		this.heyzapGameObj = menuGameObj;
		batch = new SpriteBatch();
		touchPoint = new Vector3();
		
		// The panel is centred, so its top edge is also about y units below the top of the world.
		// These rows therefore sit 80, 170 and 260 units down from the panel top, and each is 78
		// tall.
		CheckIn = new Rectangle(320, y + 80, 365, 78);
		LeaderBoard = new Rectangle(320, y + 170, 365, 78);
		Achievement = new Rectangle(320, y + 260, 365, 78);
		pref=new PrefrenceHighscore();

	}

	public void render(float delta) {
		updateHeyZap();
		drawHeyZap();
	}

	private void updateHeyZap() {

		if (Gdx.input.isKeyPressed(Keys.BACK) && RunnerMenuScreen.time < System.currentTimeMillis()) {
			RunnerMenuScreen.time = System.currentTimeMillis() + 400;
			heyzapGameObj.setScreen(new RunnerMenuScreen(heyzapGameObj));
		}

		// Unprojected every frame, whether or not there is a touch; only the tap branch below
		// reads the result.
		camera.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

		if (Gdx.input.justTouched()) {
			if (Gdx.input.isKeyPressed(Keys.BACK) && time < System.currentTimeMillis()) {
				RunnerMenuScreen.time = System.currentTimeMillis() + 400;
				heyzapGameObj.setScreen(new RunnerMenuScreen(heyzapGameObj));
			}
		
			// button rectangles are laid out from the top edge, so the y axis is flipped
			if (CheckIn.contains(touchPoint.x, frustrumheight - touchPoint.y)) {
				// Example with y = 56: CheckIn covers 136 to 214 from the top, which is world y
				// 298 to 376, so a tap at world y 300 becomes 212 and hits it.
				if (Resolver.myActionResolver != null) {
					Resolver.myActionResolver.flurry("Checkin button clicked");

				}
				RunnerAssets.playSound(RunnerAssets.clicksound);
				if (Resolver.myActionResolver != null) {
					Resolver.myActionResolver.showCheckin();
				}
				// Writes the heyZap flag to PrefrenceHighscore before leaving for levelScreen; the
				// leaderboard branch does the same.
				pref.setheyZap(true);
				heyzapGameObj.setScreen(new levelScreen(heyzapGameObj));
				
			}

			else if (LeaderBoard.contains(touchPoint.x, frustrumheight - touchPoint.y)) {
				if (Resolver.myActionResolver != null) {
					Resolver.myActionResolver.flurry("leaderBoard button clicked");

				}
				RunnerAssets.playSound(RunnerAssets.clicksound);
				if (Resolver.myActionResolver != null) {
					Resolver.myActionResolver.showLeaderBoard();
				}
				pref.setheyZap(true);
				heyzapGameObj.setScreen(new levelScreen(heyzapGameObj));				
			}
			else if (Achievement.contains(touchPoint.x, frustrumheight - touchPoint.y)) {
				if (Resolver.myActionResolver != null) {
					Resolver.myActionResolver.flurry("Achievement button clicked");
				}
				// Achievements only calls out to the resolver; there is no screen change and no
				// preference write.
				RunnerAssets.playSound(RunnerAssets.clicksound);
				if (Resolver.myActionResolver != null) {
					Resolver.myActionResolver.showAchivment();
				}
			}
		}

	}

	private void drawHeyZap() {
		camera.update();
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		batch.setProjectionMatrix(camera.combined);
		batch.enableBlending();
		batch.begin();
		// Draw order sets the layering: menu art, then the dimming overlay, then the panel and its
		// button art, with the squirrel face on top.
		batch.draw(RunnerAssets.main_menuregn, 0, 0);
		batch.draw(RunnerAssets.transparent_bg, 0, 0);
		batch.draw(RunnerAssets.gameover_baseregn, x, y);
		batch.draw(RunnerAssets.heyzap_regn, x, y);
		batch.draw(RunnerAssets.squirrelFace_regn, 470, 390);
		
		
		
		batch.end();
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
		// Only the batch is released; all the drawn regions belong to RunnerAssets.
		batch.dispose();
	}

}
