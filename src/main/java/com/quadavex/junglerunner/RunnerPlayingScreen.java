/*
 * Runs the in-game screen of a libGDX runner. Each render frame it first advances the logic for
 * the current state, then draws the world and an overlay for that state, all in a 1024 by 512
 * camera space. The static state field selects one of these modes: ready, running, paused,
 * shield-collision fall, level-finish walk, level-over, winner and game-over. The update methods
 * change state in response to touches, the back key, obstacle hits and the remaining distance, and
 * the draw methods only read it. Running mode steps World with a fixed 1/60 s loop, counts hits in
 * life, shrinks power-up timer bars and keeps finishRect in step with the world. The end panels
 * switch to other screens, keep a three-entry high-score table in PrefrenceHighscore and pass
 * events, scores and ad visibility to Resolver.myActionResolver when it is set.
 */
package com.quadavex.junglerunner;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

import java.nio.FloatBuffer;

/**
 * Implements libGDX Screen; render does the per-frame work and dispose releases the batch, while
 * the other lifecycle callbacks are empty.
 */
public class RunnerPlayingScreen implements Screen  {

	
	/**
	 * Base offsets for the star field on the level-over and winner panels. The update methods for
	 * those states lower the y values each frame and snap them back past a limit. The draw loops
	 * add the same loop offset to x and y, so each series of stars runs diagonally.
	 */
	float x1 = 20, y1 = 500,x2 = 3,y2 = 550 ;
	float y3 = 510,x3 = 20;
	float camx;
	float camy;
	boolean counterScaleleft;
	public FloatBuffer fbbb;
	// camera
	private OrthographicCamera camera;
	/**
	 * Size of the camera view in world units. Every hard-coded draw position and button rectangle
	 * in this class uses this 1024 by 512 space, not screen pixels.
	 */
	public int frustrumwidth = 1024;
	public int frustrumheight = 512;
	float layer1x =0;
	float layer2x =0;
	float layer3x =0;
	float newlayer1x = 1024;
	float newlayer2x = 1024;
	float newlayer3x = 1024;
	float newBambooX = frustrumwidth;
	float bamboowidth = 25;
	public boolean showPaused = false;
	float[] fogColor = {0.5f,0.5f,0.5f,1f};
	 
	public int ThemeStateInt;
	public int bonusTypeInt;
	Boolean gameOver = false;
	Boolean IsButtonPressed = false;
	// Rectangles
	public Rectangle resumeBtnRect = new Rectangle();
	public Rectangle quitBtnRect = new Rectangle();
	public Rectangle gameOverRect = new Rectangle();
	public Rectangle leaderBoard = new Rectangle();
	public Rectangle fbBtnRectangle = new Rectangle();
	public Rectangle checkin = new Rectangle();
	public Rectangle playRectangle = new Rectangle();
	public Rectangle heyzapRectangle = new Rectangle();
	public Rectangle pauseRectangle = new Rectangle();
	public Rectangle retryRectangle = new Rectangle();
	public Rectangle nextlevelrectangle = new Rectangle();
	public Rectangle playAgainRect = new Rectangle();
	/**
	 * Lower-left corner that centres the shared panel region in the view; a 600-wide region, for
	 * example, gives x = 512 - 300 = 212. This is computed in a field initializer, so
	 * RunnerAssets.gameover_baseregn must already be loaded whenever an instance is created,
	 * including through the empty constructor.
	 */
	float x = frustrumwidth / 2 - RunnerAssets.gameover_baseregn.getRegionWidth()/2;
	float y = frustrumheight/2 - RunnerAssets.gameover_baseregn.getRegionHeight()/2 ;
	
	boolean heyzapbool = false;
	private boolean showMobileCore = true;
	private Game GamePlayingObj;
	private Vector3 touchPoint;
	private SpriteBatch batch;
	public World world;
	public WorldRenderer worldrenderer;
	float timerHeight;
	  /**
	   * Current game state, one of the constants below; no constant uses the value 3. The field is
	   * static, so every constructor call resets it to GAME_READY for all instances at once.
	   */
	  public static int state;
	  public static final int GAME_READY = 0;
	  public static final int GAME_RUNNING = 1;
	  public static final int GAME_PAUSED = 2;      
	  public static final int GAME_OVER = 4;
	  public static final int  SHIELDCOLLISION =5;
	  public static final int LEVEL_OVER = 6;
	  public static final int WINNER = 7;
	  public static final int LEVELFINISH = 8;
	  static boolean inReadyState ;
	  /**
	   * Counts obstacle hits upward rather than lives left: 0 shows three life icons, 1 shows two
	   * and 2 shows one. A hit while life is 2 or more ends the game.
	   */
	  public static int life = 0;
	  public  static int level;
	  static float timerWidth;
	  public static float timerWidthpower;
	  public static float timerWidthinvincibility;
	  static long timeforchangingGameState;
	  public static int readyJump = 1;
	  static int level1Cleared = 1;
	  static boolean level2Cleared = false;
	  static boolean shield_bool = false;
	  static boolean level3Cleared = false;
	  static float stateTime;
	  float stateTimetap;
	  long time;
	  static boolean checkAdds = true;
	  int rotate;
	  static int level2_flag ; 
	  static long level1_leveltime;
	  static long level3_leveltime;
	  long level3_leveltime2;
	  long level2_leveltime2;
	  static long level1_leveltime2;
	  public static long level4_leveltime;
	  static long level2_leveltime;
	  static int level1_flag;
	  /**
	   * Static and replaced in every constructor; updateRunning resets its bounds every frame and
	   * updateLevelFinish tests the actor against it.
	   */
	  static  Rectangle finishRect;
	  /**
	   * Set by updateReady to two seconds after the jump that starts a run.
	   */
	  static long blinkingTime;
	 
	  PrefrenceHighscore pref;

