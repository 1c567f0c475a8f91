/*
 * Main menu that draws the animated background and routes taps to the play, high-score, help and
 * sound controls. Each render calls update, which reads the back key and the latest touch, and
 * then draw, which advances the rotating rays, the insect and the shared animation clock
 * World.stateTimeSq. Touches are converted into the fixed 1024x512 camera space before being
 * tested against hit rectangles built in the constructor. The static time field is a back-key
 * deadline that other screens push forward when they return here.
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

public class RunnerMenuScreen implements Screen
{
	/**
	 * Back-key presses are ignored until System.currentTimeMillis() passes this value.
	 */
	public static long time;

	int frustrumWidth = 1024, frustrumHeight = 512;
	OrthographicCamera camera;
	Game game;
	SpriteBatch batch;
	Vector3 touchpoint;
	Rectangle playbtnrect, highscorerect, helpbtnrect, soundrect;
	float rotate = 0.0f;
	float newX = 600;
	boolean insectMovingRight = false;
	float newX1 = 350;
	boolean flag1 = false;
	boolean flag2 = true;

	PrefrenceHighscore sharedPref = new PrefrenceHighscore();

	public RunnerMenuScreen(Game game)
	{
		if (Resolver.myActionResolver != null)
		{
			Resolver.myActionResolver.showAds(true);
		}
		camera = new OrthographicCamera(frustrumWidth, frustrumHeight);
		camera.position.set(frustrumWidth / 2, frustrumHeight / 2, 0);
		this.game = game;
		batch = new SpriteBatch();
		touchpoint = new Vector3();
		// Hit rectangles are in world units of the 1024x512 view, not screen pixels, because
		// touches are unprojected through the camera before testing.
		playbtnrect = new Rectangle(470, 150, 108, 124);
		highscorerect = new Rectangle(9, 0, 114, 151);
		helpbtnrect = new Rectangle(869, 9, 154, 146);
		soundrect = new Rectangle(940, 420, RunnerAssets.soundEnableRegion.getRegionWidth(), RunnerAssets.soundEnableRegion
				.getRegionHeight());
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

		batch.draw(RunnerAssets.main_menuregn, 0, 0);

		// Turns one degree per frame clockwise, about the region centre passed as the origin
		// below.
		rotate -= 1f;
		batch.draw(RunnerAssets.play_btnRaysregn, 320, 25, RunnerAssets.play_btnRaysregn.getRegionWidth() / 2,
				RunnerAssets.play_btnRaysregn.getRegionHeight() / 2, RunnerAssets.play_btnRaysregn.getRegionWidth(),
				RunnerAssets.play_btnRaysregn.getRegionHeight(), 1, 1, rotate, false);

		// negative width mirrors the insect when it flies to the right
		if (insectMovingRight)
		{
			// The negative width draws the frame leftward from newX+100 to newX+50, so both
			// branches cover the same span; with newX at 400 the insect spans 450 to 500 either
			// way.
			batch.draw(RunnerAssets.insectAnimation.getKeyFrame(World.stateTimeSq, true), newX + 100, 80, -50, 30);
		}
		else
		{
			batch.draw(RunnerAssets.insectAnimation.getKeyFrame(World.stateTimeSq, true), newX + 50, 80, 50, 30);
		}
		// The insect ping-pongs between 300 and 600 at 1 unit per frame; starting at 600 and
		// moving left, it reaches 299 before turning. The direction is chosen after drawing, so a
		// turn shows from the next frame.
		if (newX > 600)
		{
			insectMovingRight = false;
		}
		else if (newX < 300)
		{
			insectMovingRight = true;

		}

		if (insectMovingRight)
		{
			newX = newX + 1;
		}
		else
		{
			newX = newX - 1;
		}

		// This clock is static and shared, so any screen that advances it also moves these
		// animations.
		World.stateTimeSq += Gdx.graphics.getDeltaTime();

		batch.draw(RunnerAssets.anim.getKeyFrame(World.stateTimeSq, true),400,30);
		batch.draw(RunnerAssets.play_btnregn, 480, 150);

		// The sound icon is drawn only while the stored RemoveAdds flag read by getaddEnable is
		// false.
		if (!sharedPref.getaddEnable())
		{
			drawSound();
		}
		batch.end();

	}

	private void drawSound()
	{
		if (sharedPref.getMusic())
		{
			batch.draw(RunnerAssets.soundEnableRegion, 940, 420);
		}
		else
		{
			batch.draw(RunnerAssets.soundDisableRegion, 940, 420);
		}
	}

	private void update()
	{
		if (Gdx.input.isKeyPressed(Keys.BACK) && time < System.currentTimeMillis())
		{
			// The deadline blocks repeats for 400 ms, and the app exits only when an
			// ActionResolver is set.
			time = System.currentTimeMillis() + 400;
			if (Resolver.myActionResolver != null)
			{
				Resolver.myActionResolver.flurry("Back key clicked");
				RunnerAssets.music.pause();
				System.exit(0);
			}
		}

		// justTouched is true only on the frame a touch begins, so a held finger triggers one
		// action; in the else-if chain the first matching rectangle wins.
		if (Gdx.input.justTouched())
		{
			camera.unproject(touchpoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			if (playbtnrect.contains(touchpoint.x, touchpoint.y))
			{
				if (RunnerAssets.clicksound != null)
				{
					RunnerAssets.playSound(RunnerAssets.clicksound);
				}
				if (Resolver.myActionResolver != null)
				{
					Resolver.myActionResolver.flurry("Play button clicked");
				}
				game.setScreen(new levelScreen(game));
			}
			else if (highscorerect.contains(touchpoint.x, touchpoint.y))
			{
				if (RunnerAssets.clicksound != null)
				{
					RunnerAssets.playSound(RunnerAssets.clicksound);
				}
				if (Resolver.myActionResolver != null)
				{
					Resolver.myActionResolver.flurry("HighScore button clicked");
				}
				// 640 makes the high-score panel start one full slide above its resting place and
				// move down.
				game.setScreen(new Highscorescreen(game, 640));
			}
			else if (helpbtnrect.contains(touchpoint.x, touchpoint.y))
			{
				if (RunnerAssets.clicksound != null)
				{
					RunnerAssets.playSound(RunnerAssets.clicksound);
				}
				if (Resolver.myActionResolver != null)
				{
					Resolver.myActionResolver.flurry("Help button clicked");
				}
				game.setScreen(new HelpScreen(game));
			}
			else if (soundrect.contains(touchpoint.x, touchpoint.y))
			{
				// Flips the stored Music flag, the playing track and RunnerSplash.soundState
				// together so the three agree.
				if (sharedPref.getMusic())
				{
					if (Resolver.myActionResolver != null)
					{
						Resolver.myActionResolver.flurry("Sound button clicked");
					}
					if (RunnerAssets.music != null)
					{
						RunnerAssets.music.pause();
					}

					sharedPref.setMusic(false);
					RunnerSplash.soundState = false;
				}
				else
				{
					if (Resolver.myActionResolver != null)
					{
						Resolver.myActionResolver.flurry("Sound button Unclicked");
					}
					if (RunnerAssets.music != null)
					{
						RunnerAssets.music.play();
					}

					sharedPref.setMusic(true);
					RunnerSplash.soundState = true;
				}
			}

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
