/*
 * Shows the three stored high scores over the menu background, with a panel that slides down into
 * place. The constructor takes the starting offset cordY. Each render runs update and then draw,
 * and draw lowers cordY by 10 per frame until it is no longer positive, carrying the score rows
 * with it. Scores are read from PrefrenceHighscore on every frame, so newly saved values show at
 * once, and the back key returns to RunnerMenuScreen.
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
import com.badlogic.gdx.math.Vector3;

public class Highscorescreen implements Screen
{

	int frustrumwidth = 1024, frustrumheight = 512;
	/**
	 * Centres the game-over base region in the 1024x512 camera view; this initializer reads
	 * RunnerAssets, so that region must be loaded before the screen is built.
	 */
	float x = frustrumwidth / 2 - RunnerAssets.gameover_baseregn.getRegionWidth() / 2;
	float y = frustrumheight / 2 - RunnerAssets.gameover_baseregn.getRegionHeight() / 2;
	public BitmapFont font;
	BitmapFont scoreFont;
	static long time;

	private static float BG_X = 0; // BG x position
	private static float newBGX = 1024; // second bg x position
	static int screenWidth = Gdx.graphics.getWidth();
	static int screenHeight = Gdx.graphics.getHeight();
	static float heightRatio = screenHeight / 640f;
	static float widthRatio = screenWidth / 960f;
	private SpriteBatch batch;
	public Game game;
	private OrthographicCamera camera = new OrthographicCamera(frustrumwidth, frustrumheight);
	public PrefrenceHighscore pref;
	private Vector3 touchPoint;

	float cordY;

	/**
	 * posY is the starting slide offset; the menu passes 640, which steps 640, 630 and so on down
	 * to 0 in 64 frames, ending exactly at 0 because 640 is a multiple of 10.
	 */
	public Highscorescreen(Game gameobj, float posY)
	{
		camera.position.set(frustrumwidth / 2, frustrumheight / 2, 0);
		cordY = posY;
		game = gameobj;
		pref = new PrefrenceHighscore();
		batch = new SpriteBatch();
		scoreFont = RunnerAssets.font_distance;
		touchPoint = new Vector3();
	}

	@Override
	public void render(float delta)
	{
		update();
		draw();
	}

	private void draw()
	{
		camera.update();
		Gdx.gl.glClearColor(1f, 1f, 1f, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		batch.setProjectionMatrix(camera.combined);
		batch.enableBlending();
		batch.begin();
		if (cordY > 0)
			cordY -= 10;

		batch.draw(RunnerAssets.main_menuregn, 0, 0);

		batch.draw(RunnerAssets.transparent_bg, 0, 0);
		batch.draw(RunnerAssets.gameover_baseregn, x, y);
		batch.draw(RunnerAssets.gameover_baseregn, x, cordY + 85);
		// Rows sit 50 units apart at cordY+320, +270 and +220, so once the slide ends they rest at
		// 320, 270 and 220.
		scoreFont.draw(batch, "1.     " + pref.getFirstHighscore() + " ", 400, cordY + 320);
		scoreFont.draw(batch, "2.     " + pref.getSecondHighscore() + " ", 400, cordY + 270);
		scoreFont.draw(batch, "3.     " + pref.getThirdHighscore() + " ", 400, cordY + 220);
		batch.draw(RunnerAssets.squirrelFace_regn, 470, 390);
		batch.end();
	}

	/** * This method handles the back key and scrolls the background */
	private void update()
	{
		if (Gdx.input.isKeyPressed(Keys.BACK) && time < System.currentTimeMillis())
		{
			// Pushes the menu's own back-key deadline 400 ms ahead, so the same held press is not
			// taken by the new menu, whose back handler exits the app.
			RunnerMenuScreen.time = System.currentTimeMillis() + 400;
			if (Resolver.myActionResolver != null)
			{
				Resolver.myActionResolver.flurry("Back Key clicked");
			}
			game.setScreen(new RunnerMenuScreen(game));
		}
		camera.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

		BG_X -= 4; // scroll first bg left
		newBGX -= 4; // scroll second bg left

		// Wrap the first BG around once it has scrolled off screen
		if (BG_X + frustrumwidth - (4) < 0)
		{
			// With steps of 4 from 0, this fires when BG_X reaches -1024 and moves it to 1024; the
			// fields are static, so the offsets carry over between instances.
			BG_X = frustrumwidth;
		}

		// Wrap the second BG around once it has scrolled off screen
		if (newBGX + frustrumwidth - (4) < 0)
		{
			newBGX = frustrumwidth;
		}
	}

	@Override
	public void resize(int width, int height)
	{
	}

	@Override
	public void show()
	{
	}

	@Override
	public void hide()
	{
	}

	@Override
	public void pause()
	{
	}

	@Override
	public void resume()
	{
	}

	@Override
	public void dispose()
	{
		batch.dispose();
	}

}