	 public RunnerPlayingScreen() {
		
	}
	/**
	 * leveltime1 is a number of milliseconds added to the current time to form all four level
	 * deadlines; gameLife seeds the static hit count and currentlevel the static level.
	 */
	public RunnerPlayingScreen(Game menuGameObj,int themeValue,float PosY,int bonusVal,int gameLife,int leveltime1,int currentlevel) {
	  	pref = new PrefrenceHighscore(); 
	  	
	  	// Ads are hidden first and shown again only at the end of construction, and only when
	  	// pref.getaddEnable() returns false.
	  	if(Resolver.myActionResolver != null)
			Resolver.myActionResolver.showAds(false);
		
		// Initialize world camera
		camera = new OrthographicCamera(frustrumwidth, frustrumheight);
		camera.position.set(frustrumwidth/2 , frustrumheight/2 , 0);
		
		// life, level and state are static, so these assignments are the reset that every retry
		// and next-level transition depends on.
		life = gameLife;

		GamePlayingObj = menuGameObj;
		// Initialize actor type
		ThemeStateInt = themeValue;
		// Initialize bonus type
		bonusTypeInt = bonusVal;
		level = currentlevel;
		// The pulse starts at full size and shrinks first, because counterScaleUp starts false.
		scale = 1.0f;
		counterScaleUp = false;
		state = GAME_READY;
		 // All four deadlines get the same value; leveltime1 = 72000, for example, places each one
		 // 72 seconds after construction.
		 level1_leveltime =System.currentTimeMillis()+leveltime1;
		 level2_leveltime = System.currentTimeMillis()+leveltime1;
		 level3_leveltime = System.currentTimeMillis()+leveltime1;
		 level4_leveltime = System.currentTimeMillis()+leveltime1;
		 
		// Initialize SpriteBatch 
		batch = new SpriteBatch();
		// Initialize World.
		 worldListener =new World.WorldListener() {
			 			
			 	@Override
				public void scoreDown() {
			 		RunnerAssets.playSound(RunnerAssets.scoreDown);	
				} 
			 	
				public void light() {
				 	RunnerAssets.playSound(RunnerAssets.lightsound);
				}

				public void power() {
					RunnerAssets.playSound(RunnerAssets.powersound);
				}

				public void trap() {
					RunnerAssets.playSound(RunnerAssets.trapsound);
				}

				public void bonus() {
					RunnerAssets.playSound(RunnerAssets.bonusound);
				}

				@Override
				public void coin() {
					RunnerAssets.playSound(RunnerAssets.coinSound);			
				}
			};
	  // World receives the listener built just above, which is why the listener must be assigned
	  // first. Each callback only plays the matching sound through RunnerAssets.playSound.
	  world = new World(worldListener, GamePlayingObj,level);
		
		// Initialize WorldRenderer.
		worldrenderer = new WorldRenderer(batch, world,ThemeStateInt, bonusTypeInt); 
		 
		// The three timer bars start at the full width of the bar region, and updateRunning
		// subtracts from them each frame. They are refilled only here, so a bar returns to full
		// width only when a new screen is constructed.
		timerWidth = RunnerAssets.bar.getRegionWidth();
		timerWidthinvincibility = RunnerAssets.bar.getRegionWidth();
		timerWidthpower = RunnerAssets.bar.getRegionWidth();
		timerHeight = RunnerAssets.bar.getRegionHeight();
		// Initialize bounding rectangles of pause, resume, quit buttons
		quitBtnRect.set(316, 81, RunnerAssets.mainMenu_regn
				.getRegionWidth(), RunnerAssets.mainMenu_regn
				.getRegionHeight());
		// frustrumwidth / 2 + 93 is 605, the same x at which the resume, play, next-level and
		// play-again images are drawn. These four rectangles therefore overlap, and which one a
		// touch counts for depends on the update method of the current state.
		resumeBtnRect.set(frustrumwidth / 2 + 93, 81, RunnerAssets.resumeRegion.getRegionWidth(), RunnerAssets.resumeRegion.getRegionHeight());
		playRectangle.set(frustrumwidth / 2 + 93, 81, RunnerAssets.play_regn
				.getRegionWidth(), RunnerAssets.play_regn
				.getRegionHeight());
		nextlevelrectangle.set(frustrumwidth / 2 + 93, 81, RunnerAssets.nextlevel_regn
				.getRegionWidth(), RunnerAssets.nextlevel_regn
				.getRegionHeight());
		playAgainRect.set(frustrumwidth / 2 + 93, 81, RunnerAssets.playAgain
				.getRegionWidth(), RunnerAssets.playAgain
				.getRegionHeight());
		// The retry box at x 460 and the quit box at x 316 sit on the same row, y 81, as their
		// images on the panels.
		retryRectangle.set(460, 81, RunnerAssets.retry_regn
				.getRegionWidth(), RunnerAssets.retry_regn
				.getRegionHeight());
		heyzapRectangle.set(680, 130, 58, 58);
		fbBtnRectangle.set(770, 130, 58, 58);
		// Tested only by updateRunning, which unprojects the touch itself before checking this
		// box.
		pauseRectangle.set(190,445,RunnerAssets.pause_regn.getRegionWidth(), RunnerAssets.pause_regn.getRegionHeight());
				
		finishRect = new Rectangle();
		 
			//setting Fonts 
		font = RunnerAssets.fontFNT;
		distance_font = RunnerAssets.font_distance;
		// Initialize touchpoint.
		touchPoint = new Vector3();
		// Repeats the null check because this branch re-enables ads after the earlier hide.
		if(Resolver.myActionResolver != null)
		{	
			if(!pref.getaddEnable()){
			Resolver.myActionResolver.showAds(true);
			Resolver.myActionResolver.adjustAddsRight(true);
			}
		}
	}

	
	 
	/**
	 * Update runs before draw, so this frame's overlay already reflects any state change made by
	 * this frame's input.
	 */
	public void render(float delta) {
		 // Counts frames, but the back-key handlers in the ready, running and winner states
		 // compare this same field with System.currentTimeMillis() and store a deadline 400 ms
		 // ahead in it.
		 time++;
		updatePlaying(delta);
		drawPlaying(delta);
	}

	private void drawPlaying(float delta) {
		 // first we update the camera
        camera.update();

        // next we clear the screen and tell opengl to use the cameras matrix
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
   	    // Maps the 1024 by 512 camera space onto the screen. It is set before begin so that it
   	    // applies to everything drawn in this batch.
   	    batch.setProjectionMatrix(camera.combined);
                   
         // begin a new batch and draw the  background + objects
        batch.enableBlending();
        batch.begin();
       // The world is drawn first in the same batch, so every state overlay below appears on top
       // of it.
       worldrenderer.render(Y_Cord);
       
       // The LEVELFINISH draw method is empty, so only the world is visible while the actor walks
       // to the finish.
       switch(state)
       {
    	case GAME_READY:
		drawReady();
		break;
		
    	case GAME_RUNNING:
		drawRunning(delta);
		break;
		
    	case GAME_PAUSED:
		drawPaused();
		break; 
		
    	case GAME_OVER:
    	drawGameOver();
		break;
		
    	case SHIELDCOLLISION:
		drawshield();
		break;
		
    	case LEVEL_OVER:
		drawLevelOver();
		break;
		
    	case WINNER:
		drawWinnerScreen();
		break;
	case LEVELFINISH:
		drawLevelFinish();
		break;
		
       }
		
        batch.end();
	}

	private void drawLevelFinish() {
	
	}

