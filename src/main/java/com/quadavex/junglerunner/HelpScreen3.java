/*
 * Third and last help page, which shows hazards animated by a running clock and offers the way
 * into level selection. render calls update and then draw each frame. update maps touches into the
 * fixed 1024x512 world the camera shows: the left arrow goes back to HelpScreen2, the play button
 * opens levelScreen, and BACK returns to RunnerMenuScreen. stateTime and rotate are both advanced
 * inside draw, so each drawn frame moves the animations by the elapsed time and the play-button
 * rays by one degree.
 */
package com.quadavex.junglerunner;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class HelpScreen3 implements Screen {
	int frustrumwidth = 1024, frustrumheight = 512;
	OrthographicCamera camera = new OrthographicCamera(frustrumwidth, frustrumheight);
	Vector3 touchPoint;
	Game gameObj;
	SpriteBatch batch;
	
	
	/**
	 * Angle in degrees for the rays behind the play button, stepped down once per drawn frame.
	 */
	float rotate = 360;
	Rectangle nextbtnRect,backRectangle,playbtnRect;
	BitmapFont helpfont;
	
	
	
	public HelpScreen3(Game gameObj) {
		camera.position.set(frustrumwidth / 2, frustrumheight / 2, 0);
	
		this.gameObj = gameObj;
		batch = new SpriteBatch();
		touchPoint = new Vector3();
		
		// This font is taken from RunnerAssets, and dispose does not release it.
		helpfont=RunnerAssets.helpfont;

		
		nextbtnRect = new Rectangle(930, 5, 69, 66);
		backRectangle = new Rectangle(20, 5, 69, 66);
		// The same bounds as the play_btnregn draw below (950, 7, 50x76).
		playbtnRect = new Rectangle(950, 7, 50,76);
		
		if (Resolver.myActionResolver != null) {
			Resolver.myActionResolver.showAds(false);
			Resolver.myActionResolver.adjustAddsRight(false);
		}	
	}

	public void render(float delta) {
		update();
		draw();
	}
	/**
	 * Seconds since this screen was created, summed from frame deltas; it selects the frame of
	 * each looping animation.
	 */
	float stateTime;
	private void draw() {
		camera.update();
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		batch.setProjectionMatrix(camera.combined);
		batch.enableBlending();
		batch.begin();

		
		batch.draw(RunnerAssets.bg, 0, 0);
		
		helpfont.draw(batch, "Make Lucy run through beautiful landscapes escaping pits", 10, 490);
		helpfont.draw(batch, " and  obstacles while grabbing awesome Power-ups!", 10, 450);
		helpfont.draw(batch, " Simply tap on screen to jump, Tap Again for double jump", 10, 410);		
		batch.draw(RunnerAssets.help3text, 210, 300);
		
		stateTime += Gdx.graphics.getDeltaTime();
		// Bamboo posts are stretched to 74x138, and each animated item is drawn after its post so
		// it appears on top.
		batch.draw(RunnerAssets.sumbamboomiddle, 210, 20,74,138);
		// With looping on, getKeyFrame wraps stateTime around the animation length, so the insect
		// keeps cycling however long the page stays open.
		batch.draw(RunnerAssets.insectAnimation1.getKeyFrame(stateTime, true), 205, 150);
		
		batch.draw(RunnerAssets.sumbamboomiddle, 510, 20,74,138);
		batch.draw(RunnerAssets.trapaanimation1.getKeyFrame(stateTime, true), 500, 140,90,128);
		
		batch.draw(RunnerAssets.sumbamboomiddle, 770, 20,74,138);
		batch.draw(RunnerAssets.spring_anim1.getKeyFrame(stateTime, true), 760, 150);
		
		// Only the back arrow is drawn here; it lines up with backRectangle at x 20.
		batch.draw(RunnerAssets.nextbtn, 20, 5, 69, 66);
		// The rays are drawn at half the region size with the origin at a quarter of it, which is
		// the centre of the drawn area, so they spin in place behind the play button drawn next.
		batch.draw(RunnerAssets.play_btnRaysregn, 870, -50,
				RunnerAssets.play_btnRaysregn.getRegionWidth() / 4, RunnerAssets.play_btnRaysregn.getRegionHeight() / 4,
				RunnerAssets.play_btnRaysregn.getRegionWidth() / 2,
				RunnerAssets.play_btnRaysregn.getRegionHeight() / 2, 1, 1, rotate, false);
		
		batch.draw(RunnerAssets.play_btnregn, 950, 7,50,76);

		// Same countdown as HelpScreen2: 0 becomes -1 for one frame, and then the angle resets to
		// 360.
		if(rotate<0)
			rotate=360;
		else
			rotate--;
		
		batch.end();
	}

	private void update() {
		if (Gdx.input.isKeyPressed(Keys.BACK) && RunnerMenuScreen.time < System.currentTimeMillis()) {
			RunnerMenuScreen.time = System.currentTimeMillis() + 400;
			gameObj.setScreen(new RunnerMenuScreen(gameObj));
		}
		if (Gdx.input.justTouched()) {
			camera.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			
			// Back is tested first; the back area spans x 20 to 89 and the play area x 950 to
			// 1000, so a tap can match only one of them.
			if (backRectangle.contains(touchPoint.x, touchPoint.y)) {
				RunnerAssets.playSound(RunnerAssets.clicksound);
				gameObj.setScreen(new HelpScreen2(gameObj));
			}
			else if(playbtnRect.contains(touchPoint.x, touchPoint.y)){
				RunnerAssets.playSound(RunnerAssets.clicksound);
				gameObj.setScreen(new levelScreen(gameObj));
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
