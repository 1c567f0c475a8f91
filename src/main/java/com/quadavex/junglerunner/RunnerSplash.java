/*
 * Shows a logo while assets load, then hands control to the main menu. The constructor starts
 * asset loading and cuts the logo region. Each render polls RunnerAssets.manager in update, and
 * once it reports done, it runs getLoadAssets a single time and switches the game to
 * RunnerMenuScreen.
 */
package com.quadavex.junglerunner;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class RunnerSplash implements Screen {
	private OrthographicCamera camera;
	private SpriteBatch batch;
	private Texture texture;
	private TextureRegion region;
	int frustrumwidth = 960, frustrumheight = 640;
	private Game splashGameObj;
	PrefrenceHighscore sharedPref;
	static long time;
	public static boolean soundState =true;
	boolean justOnce;
	private float stateTime;

	public RunnerSplash(StartGame startGame) {
		RunnerAssets.loadAssets();
		justOnce = true;
		this.splashGameObj = startGame;
		camera = new OrthographicCamera(frustrumwidth, frustrumheight);
		camera.position.set(frustrumwidth / 2, frustrumheight / 2, 0);
		batch = new SpriteBatch();
		texture = new Texture(Gdx.files.internal("data/logo.jpg"));
		texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// Cuts a 246x123 area at (2,60) out of the logo texture.
		region = new TextureRegion(texture, 2, 60, 246, 123);
		sharedPref = new PrefrenceHighscore();
	}

	@Override
	public void render(float delta) {

		update();
		draw();
	}

	private void draw() {
		camera.update();
		Gdx.gl.glClearColor(1f, 1f, 1f, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		batch.setProjectionMatrix(camera.combined);
		batch.disableBlending();
		batch.begin();
		// Drawn at double scale from its lower-left corner: y is 320 - 61 = 259, so the 492x246
		// logo spans x 250 to 742 and y 259 to 505 in the 960x640 view.
		batch.draw(region, 250, frustrumheight / 2 - region.getRegionHeight()
				/ 2, 0, 0, region.getRegionWidth(), region.getRegionHeight(),
				2, 2, 0);
		batch.end();
	}

	
	private boolean isAssestLoaded;
	
	private void update() {
		// The flag makes getLoadAssets run once, even though manager.update() keeps returning
		// true; the menu is created only after that call has run.
		if (RunnerAssets.manager.update() && (!isAssestLoaded)) {
			isAssestLoaded = true;
			RunnerAssets.getLoadAssets();
		}
		
		if (isAssestLoaded)
		{
			splashGameObj.setScreen(new RunnerMenuScreen(splashGameObj));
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
		texture.dispose();
	}

}