	/**
	 * Two of the star groups are drawn before the panel and two after it, so the first pair is
	 * partly covered by the panel and the second pair shows on top of it.
	 */
	private void drawWinnerScreen() {
		batch.draw(RunnerAssets.transparent_bg, 0, 0);
		// Draws 54 pairs, for k = 15, 165, ..., 7965. Because x and y receive the same k, each
		// series climbs at 45 degrees, and much of it lies outside the view until updateWinner
		// scrolls y1 and y3 down.
		for(int k=15;k<=8000;k=k+150)
		{
			batch.draw(RunnerAssets.star_regn,x3+k, y3+k);
			batch.draw(RunnerAssets.star_regn,x1+k+455, y1+k+330,RunnerAssets.star_regn.getRegionWidth()/2,RunnerAssets.star_regn.getRegionHeight()/2);		
		}
		for(int l = 23; l <=5500;l=l+250)
		{
			batch.draw(RunnerAssets.star_regn,x1+l+200, y1+l+100,RunnerAssets.star_regn.getRegionWidth()/2,RunnerAssets.star_regn.getRegionHeight()/2);
		}
		
		batch.draw(RunnerAssets.gameover_baseregn, x, y); 
		for(int i=5;i<=4000;i=i+99)
		{
			batch.draw(RunnerAssets.star_regn,x1+i, y1+i);
			batch.draw(RunnerAssets.star_regn,x1+i-563, y1+i-155, RunnerAssets.star_regn.getRegionWidth()/2,RunnerAssets.star_regn.getRegionHeight()/2);			
		}
		for(int j=10 ;j <=6000;j=j+130)
		{
			batch.draw(RunnerAssets.star_regn,x2+j, y2+j);
			batch.draw(RunnerAssets.star_regn,x1+j+755,y1+ j+330, RunnerAssets.star_regn.getRegionWidth()/2,RunnerAssets.star_regn.getRegionHeight()/2);
		}
		// The play-again image at 605,81 lines up with playAgainRect, which updateWinner tests.
		batch.draw(RunnerAssets.congrats_regn, 350, 180);
		batch.draw(RunnerAssets.playAgain, 605, 81);
		batch.draw(RunnerAssets.mainMenu_regn, 316, 81);
		// Scaled about its own centre by the pulsing scale from updatePlaying, so the face swings
		// between roughly half and full size.
		batch.draw(RunnerAssets.squirrelFace_regn, 470, 390,RunnerAssets.squirrelFace_regn.getRegionWidth()/2, RunnerAssets.squirrelFace_regn.getRegionHeight()/2,RunnerAssets.squirrelFace_regn.getRegionWidth(),RunnerAssets.squirrelFace_regn.getRegionHeight(),scale ,scale, 0);
		
	}

	/**
	 * Draws the panel first, then all four star groups over it, then buttons at the positions
	 * updateLevelOver tests: next level at 605, retry at 460 and main menu at 316.
	 */
	private void drawLevelOver() {
		batch.draw(RunnerAssets.transparent_bg, 0, 0);
		batch.draw(RunnerAssets.gameover_baseregn, x, y); 
		for(int i=5;i<=4000;i=i+99)
		{
			batch.draw(RunnerAssets.star_regn,x1+i, y1+i);
			batch.draw(RunnerAssets.star_regn,x1+i-563, y1+i-155, RunnerAssets.star_regn.getRegionWidth()/2,RunnerAssets.star_regn.getRegionHeight()/2);			
		}
		for(int j=10 ;j <=6000;j=j+130)
		{
			batch.draw(RunnerAssets.star_regn,x2+j, y2+j);
			batch.draw(RunnerAssets.star_regn,x1+j+755,y1+ j+330, RunnerAssets.star_regn.getRegionWidth()/2,RunnerAssets.star_regn.getRegionHeight()/2);
		}
		for(int k=15;k<=8000;k=k+150)
		{
			batch.draw(RunnerAssets.star_regn,x3+k, y3+k);
			batch.draw(RunnerAssets.star_regn,x1+k+455, y1+k+330,RunnerAssets.star_regn.getRegionWidth()/2,RunnerAssets.star_regn.getRegionHeight()/2);		
		}
		for(int l = 23; l <=5500;l=l+250)
		{
			batch.draw(RunnerAssets.star_regn,x1+l+200, y1+l+100,RunnerAssets.star_regn.getRegionWidth()/2,RunnerAssets.star_regn.getRegionHeight()/2);
		}
		batch.draw(RunnerAssets.nextlevel_regn, 605, 81);
		batch.draw(RunnerAssets.mainMenu_regn, 316, 81);
		batch.draw(RunnerAssets.levelCleared_regn, 330, 350);
		
		batch.draw(RunnerAssets.retry_regn, 460, 81);
		batch.draw(RunnerAssets.squirrelFace_regn, 470, 390,RunnerAssets.squirrelFace_regn.getRegionWidth()/2, RunnerAssets.squirrelFace_regn.getRegionHeight()/2,RunnerAssets.squirrelFace_regn.getRegionWidth(),RunnerAssets.squirrelFace_regn.getRegionHeight(),scale ,scale, 0);
		// The distance shown is a fixed figure for each level, while the score comes from World's
		// static counter. A level outside 1 to 4 shows neither line.
		switch(level)
		{
		case 1:	 
			distance_font.draw(batch,"Distance:   1500", 360,320);
			distance_font.draw(batch,"Score:   "+World.scoreCounter, 410,280);
			break;
		case 2:
			 
			distance_font.draw(batch,"Distance:   3000", 360,320);
			distance_font.draw(batch,"Score:   "+World.scoreCounter, 410,280);
			break;
		case 3:
			 
			distance_font.draw(batch,"Distance:   5000", 360,320);
			distance_font.draw(batch,"Score:   "+World.scoreCounter, 410,280);
			break;
			
		case 4: 
			 
			distance_font.draw(batch,"Distance:   7500", 360,320);
			distance_font.draw(batch,"Score:   "+World.scoreCounter, 410,280);
			break;
		}
	
	}
	/**
	 * Runs on every frame of the SHIELDCOLLISION state. Each call sets shield_bool and clears the
	 * invincibility and both jump flags, then draws the fall animation 60 units left of the actor.
	 */
	private void drawshield() {
		shield_bool = true;
		world.invincibilty_bool = false;
		World.jump_actor = false;
		world.jumpactor = false;
			batch.draw(RunnerAssets.down_platformanim.getKeyFrame(stateTime,true),world.actorObj.actorRectObj.x-60, world.actorObj.actorRectObj.y);
		
	}
  
