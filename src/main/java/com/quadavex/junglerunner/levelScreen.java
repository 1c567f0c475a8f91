/*
 * Shows a sideways-scrolling strip of level cards that the player swipes, and starts a level when
 * its centred card is tapped. render calls update and then draw each frame. update handles the
 * back key, moves every card position by the swipe velocity held in RunnerInput, and on a tap
 * while the strip is at rest checks each card rectangle. draw paints the cards at those
 * rectangles' x values. Starting a level fills the public start fields, resets the World statics
 * and passes the values to a new RunnerPlayingScreen; the preference flags for levels 2 to 4
 * decide both the lock overlay and whether a tap is accepted.
 */
package com.quadavex.junglerunner;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class levelScreen implements Screen {

	/**
	 * The camera views a fixed 1024 by 512 world, and every position in this class is in those
	 * units.
	 */
	int frustrumwidth = 1024, frustrumheight = 512, imgX = 0, newimgX = frustrumwidth;
	public static final int LEVEL1 = 1;
	public static final int LEVEL2 = 2;
	public static final int LEVEL3 = 3;
	public static final int LEVEL4 = 4;
	public static int currentLevel;
	boolean touched = false, leftBool = false;
	/**
	 * Card x positions are laid out from newx, the left edge that centres level 1, in 515-unit
	 * steps (a 110 gap plus 405): newx1 is one step right, newx2 one step left, newx3 two steps
	 * right, and newx4 below three steps right.
	 */
	float newx = (frustrumwidth / 2)
			- (RunnerAssets.level1_regn.getRegionWidth() / 2), newx1 = newx + 110
			+ 405, newx2 = newx - 110
			- 405, newx3 = newx + 110 + 110 + 810, prevx = newx + 110 + 405;
	float y = (frustrumheight / 2)
			- (RunnerAssets.level1_regn.getRegionHeight() / 2);
	OrthographicCamera camera;
	Game game;
	SpriteBatch batch;
	public int Themevalue;
	public int startingposition;
	public int Bonusvalue;
	public int life;
	public int total_level_time;
	TextureRegion level, levelsecnd, levelthrd ,levelfrth,levelfrst;
	RunnerThemeScreen runner;
	World.WorldListener worldListener;
	RunnerInput runnerInput;
	Vector3 touchpoint;
	float ThemePosX, ThemePosY;
	long time;
	boolean rightBool = false;
	int counter;
	Rectangle level1rect, level2rect, level3rect, level4rect, nextbtn_rect,
			backbtn_rect;
	PrefrenceHighscore pref;
	public int total_level_time1;
	static int levelflag=0;
	boolean heyzapbool=false;
	/**
	 * Holds newx2 as it was when the strip last stopped. A swipe runs until newx2 has drifted 500
	 * units from it, and taps are accepted only while the two are equal.
	 */
	private float prevX;
	float newx4 = newx + 110 + 110 + 810 + 110 + 405;

	public levelScreen(Game game) {
		camera = new OrthographicCamera(frustrumwidth, frustrumheight);
		camera.position.set(frustrumwidth / 2, frustrumheight / 2, 0);
		this.game = game;
		batch = new SpriteBatch();
		runnerInput = new RunnerInput();

		// RunnerInput receives gesture callbacks through the detector; update reads its velocityX
		// each frame.
		Gdx.input.setInputProcessor(new GestureDetector(runnerInput));
		touchpoint = new Vector3();
		ThemePosX = ((frustrumwidth / 2))
				- (RunnerAssets.level1_regn.getRegionWidth() / 2);
		ThemePosY = ((frustrumheight / 2))
				- (RunnerAssets.level1_regn.getRegionHeight() / 2);
		counter = 0;
		level1rect = new Rectangle(newx, y,
				RunnerAssets.level1_regn.getRegionWidth(),
				RunnerAssets.level1_regn.getRegionHeight());
		level2rect = new Rectangle(newx1, y,
				RunnerAssets.level2_regn.getRegionWidth(),
				RunnerAssets.level2_regn.getRegionHeight());
		level3rect = new Rectangle(newx3, y,
				RunnerAssets.level3_regn.getRegionWidth(),
				RunnerAssets.level3_regn.getRegionHeight());
		// level4rect starts at newx2, left of level 1, and is moved to newx4 on the first scroll
		// frame.
		level4rect = new Rectangle(newx2, y,
				RunnerAssets.level4_regn.getRegionWidth(),
				RunnerAssets.level4_regn.getRegionHeight());

		nextbtn_rect = new Rectangle(890.f, -5f, 99f, 96f);
		backbtn_rect = new Rectangle(30.f, -5f, 99f, 96f);
		pref = new PrefrenceHighscore();
		prevX = newx2;
		pref.setSecondLevelLock(true);
		pref.setThirdLevelLock(true);
		pref.setFourthLevelLock(true);
	}

	@Override
	public void render(float delta) {
		update();
		draw();
	}

	private void draw() {
		camera.update();
		Gdx.gl.glClearColor(1f, 1f, 1f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		batch.enableBlending();

		batch.draw(RunnerAssets.bg, 0, 0);
		// Extra copies of level 4 one step left of level 1, and of level 1 one step right of level
		// 4, make the strip look continuous at both ends.
		batch.draw(RunnerAssets.level4_regn, level1rect.x - 110 - 405, y);
		batch.draw(RunnerAssets.level1_regn, level1rect.x, y);
		// A lock icon is drawn 100 units above a card only when its flag, or an earlier level's
		// flag, is false; the same flags must all be true for a tap to start that level.
		if(pref.getSecondLevelLock()){
			batch.draw(RunnerAssets.level2_regn, level2rect.x, y);
		}else{
			batch.draw(RunnerAssets.level2_regn, level2rect.x, y);
			batch.draw(RunnerAssets.lock_regn, level2rect.x, y+100);
		}
		if(pref.getSecondLevelLock() && pref.getThirdLevelLock()){
			batch.draw(RunnerAssets.level3_regn, level3rect.x, y);
		}else{
			batch.draw(RunnerAssets.level3_regn, level3rect.x, y);
			batch.draw(RunnerAssets.lock_regn, level3rect.x, y+100);
		}
		if(pref.getSecondLevelLock() && pref.getThirdLevelLock() && pref.getFourthLevelLock()){
			batch.draw(RunnerAssets.level4_regn, level4rect.x, y);
		}else{
			batch.draw(RunnerAssets.level4_regn, level4rect.x, y);
			batch.draw(RunnerAssets.lock_regn, level4rect.x, y+100);
		}
		batch.draw(RunnerAssets.level1_regn, level4rect.x + 110 + 405, y);
		batch.draw(RunnerAssets.transparent_bg, 0, 0);
		batch.end();
	}

	private void update() {

		// RunnerMenuScreen.time is a shared debounce: the back key is ignored until 400 ms after
		// the last accepted press, so a held key does not switch screens repeatedly.
		if (Gdx.input.isKeyPressed(Keys.BACK) && RunnerMenuScreen.time < System.currentTimeMillis()) {
			RunnerMenuScreen.time = System.currentTimeMillis() + 400;
			game.setScreen(new RunnerMenuScreen(game));
		}
		// A rightward fling moves all cards at 500 units per second of frame time. At 60 fps each
		// frame adds about 8.3 units, so the 500-unit travel limit is reached after about 60
		// frames. Movement also stops once level 1 reaches x 285.
		if (runnerInput.velocityX > 200) {
			
	
			if (Math.abs(prevX-newx2) < 500 && level1rect.x < 285) {
				newx2 += Gdx.graphics.getDeltaTime() * 500;
				newx1 += Gdx.graphics.getDeltaTime() * 500;
				newx += Gdx.graphics.getDeltaTime() * 500;
				newx3 += Gdx.graphics.getDeltaTime() * 500;
				newx4 += Gdx.graphics.getDeltaTime() * 500;
				level1rect.setX(newx);
				level2rect.setX(newx1);
				level3rect.setX(newx3);
				level4rect.setX(newx4);
			} else {
				// Clearing the velocity ends the swipe, and copying newx2 into prevX sets the
				// start point for the next swipe and makes taps count again.
				runnerInput.velocityX = 0;
				prevX = newx2;
			}
			
		} else if (runnerInput.velocityX < -200) {
			// Left flings also stop once the last card, at newx4, reaches x 310.
			if (Math.abs(prevX-newx2) < 500 && newx4 > 310) {
				newx2 -= Gdx.graphics.getDeltaTime() * 500;
				newx1 -= Gdx.graphics.getDeltaTime() * 500;
				newx -= Gdx.graphics.getDeltaTime() * 500;
				newx3 -= Gdx.graphics.getDeltaTime() * 500;
				newx4 -= Gdx.graphics.getDeltaTime() * 500;
				level1rect.setX(newx);
				level2rect.setX(newx1);
				level3rect.setX(newx3);
				level4rect.setX(newx4);
			} else {
				runnerInput.velocityX = 0;
				 prevX = newx2;
			}
		}

		if (Gdx.input.justTouched()) {
			// unproject maps window pixels, whose y grows downward, into the camera's world units
			// so the touch can be compared with the rectangles.
			camera.unproject(touchpoint
					.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			 // Taps are ignored while the strip is moving. A card can be chosen only when its x
			 // lies between 200 and 400, the centre slot, so a tap on a side card does nothing.
			 if(prevX == newx2){
				 //check level 1 rect 
				 if (level1rect.contains(touchpoint.x, touchpoint.y)
							&& level1rect.x > 200 && level1rect.x < 400) {
					 	heyzapbool = pref.getheyZap();
						if (RunnerAssets.clicksound != null)
							RunnerAssets.playSound(RunnerAssets.clicksound);
						Themevalue = RunnerThemeScreen.themeValue;
						// Level 1 uses fixed start values instead of those from RunnerThemeScreen:
						// start position 10, life 0 and game speed 8.
						startingposition = 10;
						Bonusvalue = RunnerThemeScreen.bonusValue;
						life = 0;
						currentLevel = LEVEL1;
						levelflag =LEVEL1;
						total_level_time = 72000;
						total_level_time1= 71000;
						// These World statics are reset before each playing screen is built,
						// because static fields keep their values from any earlier run.
						World.scoreCounter = 0;
						World.gameSpeed = 8;
						game.setScreen(new RunnerPlayingScreen(game, Themevalue, startingposition, 
								Bonusvalue,life,total_level_time, currentLevel));
						
					}
				 //check level 2 rect 
				 if (level2rect.contains(touchpoint.x, touchpoint.y)
							&& level2rect.x > 200 && level2rect.x < 400 && pref.getSecondLevelLock()) {
						if (RunnerAssets.clicksound != null)
							RunnerAssets.playSound(RunnerAssets.clicksound);
						Gdx.app.log("hello", String.valueOf(pref.getFirstHighscore()));
						Themevalue = RunnerThemeScreen.themeValue;
						startingposition = RunnerThemeScreen.startingPos;
						Bonusvalue = RunnerThemeScreen.bonusValue;
						life = RunnerThemeScreen.Life;
						currentLevel = LEVEL2;
						levelflag =LEVEL2;
						// The later levels take start position and life from RunnerThemeScreen and
						// differ only in time and speed: 120000 and 12 here, 240000 and 12 for
						// level 3, 420000 and 13 for level 4.
						total_level_time = 120000;
						World.scoreCounter = 0;
						World.gameSpeed = 12;
						game.setScreen(new RunnerPlayingScreen(game, Themevalue, startingposition, 
								Bonusvalue,life,total_level_time, currentLevel));
						
					}
				 //check level 3 rect 
				 if (level3rect.contains(touchpoint.x, touchpoint.y)
						 && level3rect.x > 200 && level3rect.x < 400 && pref.getThirdLevelLock()) {
						if (RunnerAssets.clicksound != null)
							RunnerAssets.playSound(RunnerAssets.clicksound);
						if (level3rect.contains(touchpoint.x, touchpoint.y)) {
							
								Gdx.app.log("hello", String.valueOf(pref.getFirstHighscore()));
								if(pref.getSecondLevelLock() && pref.getThirdLevelLock()){
									Themevalue = RunnerThemeScreen.themeValue;
									startingposition = RunnerThemeScreen.startingPos;
									Bonusvalue = RunnerThemeScreen.bonusValue;
									life = RunnerThemeScreen.Life;
									currentLevel = LEVEL3;
									total_level_time = 240000;
									levelflag=LEVEL3;
									World.scoreCounter = 0;
									World.gameSpeed = 12;
									game.setScreen(new RunnerPlayingScreen(
										game, Themevalue, startingposition,
										Bonusvalue,life,total_level_time, currentLevel));
								}
								
							}
					}
				 //check level 4 rect 
				 if (level4rect.contains(touchpoint.x, touchpoint.y)
						 && level4rect.x > 200 && level4rect.x < 400 && pref.getFourthLevelLock()) {
						if (RunnerAssets.clicksound != null)
							RunnerAssets.playSound(RunnerAssets.clicksound);
						 if(pref.getSecondLevelLock() && pref.getThirdLevelLock() && pref.getFourthLevelLock()){
							Themevalue = RunnerThemeScreen.themeValue;
							startingposition = RunnerThemeScreen.startingPos;
							Bonusvalue = RunnerThemeScreen.bonusValue;
							life = RunnerThemeScreen.Life;
							currentLevel = LEVEL4;
							total_level_time = 420000;
							levelflag =LEVEL4;
							World.scoreCounter = 0;
							World.gameSpeed = 13;
							game.setScreen(new RunnerPlayingScreen(game,
								Themevalue, startingposition, Bonusvalue,life,
								total_level_time, currentLevel));
						}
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
		// Only the batch is created by this screen; the drawn regions come from RunnerAssets and
		// are not disposed here.
		batch.dispose();
	}

}
