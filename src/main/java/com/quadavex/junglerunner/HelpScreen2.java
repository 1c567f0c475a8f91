/*
 * Second page of the help sequence. Each frame, render runs update to handle input and then draw
 * to paint the page. The camera is centred on a fixed 1024x512 world with y pointing up, so
 * touches are unprojected into the same coordinates that the draw calls and button rectangles use.
 * Tapping the right arrow opens HelpScreen3, the left arrow returns to HelpScreen, and BACK
 * returns to RunnerMenuScreen. The ray angle in rotate is changed once per drawn frame, so the
 * spin speed follows the frame rate.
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

public class HelpScreen2 implements Screen {
	/**
	 * Sets the camera's visible world; every drawn coordinate and button rectangle below assumes
	 * this 1024 by 512 space.
	 */
	int frustrumwidth = 1024, frustrumheight = 512;
	OrthographicCamera camera = new OrthographicCamera(frustrumwidth, frustrumheight);
	Vector3 touchPoint;
	Game gameObj;
	SpriteBatch batch;
	
	/**
	 * Ray angle in degrees, shared by all six ray sprites; draw counts it down from 360 and wraps
	 * it.
	 */
	float rotate = 360;
	Rectangle backRectangle;
	Rectangle nextbtnRect;
	
	BitmapFont helpfont;
	
	
	
	public HelpScreen2(Game gameObj) {
		// Centring the camera on half the world size puts the origin at the bottom-left corner, so
		// world coordinates run from 0 to 1024 across and from 0 to 512 up.
		camera.position.set(frustrumwidth / 2, frustrumheight / 2, 0);
	
		this.gameObj = gameObj;
		batch = new SpriteBatch();
		touchPoint = new Vector3();
		
		// The font is taken from RunnerAssets rather than created here, so dispose leaves it
		// alone.
		helpfont=RunnerAssets.helpfont;

		
		// Tap area for the mirrored arrow drawn at x 1000 with width -69, which covers roughly x
		// 931 to 1000; the back area matches the unmirrored arrow drawn at x 20.
		nextbtnRect = new Rectangle(930, 5, 69, 66);
		backRectangle = new Rectangle(20, 5, 69, 66);
		// The ad calls are skipped when no action resolver has been set.
		if (Resolver.myActionResolver != null) {
			Resolver.myActionResolver.showAds(false);
			Resolver.myActionResolver.adjustAddsRight(false);
		}
	}

	public void render(float delta) {
		// Input is handled before drawing, so after a tap switches screens this page still draws
		// once more in the same frame.
		update();
		draw();
	}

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
		batch.draw(RunnerAssets.help2text, 200, 300);

		// rotating rays behind each pick-up
		batch.draw(RunnerAssets.help_rayregn, 40, 180, RunnerAssets.help_rayregn.getRegionWidth() / 2,
				RunnerAssets.help_rayregn.getRegionHeight() / 2, RunnerAssets.help_rayregn.getRegionWidth(),
				RunnerAssets.help_rayregn.getRegionHeight(), 1, 1, rotate, true);
		// Each pick-up is drawn after its ray so it sits on top, and each ray turns about its own
		// centre because the origin is half the region size.
		batch.draw(RunnerAssets.bonusRegion1, 65, 210,62,56);
		
		batch.draw(RunnerAssets.help_rayregn, 300, 180, RunnerAssets.help_rayregn.getRegionWidth() / 2,
				RunnerAssets.help_rayregn.getRegionHeight() / 2, RunnerAssets.help_rayregn.getRegionWidth(),
				RunnerAssets.help_rayregn.getRegionHeight(), 1, 1, rotate, true);
		batch.draw(RunnerAssets.bonusRegion2, 330, 210,62,51);
		
		batch.draw(RunnerAssets.help_rayregn, 560, 180, RunnerAssets.help_rayregn.getRegionWidth() / 2,
				RunnerAssets.help_rayregn.getRegionHeight() / 2, RunnerAssets.help_rayregn.getRegionWidth(),
				RunnerAssets.help_rayregn.getRegionHeight(), 1, 1, rotate, true);
		batch.draw(RunnerAssets.glowingPepper_regn, 570, 170,116,113);
		
		batch.draw(RunnerAssets.help_rayregn, 820, 180, RunnerAssets.help_rayregn.getRegionWidth() / 2,
				RunnerAssets.help_rayregn.getRegionHeight() / 2, RunnerAssets.help_rayregn.getRegionWidth(),
				RunnerAssets.help_rayregn.getRegionHeight(), 1, 1, rotate, true);
		batch.draw(RunnerAssets.acron_regn, 845, 205,54,62);
		
		batch.draw(RunnerAssets.help_rayregn, 160, 40, RunnerAssets.help_rayregn.getRegionWidth() / 2,
				RunnerAssets.help_rayregn.getRegionHeight() / 2, RunnerAssets.help_rayregn.getRegionWidth(),
				RunnerAssets.help_rayregn.getRegionHeight(), 1, 1, rotate, true);
		batch.draw(RunnerAssets.almond_regn, 205, 70,31,61);
		
		batch.draw(RunnerAssets.help_rayregn, 440, 40, RunnerAssets.help_rayregn.getRegionWidth() / 2,
				RunnerAssets.help_rayregn.getRegionHeight() / 2, RunnerAssets.help_rayregn.getRegionWidth(),
				RunnerAssets.help_rayregn.getRegionHeight(), 1, 1, rotate, true);
		batch.draw(RunnerAssets.coinRegion, 480, 80,42,42);// coin
		
		batch.draw(RunnerAssets.help_rayregn, 700, 40, RunnerAssets.help_rayregn.getRegionWidth() / 2,
				RunnerAssets.help_rayregn.getRegionHeight() / 2, RunnerAssets.help_rayregn.getRegionWidth(),
				RunnerAssets.help_rayregn.getRegionHeight(), 1, 1, rotate, true);
		batch.draw(RunnerAssets.pear_regn, 725, 55,72,82);
		
		
		
		
		
		
		// A negative width flips the arrow horizontally, so one texture serves as both the forward
		// button on the right and the back button at x 20.
		batch.draw(RunnerAssets.nextbtn, 1000, 5, -69, 66);
		batch.draw(RunnerAssets.nextbtn, 20, 5, 69, 66);

		// Steps down one degree per frame and jumps back to 360 once the angle is below zero, so 0
		// becomes -1, which is drawn for one frame, and then 360.
		if(rotate<0)
			rotate=360;
		else
			rotate--;
		
		batch.end();
	}

	private void update() {
		// RunnerMenuScreen.time is a shared cooldown: pressing BACK pushes it 400 ms ahead, so a
		// held key does not fire again straight away on the next screen.
		if (Gdx.input.isKeyPressed(Keys.BACK) && RunnerMenuScreen.time < System.currentTimeMillis()) {
			RunnerMenuScreen.time = System.currentTimeMillis() + 400;
			gameObj.setScreen(new RunnerMenuScreen(gameObj));
		}
		if (Gdx.input.justTouched()) {
			// Screen pixels have y pointing down; unproject turns them into world units with y
			// pointing up, which is what the rectangles use.
			camera.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			// The else-if means a single tap triggers at most one button.
			if (nextbtnRect.contains(touchPoint.x, touchPoint.y)) {
				RunnerAssets.playSound(RunnerAssets.clicksound);
				gameObj.setScreen(new HelpScreen3(gameObj));
			}
			else if (backRectangle.contains(touchPoint.x, touchPoint.y)) {
				RunnerAssets.playSound(RunnerAssets.clicksound);
				gameObj.setScreen(new HelpScreen(gameObj));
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
		// Only the batch is created by this screen; fonts and textures come from RunnerAssets.
		batch.dispose();
	}
}