	/**
	 * Shows the remaining distance held in the World field for the current level, truncated to an
	 * int, along with the static score.
	 */
	private void drawGameOver() {
		batch.draw(RunnerAssets.transparent_bg, 0, 0);
		
		batch.draw(RunnerAssets.gameover_baseregn, 
				x, y);
		batch.draw(RunnerAssets.play_regn, 605, 81);
		batch.draw(RunnerAssets.mainMenu_regn, 316, 81);
		batch.draw(RunnerAssets.gameOverRegion, 370, 350);
		batch.draw(RunnerAssets.squirrelFace_regn, 470, 390,RunnerAssets.squirrelFace_regn.getRegionWidth()/2, RunnerAssets.squirrelFace_regn.getRegionHeight()/2,RunnerAssets.squirrelFace_regn.getRegionWidth(),RunnerAssets.squirrelFace_regn.getRegionHeight(),scale ,scale, 0);
		switch(level)
		{
		case 1:	
			    distance_font.draw(batch,"Distance Left: " + (int)(world.distanceleftToCover), 320, 320);
			    distance_font.draw(batch,"Score: " + World.scoreCounter, 453, 280);
			    distance_font.draw(batch,"Level:  1" , 458,240);
			    break;
			    
		case 2:
			    distance_font.draw(batch,"Distance Left: " + (int)(world.level2_distanceleftToCover), 320, 320);
				 distance_font.draw(batch,"Score: " + World.scoreCounter, 453, 280);
				 distance_font.draw(batch,"Level:  2" , 458,240);
				    break;
		 case 3: 
		    distance_font.draw(batch,"Distance Left: " + (int)(world.level3_distanceleftToCover), 320, 320);
			 distance_font.draw(batch,"Score: " + World.scoreCounter, 453, 280);
			 distance_font.draw(batch,"Level:  3" , 458,240);
		    break;
		 case 4:
			 distance_font.draw(batch,"Distance Left: " + (int)(world.level4_distanceleftToCover), 320, 320);
			 distance_font.draw(batch,"Score: " + World.scoreCounter, 453, 280);
			distance_font.draw(batch,"Level:  4" , 458,240);
				break;
		}
		
	}
	 
	/**
	 * Pause panel: the resume image sits over resumeBtnRect at 605 and the quit image over
	 * quitBtnRect at 316.
	 */
	private void drawPaused() {
		batch.draw(RunnerAssets.transparent_bg, 0, 0);
		
		batch.draw(RunnerAssets.gameover_baseregn, x, y);
		batch.draw(RunnerAssets.resumeRegion, 605, 81);
		batch.draw(RunnerAssets.quitRegion, 316, 81);
		batch.draw(RunnerAssets.gamePauseTextReg, 330, 350);
		batch.draw(RunnerAssets.squirrelFace_regn, 470, 390,RunnerAssets.squirrelFace_regn.getRegionWidth()/2, RunnerAssets.squirrelFace_regn.getRegionHeight()/2,RunnerAssets.squirrelFace_regn.getRegionWidth(),RunnerAssets.squirrelFace_regn.getRegionHeight(),scale ,scale, 0);
		switch(level)
		{
		case 1: 
		     distance_font.draw(batch,"Score:   "+World.scoreCounter, 410,320);
		     distance_font.draw(batch,"Level:    1", 415,280);
			 break;
			 
		case 2:
			 distance_font.draw(batch,"Score:   "+World.scoreCounter, 410,320);
		     distance_font.draw(batch,"Level:    2", 415,280);
			 break;
		case 3:
			 distance_font.draw(batch,"Score:   "+World.scoreCounter, 410,320);
		     distance_font.draw(batch,"Level:    3", 415,280);
			 break;
		case 4: 
			 distance_font.draw(batch,"Score:   "+World.scoreCounter, 410,320);
		     distance_font.draw(batch,"Level:    4", 415,280);
			 break;
		}
	}

float scale;
boolean counterScaleUp;
BitmapFont font;
BitmapFont distance_font;
	public  World.WorldListener worldListener ;
	/**
	 * All three power-up bars share the spot at 290,450, so when more than one is active they are
	 * drawn over one another in the order magnet, invincibility, power. The base is drawn at full
	 * width and the bar at its current shrinking width.
	 */
	private void drawRunning(float delta) {
		
		if(World.magnetedActor)
		{
			batch.draw(RunnerAssets.base, 290, 450,RunnerAssets.base.getRegionWidth(),RunnerAssets.base.getRegionHeight());
			batch.draw(RunnerAssets.bar, 290, 450, timerWidth, timerHeight);
			batch.draw(RunnerAssets.magneticon,270,440);
		}
		// The invincibility bar shows only while world.time is still in the future, the same test
		// updateRunning uses before shrinking that bar.
		if(world.invincibilty_bool && world.time >System.currentTimeMillis())
		{
			
			batch.draw(RunnerAssets.base, 290, 450,RunnerAssets.base.getRegionWidth(),RunnerAssets.base.getRegionHeight());
			batch.draw(RunnerAssets.bar, 290, 450, timerWidthinvincibility, timerHeight);
			batch.draw(RunnerAssets.tornando_regn,270,440);
		}

		
		
		if(World.powerActor)
		{ 
			// The same power bar gets a leaf icon on level 3 and a ship icon on every other level.
			if(level == 3 )
			{
			    batch.draw(RunnerAssets.base, 290, 450,RunnerAssets.base.getRegionWidth(),RunnerAssets.base.getRegionHeight());
			    batch.draw(RunnerAssets.bar, 290, 450, timerWidthpower, timerHeight);
				batch.draw(RunnerAssets.leaf_icon,270,440);
			}
			else {
				batch.draw(RunnerAssets.base, 290, 450,RunnerAssets.base.getRegionWidth(),RunnerAssets.base.getRegionHeight());
			    
			    batch.draw(RunnerAssets.bar, 290, 450, timerWidthpower, timerHeight);
				batch.draw(RunnerAssets.ship_icon,270,440);}
			}
		
			// Only hit counts 0, 1 and 2 draw the life panel; any other value draws nothing here.
			switch(life)
	{
	case 0: 
			batch.draw(RunnerAssets.lifebase_regn, -20, 440);
			batch.draw(RunnerAssets.lifeRegion, 10, 445);
			batch.draw(RunnerAssets.lifeRegion, 60, 445);
			batch.draw(RunnerAssets.lifeRegion, 110, 445);
			break;
	case 1: batch.draw(RunnerAssets.lifebase_regn, -20, 440);
	        batch.draw(RunnerAssets.lifeRegion, 10, 445);
	        batch.draw(RunnerAssets.lifeRegion, 60, 445);
	       
	        break;
	case 2: batch.draw(RunnerAssets.lifebase_regn, -20, 440);
	        batch.draw(RunnerAssets.lifeRegion, 10, 445);
	        break;
		
	}
	}

	private void drawReady() {
	    
		// The standing sprite is drawn at a fixed 180 by 171 size, 20 units below the actor
		// rectangle's y.
		batch.draw(RunnerAssets.squirelStandingRegion, world.actorObj.actorRectObj.x, world.actorObj.actorRectObj.y-20,180,171);
	
		switch(life)
    	{
    	case 0: 
    			batch.draw(RunnerAssets.lifebase_regn, -20, 440);
    			batch.draw(RunnerAssets.lifeRegion, 10, 445);
    			batch.draw(RunnerAssets.lifeRegion, 60, 445);
    			batch.draw(RunnerAssets.lifeRegion, 110, 445);
    			break;
    	case 1: batch.draw(RunnerAssets.lifebase_regn, -20, 440);
    	        batch.draw(RunnerAssets.lifebase_regn, -20, 445);
    	        batch.draw(RunnerAssets.lifeRegion, 10, 445);
    	        batch.draw(RunnerAssets.lifeRegion, 60, 445);
    	        break;
    	case 2: batch.draw(RunnerAssets.lifebase_regn, -20, 440);
    	        batch.draw(RunnerAssets.lifeRegion, 10, 445);
    	        break;
    		
    	}
		stateTimetap += Gdx.graphics.getDeltaTime();
		// A fresh run with no hits shows the tap-to-start prompt. After a hit, updateshield
		// returns the game to the ready state, and the tap-again prompt appears instead.
		if(life == 0){
	   batch.draw(RunnerAssets.tapScreen, 320, 250, RunnerAssets.tapScreen.getRegionWidth()/2 , RunnerAssets.tapScreen.getRegionHeight()/2, RunnerAssets.tapScreen.getRegionWidth() , RunnerAssets.tapScreen.getRegionHeight() , scale , scale, 0);
		}
		else{
			  batch.draw(RunnerAssets.tapTextAgainRegion, 280, 250, RunnerAssets.tapTextAgainRegion.getRegionWidth()/2 , RunnerAssets.tapTextAgainRegion.getRegionHeight()/2, RunnerAssets.tapTextAgainRegion.getRegionWidth() , RunnerAssets.tapTextAgainRegion.getRegionHeight() , scale , scale, 0);
		}
	}
  
	
	
	private void updatePlaying(float delta) {
		// Converts the pointer from screen pixels, with y pointing down, into camera space. The
		// rectangle tests in the paused, game-over and winner states rely on this value, because
		// those methods do not unproject again.
		camera.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		
		//These lines will run irrespective of states
		if (scale>1.0f && counterScaleUp == true)
			counterScaleUp = false;
		else if (counterScaleUp == false && scale < 0.5f)
			counterScaleUp = true;
		// Moves scale by 0.008 per frame. The direction flips when scale passes 1.0 on the way up
		// or drops below 0.5 on the way down, so shrinking from 1.0 to under 0.5 takes about 63
		// frames, and growing back takes about as many.
		if (counterScaleUp == true)
			scale += 0.008f;
		else
			scale -= 0.008f;
		
		
		// Dispatches per state; GAME_OVER also latches the gameOver flag on every frame it is
		// active.
		switch(state)
		{
		case GAME_READY:
			updateReady();
			break;
			
		case GAME_RUNNING:
			updateRunning(delta);
			break;	
			
		case GAME_PAUSED:
			updatePaused();
			break;
			
		case GAME_OVER:
			gameOver = true;
			updateGameOver();
			break;
			
		case SHIELDCOLLISION:
			updateshield();
			break;
			
		case WINNER:
			updateWinner();
			break;
			
		case LEVEL_OVER:
			updateLevelOver();
			break;
		case LEVELFINISH:
			updateLevelFinish();
			break;
		}
	}
 
	private void updateLevelFinish() {
		// Moves the actor right 20 units per frame until it overlaps finishRect, whose bounds were
		// last set by updateRunning; an actor 400 units short of the box, for example, reaches it
		// in 20 frames.
		world.actorObj.actorRectObj.x+=20;
		if(finishRect.overlaps(world.actorObj.actorRectObj))
		{
			if(Resolver.myActionResolver != null)
			{	
				if(!pref.getaddEnable()){
					Resolver.myActionResolver.showAdmobInterestialOnExit(false);

				}
			}
			// Levels 1 to 3 store the unlock for the next level before switching to LEVEL_OVER, so
			// the unlock is kept even if the player then quits. Level 4 goes to WINNER without any
			// unlock.
			if(level <4)
     {
			switch(level){
			case 1:
					pref.setSecondLevelLock(true);
					break;
			case 2: 
					pref.setThirdLevelLock(true);
					break;
			case 3:
					pref.setFourthLevelLock(true);
					 
					break;
			}
			state = RunnerPlayingScreen.LEVEL_OVER;
		 			
		}
			else {
				state = RunnerPlayingScreen.WINNER;
			}
	}
	}

	 private void updateWinner() {
			// The offsets fall at 11, 9 and 6 units per frame and wrap. y1 restarts at 400, and
			// from there it needs 110 frames to pass below -800, since 400 - 11*110 = -810.
			y1 -= 11;
			y2 -= 9;
			y3 -= 6;
			if(y1<-800)  
				y1 =400;
			if(y2<-50) 
				y2=550;
			
			if(y3<-300) 
				y3 =510;
		 
			// In this state the back key only logs an event, at most once per 400 ms; it does not
			// leave the screen.
			if(Gdx.input.isKeyPressed(Input.Keys.BACK))
		       {   
		    	     if (time < System.currentTimeMillis()) {
		                     time = System.currentTimeMillis() + 400;
		                  if(Resolver.myActionResolver != null)
		                	Resolver.myActionResolver.flurry("Back key clicked");
		                   }
		       }
			
			// Both tests use the touchPoint that updatePlaying unprojected at the start of this
			// frame.
			if(Gdx.input.justTouched())
			{
				if(playAgainRect.contains(touchPoint.x,touchPoint.y))
				{ 
					RunnerAssets.playSound(RunnerAssets.clicksound);
				   	GamePlayingObj.setScreen(new levelScreen(GamePlayingObj));
				}
				if(quitBtnRect.contains(touchPoint.x, touchPoint.y))
				{ 
					RunnerAssets.playSound(RunnerAssets.clicksound);
					if(Resolver.myActionResolver != null)
						Resolver.myActionResolver.showAdmobInterestialOnExit(false); 
		    		GamePlayingObj.setScreen((new RunnerMenuScreen(GamePlayingObj)));
					 			  			
				}
			}
		}
	private void updateLevelOver() {
		y1 -= 11;
		y2 -= 9;
		y3 -= 6;
		if(y1<-800)  
			y1 =400;
		if(y2<-50) 
			y2=550;
		
		if(y3<-300) 
			y3 =510;
		// This state keeps its 400 ms back-key guard in RunnerMenuScreen.time, the field also used
		// by the running, paused and game-over states, rather than in this screen's time field.
		if(Gdx.input.isKeyPressed(Input.Keys.BACK))
        {   
     	     if (RunnerMenuScreen.time < System.currentTimeMillis()) {
     	    	 RunnerMenuScreen.time = System.currentTimeMillis() + 400;
     	       if(Resolver.myActionResolver != null)
						Resolver.myActionResolver.showAdmobInterestialOnExit(false);
            	GamePlayingObj.setScreen((new RunnerMenuScreen(GamePlayingObj)));
                  }
        }
	
		if(Gdx.input.justTouched())
		{
			camera.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			if(quitBtnRect.contains(touchPoint.x, touchPoint.y))
			{ 
				RunnerAssets.playSound(RunnerAssets.clicksound);
			  if(Resolver.myActionResolver != null)
						Resolver.myActionResolver.showAdmobInterestialOnExit(false); 
	    		GamePlayingObj.setScreen((new RunnerMenuScreen(GamePlayingObj)));
				 			  			
			}
			// Each level case handles retry and next with its own distance reset and time budget.
			// Because level is static, incrementing it before building the next screen makes that
			// screen start on the new level.
			switch(level) 
		{
		case 1: if(retryRectangle.contains(touchPoint.x, touchPoint.y))
				{
			 RunnerAssets.playSound(RunnerAssets.clicksound);
				
				// World.scoreCounter is static, so zeroing it here carries over into the new
				// screen, which builds its own World. The level 1 retry also passes a hit count of
				// 0 and a 72000 ms budget.
				world.distanceleftToCover =1500;
				World.scoreCounter=0;
				  levelScreen.levelflag=1;
				GamePlayingObj.setScreen(new RunnerPlayingScreen(GamePlayingObj, RunnerThemeScreen.themeValue,10,RunnerThemeScreen.bonusValue,0,72000,RunnerPlayingScreen.level));
		
				} 
				
				if(nextlevelrectangle.contains(touchPoint.x, touchPoint.y))
				{
				RunnerAssets.playSound(RunnerAssets.clicksound);
				levelScreen.levelflag=2;
				
				pref.setSecondLevelLock(true);
				// Puts the actor back at x 90, y 126 in the current world before the next screen
				// replaces this one.
				world.actorObj.actorRectObj.x = 90;
				world.actorObj.actorRectObj.y = 90 +36;
			if(level < 4)
				{
					level++;
					
				GamePlayingObj.setScreen(new RunnerPlayingScreen(GamePlayingObj, RunnerThemeScreen.themeValue,RunnerThemeScreen.startingPos,RunnerThemeScreen.bonusValue,RunnerThemeScreen.Life,120000,RunnerPlayingScreen.level));
				} }
				break;
		case 2:  if(retryRectangle.contains(touchPoint.x, touchPoint.y))
				{
					RunnerAssets.playSound(RunnerAssets.clicksound);
		 			World.scoreCounter=0;
		 			// The retry budgets grow by level: 120000 ms for level 2, 240000 ms for level
		 			// 3 and 420000 ms for level 4.
		 			world.level2_distanceleftToCover = 300;
		 			GamePlayingObj.setScreen(new RunnerPlayingScreen(GamePlayingObj, RunnerThemeScreen.themeValue,RunnerThemeScreen.startingPos,RunnerThemeScreen.bonusValue,RunnerThemeScreen.Life,120000,RunnerPlayingScreen.level));
		        } 
				
				if(nextlevelrectangle.contains(touchPoint.x, touchPoint.y))
				{
					RunnerAssets.playSound(RunnerAssets.clicksound);
					levelScreen.levelflag=3;
					pref.setThirdLevelLock(true);
					world.actorObj.actorRectObj.x = 90;
					world.actorObj.actorRectObj.y = 90 +36;
					if(level < 4)
					{ 
						level++; 
						GamePlayingObj.setScreen(new RunnerPlayingScreen(GamePlayingObj, RunnerThemeScreen.themeValue,RunnerThemeScreen.startingPos,RunnerThemeScreen.bonusValue,RunnerThemeScreen.Life,240000,RunnerPlayingScreen.level));
					} 
				}
				break;
		case 3:  if(retryRectangle.contains(touchPoint.x, touchPoint.y))
				{
					RunnerAssets.playSound(RunnerAssets.clicksound);
		 			World.scoreCounter=0;
		 			world.level3_distanceleftToCover =100;
		 			world.level3_distanceleftToCover =1000;
		 			GamePlayingObj.setScreen(new RunnerPlayingScreen(GamePlayingObj, RunnerThemeScreen.themeValue,RunnerThemeScreen.startingPos,RunnerThemeScreen.bonusValue,RunnerThemeScreen.Life,240000,RunnerPlayingScreen.level));
				} 
		 		// Unlike levels 1 and 2, this position reset runs on any touch in the level 3
		 		// panel, not only on the next-level button.
		 		world.actorObj.actorRectObj.x = 90;
				world.actorObj.actorRectObj.y = 90 +36;
				
				if(nextlevelrectangle.contains(touchPoint.x, touchPoint.y))
				{
					RunnerAssets.playSound(RunnerAssets.clicksound);
					 levelScreen.levelflag = 4;
					pref.setFourthLevelLock(true);
					 
					if(level < 4)
					{
						level++;
						GamePlayingObj.setScreen(new RunnerPlayingScreen(GamePlayingObj, RunnerThemeScreen.themeValue,RunnerThemeScreen.startingPos,RunnerThemeScreen.bonusValue,RunnerThemeScreen.Life,420000,RunnerPlayingScreen.level));
					}
					
			    }
			break;
		case 4: if(retryRectangle.contains(touchPoint.x, touchPoint.y))
				{
					 RunnerAssets.playSound(RunnerAssets.clicksound);
					World.scoreCounter=0;
					world.level4_distanceleftToCover  = 100;
					GamePlayingObj.setScreen(new RunnerPlayingScreen(GamePlayingObj, RunnerThemeScreen.themeValue,RunnerThemeScreen.startingPos,RunnerThemeScreen.bonusValue,RunnerThemeScreen.Life,420000,RunnerPlayingScreen.level));
		 		} 
				// Within this case level is 4, so level < 4 is false, and every touch here ends by
				// setting the static state to WINNER.
				if(level < 4)
				{
					level++;
					if(playRectangle.contains(touchPoint.x, touchPoint.y))
					{
					    RunnerAssets.playSound(RunnerAssets.clicksound);
					 GamePlayingObj.setScreen(new RunnerPlayingScreen(GamePlayingObj, RunnerThemeScreen.themeValue,RunnerThemeScreen.startingPos,RunnerThemeScreen.bonusValue,RunnerThemeScreen.Life,420000,RunnerPlayingScreen.level));
					}
				}
				else
					state = WINNER;
	}
			
			 
 }
	}

	private void updateshield() {
		// Lowers the actor 2 units per frame until y reaches -100, then returns to GAME_READY;
		// starting from y 126, this takes (126 + 100) / 2 = 113 frames.
		world.actorObj.actorRectObj.y -=2;
		if(world.actorObj.actorRectObj.y <=-100)
		{
			state = GAME_READY ; 
		}
		
	}
	private void updateGameOver() {
		// The back key records the high score and returns to the menu, at most once per 400 ms.
		if(Gdx.input.isKeyPressed(Input.Keys.BACK))
        {   
     	     if (RunnerMenuScreen.time < System.currentTimeMillis()) {
                     RunnerMenuScreen.time = System.currentTimeMillis() + 400;
                     
                     highScore();
                     // The top stored score is submitted only when it is at least the current
                     // score.
                     if(pref.getFirstHighscore() >= World.scoreCounter)
                     {
                    	 if(Resolver.myActionResolver != null)
                      		Resolver.myActionResolver.flurry("Back key clicked");
                    	 if(Resolver.myActionResolver != null) 
                 			Resolver.myActionResolver.submitGlobalScore(pref.getFirstHighscore(), pref.getUserName());
                     }		
            		 if(IsButtonPressed )
            		 {   
            			 if(Resolver.myActionResolver != null)
         						Resolver.myActionResolver.showAdmobInterestialOnExit(false);
            			 GamePlayingObj.setScreen((new RunnerMenuScreen(GamePlayingObj)));
            			 
            		 }
            		 else		{
             		 if(Resolver.myActionResolver != null)
      						Resolver.myActionResolver.showAdmobInterestialOnExit(false);
             		 GamePlayingObj.setScreen((new RunnerMenuScreen(GamePlayingObj)));
					}
                  }
        }
	if(Gdx.input.justTouched())
		{
			if(quitBtnRect.contains(touchPoint.x,touchPoint.y))
			{ 
				RunnerAssets.playSound(RunnerAssets.clicksound);
				highScore();
				if(pref.getFirstHighscore() >= World.scoreCounter)
				{
					if(Resolver.myActionResolver != null)
						Resolver.myActionResolver.submitGlobalScore(pref.getFirstHighscore(), pref.getUserName());
				}
			    	if(Resolver.myActionResolver != null)
					Resolver.myActionResolver.showAdmobInterestialOnExit(false);
			    		GamePlayingObj.setScreen((new RunnerMenuScreen(GamePlayingObj)));
			}
			
			// Play opens the level selection screen rather than restarting the current level
			// directly.
			if(playRectangle.contains(touchPoint.x,touchPoint.y))
			{ 
		 		highScore(); 
		 		RunnerAssets.playSound(RunnerAssets.clicksound);
		 		 if(pref.getFirstHighscore() >= World.scoreCounter)
		         { 
                   	 if(Resolver.myActionResolver != null)
                      	Resolver.myActionResolver.flurry("Play Again button clicked");
                   	 if(Resolver.myActionResolver != null) 
                			Resolver.myActionResolver.submitGlobalScore(pref.getFirstHighscore(), pref.getUserName());			            		 
		         }		 
		 	  GamePlayingObj.setScreen(new levelScreen(GamePlayingObj));
			}
		}
		
	}
	private void updatePaused() {
		// The back key resumes running only when the resolver exists; without it, the key does
		// nothing here.
		if(Gdx.input.isKeyPressed(Input.Keys.BACK))
        {   
     	     if (RunnerMenuScreen.time < System.currentTimeMillis()) {
                     RunnerMenuScreen.time = System.currentTimeMillis() + 400;
                     if(pref.getFirstHighscore() >= World.scoreCounter)
                     {
                    	 if(Resolver.myActionResolver != null)
                      		Resolver.myActionResolver.flurry("Back button clicked");
                     	if(Resolver.myActionResolver != null) 
                 			Resolver.myActionResolver.submitGlobalScore(pref.getFirstHighscore(), pref.getUserName());			            		 
                     }
  			    		 if(Resolver.myActionResolver != null)
  			    		 {
  			            		Resolver.myActionResolver.flurry("Back key clicked");
							state = GAME_RUNNING;
							if(Resolver.myActionResolver != null)
								Resolver.myActionResolver.showAds(false);
  			    		 }
                  }
        }
		
		if(Gdx.input.justTouched())
		{
			// Resume is tested first, and quit only when the touch missed resume.
			if(resumeBtnRect.contains(touchPoint.x, touchPoint.y))
			{
				 RunnerAssets.playSound(RunnerAssets.clicksound);
				 if(Resolver.myActionResolver != null)
		    		Resolver.myActionResolver.flurry("Resume button clicked");
			state = GAME_RUNNING;
			if(Resolver.myActionResolver != null)
				Resolver.myActionResolver.showAds(false);
		}
			
			else
			{
				if(quitBtnRect.contains(touchPoint.x, touchPoint.y))
				{
					 RunnerAssets.playSound(RunnerAssets.clicksound);
					  
					 highScore();
					 if(pref.getFirstHighscore() >= World.scoreCounter)
	                 {                 
					  if(Resolver.myActionResolver != null)
					    		Resolver.myActionResolver.submitGlobalScore(pref.getFirstHighscore() , pref.getUserName());
	                 }
						  
					if(Resolver.myActionResolver != null)
					    Resolver.myActionResolver.flurry("Quit button clicked");
					if(Resolver.myActionResolver != null)
						Resolver.myActionResolver.showAdmobInterestialOnExit(false);  
		            GamePlayingObj.setScreen((new RunnerMenuScreen(GamePlayingObj)));
				}
			} 
		}
		}
	/**
	 * Inserts scoreCounter into a descending table of three stored scores and shifts lower entries
	 * down. A score equal to an entry does not displace it: with 500, 300, 200, a score of 400
	 * gives 500, 400, 300, and a score of 300 gives 500, 300, 300.
	 */
	private void highScore() {
		 
		if(World.scoreCounter > pref.getFirstHighscore())
		{
		 
			 // The old first and second values are read before being overwritten so each can move
			 // down one place, and the old third value is dropped.
			 int temp = pref.getFirstHighscore();
			 pref.setFirstHighscore(World.scoreCounter);
			 int temp1 = pref.getSecondHighscore();
			 pref.setSecondHighscore(temp);
			 pref.setThirdHighscore(temp1);
		}
		else if(World.scoreCounter > pref.getSecondHighscore() )
		{
			 int temp = pref.getSecondHighscore();
			 pref.setSecondHighscore(World.scoreCounter);
			 pref.setThirdHighscore(temp);
		}
		else if(World.scoreCounter > pref.getThirdHighscore())
		{
			 pref.setThirdHighscore(World.scoreCounter);
		} 
	}

	/**
	 * Time left over from earlier frames that was too short for a whole physics step;
	 * updatePhysicWorld adds it to the next frame's time.
	 */
	float mAccomulated = 0;
	float mTimeStep = 1/60f;
	int mVelocityIterations =8;
	int mPositionIterations =3;
	int distanceleft = 2500;
	public void updatePhysicWorld() {
	/*
	* Fixed time step
	* Max frame time to avoid spiral of death (on slow devices)
	*/
		
	float frameTime = Gdx.graphics.getDeltaTime();
	frameTime += mAccomulated;
	// The cap limits each frame to roughly six steps, and any time above it is discarded instead
	// of being carried over.
	if(frameTime > 0.1) frameTime = 0.1f;//Note: Max frame time to avoid spiral of death

	float e = 0;
	// With nothing carried over and a 0.04 s frame, e takes the values 0.0167 and 0.0333, so World
	// gets two steps, and 0.04 - 0.0333 = 0.0067 s carries into the next frame.
	for(e = mTimeStep; e < frameTime; e+=mTimeStep){
 	     // Each iteration advances the world by one fixed step, not by the whole frame.
 	     world.update(mTimeStep);
	} 
	// Finish is detected after stepping, so this frame's movement counts, and the new state takes
	// effect from the next frame's update.
	switch(level)
  	{
  	case 1:  if((world.distanceleftToCover) < 0)
			 state= LEVELFINISH;
			break;
   	case 2:  if((world.level2_distanceleftToCover) < 0)
   				state= LEVELFINISH; 
			break;
   	case 3:  if((world.level3_distanceleftToCover) < 0)
			state= LEVELFINISH;
			break;
   	case 4:  if((world.level4_distanceleftToCover) < 0)
			state= LEVELFINISH;
			break;
  	}
	
	// e - mTimeStep is the time consumed by the steps actually taken, so only the remainder below
	// one step carries forward.
	mAccomulated = frameTime - (e - mTimeStep);
	

	}
 

float Y_Cord;
	private void updateRunning(float delta) { 
		
		stateTime += Gdx.graphics.getDeltaTime();
		// This first back-key block only logs, guarded by this screen's time field; the second
		// block below is the one that pauses.
		if(Gdx.input.isKeyPressed(Input.Keys.BACK))
        {   
     	     if (time < System.currentTimeMillis()) {
                     time = System.currentTimeMillis() + 400;
                  if(Resolver.myActionResolver != null)
                  Resolver.myActionResolver.flurry("Back key clicked");
                  }
        }
		
		if(Gdx.input.justTouched())
	 	{
			camera.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			if(pauseRectangle.contains(touchPoint.x ,touchPoint.y))
			 { 
				RunnerAssets.playSound(RunnerAssets.clicksound);
				state = GAME_PAUSED; 
			  
			 }
		}

		// Pauses only when the resolver exists, guarded by the shared RunnerMenuScreen.time.
		if (Gdx.input.isKeyPressed(Input.Keys.BACK)) {
            if (RunnerMenuScreen.time < System.currentTimeMillis()) {
            	RunnerMenuScreen.time = System.currentTimeMillis() + 400;
            	   if(Resolver.myActionResolver != null)
            	   {
                       Resolver.myActionResolver.flurry("Back key clicked"); 
            	       state = GAME_PAUSED;
            	   }
            }
        }

		
		// Physics still runs on a frame that has just switched to paused; the new state applies
		// from the next frame.
		updatePhysicWorld();
		
      // Shrink rates per frame: for a bar 180 units wide, the magnet bar empties in 200 frames,
      // the power bar in about 277 and the invincibility bar in about 514.
      if(World.magnetedActor)
		timerWidth  -= 0.9f;
      
      if(world.invincibilty_bool && world.time >System.currentTimeMillis())
      timerWidthinvincibility -= 0.35f;
      
         
      if(World.powerActor && world.time >System.currentTimeMillis() )
          	timerWidthpower -= 0.65f;
      
		for(int i = 0; i < world.bambooarlst.size();i++)
		{ 
		    
			Bamboos shieldObj = world.bambooarlst.get(i);
			// Any overlap first switches to SHIELDCOLLISION. With fewer than two hits, the actor
			// records a hit, the obstacle is removed, gameSpeed drops to 10 and the fall plays
			// out. With two or more, GAME_OVER replaces it immediately.
			if(world.actorObj.actorRectObj.overlaps(shieldObj.sheildRect))
			 {	// when actor will hit the Obstacles then actor will go to the down state
				 state = SHIELDCOLLISION;
				   // For example, life 2 means two earlier hits, so this third hit ends the game.
				   if(life>=2)
				   {  		 
					 
				   		world.actorObj.actorRectObj.y =-60;
				   		state = GAME_OVER;
				   		if(Resolver.myActionResolver != null)
							Resolver.myActionResolver.showAdmobInterestialOnExit(false);
					 	world.GameOverThroughHeyZap();
					 	// The game-over sound plays only when sound is enabled on the splash
					 	// screen.
					 	if(RunnerSplash.soundState == true)
					 	RunnerAssets.gameOverSound.play();
					 	else
					 	RunnerAssets.gameOverSound.stop();	
						world.actorObj.actor_X = 90;
				 		}
				   else 
				   {
					   life++ ; 
					   worldListener.trap();
					   world.actorObj.actor_Y = 176;
					   world.bambooarlst.remove(shieldObj);
					   World.gameSpeed = 10;
				   }
			}
			else
				shield_bool = false;
				
		}
		 	// Rebuilt every frame from the world's finish point. It starts 100 units left of
		 	// finishPointX and is 100 units wider than the region, so its right edge stays at
		 	// finishPointX plus the region width, and it is 200 units taller than the region,
		 	// starting at bamboosPos_Y.
		 	finishRect.set(world.finishPointX-100, World.bamboosPos_Y, RunnerAssets.finish_regn.getRegionWidth()+100,RunnerAssets.finish_regn.getRegionHeight()+200);
			} 
 
	

 
	private void updateReady() {
		
		// The back key leaves for the menu only when the resolver exists, at most once per 400 ms.
		if(Gdx.input.isKeyPressed(Input.Keys.BACK)) 
        {    
     	    if (time < System.currentTimeMillis()) {    	 
                       time = System.currentTimeMillis() + 400;
                       
                       if(Resolver.myActionResolver != null)
                       {
                    	   Resolver.myActionResolver.flurry("Back key clicked");
                           GamePlayingObj.setScreen((new RunnerMenuScreen(GamePlayingObj))); 
                       }
                   }
        } 
		
		// A touch starts the run only while Y_Cord is not negative.
		if(!(Y_Cord < 0) && Gdx.input.justTouched() )
		{   
			// current state of the game will change from ready state to running state
			World.jumpState = true;
			// The net effect is jump_actor true and jumpState false before the jump call.
			if(World.jumpState)
			{
				World.jumpState = false;
				World.jump_actor = true;
			}
			// When stopJump is set, the state still switches to running, but without a jump or a
			// blinking deadline.
			if(!world.actorObj.stopJump)
			{
				world.actorObj.jump(World.jump_actor, world.bambooarlst, World.index, World.gameSpeed);
				blinkingTime = System.currentTimeMillis() + 2000;
			}
			state = GAME_RUNNING;
				if(Resolver.myActionResolver != null)
				Resolver.myActionResolver.showAds(false);
		}   
	}
	
	public void resize(int width, int height) {

	}

	public void show() {
	}

	public void hide() {
	}

	public void pause() {
	}

	public void resume() {
	}

	/**
	 * Releases only the SpriteBatch created in the constructor; fonts and regions come from
	 * RunnerAssets and are not disposed by this screen.
	 */
	public void dispose() {
		batch.dispose();
	}

}
