/*
 * Builds and advances a side-scrolling runner level one frame at a time. Platforms made of bamboo
 * tiles are generated ahead of the view, every item list is scrolled left and pruned, and the
 * actor is tested against each kind of item. update is the per-frame entry point: it moves the
 * layers and platforms, updates the actor, runs detectCollision and jump input, and only then
 * scrolls the item lists. For each new platform, ObjectsPlacing calls generateBonus first, and the
 * generateBonusState it draws then decides which webs, traps, springs, fire jumps and powers the
 * other generate methods add. Score, speed, level and several actor flags are static fields shared
 * with the screen and actor classes, and events reach the screen through WorldListener.
 */
package com.quadavex.junglerunner;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Game world: creates and updates the platforms, obstacles, pickups and the actor.
 */
public class World 
{
	/**
	 * Width of the view in world units. generateBamboo builds platforms up to this far beyond its
	 * start x, updateBamboos asks for more ground once lastpos2 comes within this distance, and
	 * updateLayers wraps each layer by this amount.
	 */
	public float frustrumwidth=1024;//frustrum size width
	public float countersecond=0;//use to counter second 

	// Variable for defining player object
	public Actor actorObj;

	/**
	 * Grows by each frame's deltaTime in updateJump and is never reset in this class.
	 */
	public static float squirelJumpTime = 0;
	public static float stateTimeSq = 0f;

	/**
	 * Per-frame scroll distance for ground and items. It starts at 6 and moovingSpeedLayers raises
	 * it each frame up to a per-level cap. A stun sets it to 0 until the stun ends, and it then
	 * resumes at slowGamespeed.
	 */
	static float gameSpeed=6;
	/**
	 * Height offset of the platform most recently built by generateBamboo. ObjectsPlacing and
	 * update add fixed amounts to it to set item heights, such as +110 for webs and springs, +140
	 * for bonuses and +230 for powers.
	 */
	public static float bamboosPos_Y=0f;
	public static float prevPosBamboos=0f;

	/**
	 * Parallax offsets. Each layer has an x and a newlayer x that start 1024 apart, so the two
	 * copies together cover the view while updateLayers moves them left and wraps them.
	 */
	public static float layer1x=0f;
	public static float layer2x=0f;
	public static float layer3x=0f;
	public static float layer4x=0f;
	public static float layer5x=0f;
	public static float layer5_1x=512f;
	public static float layer5_2=512f;

	public static float newlayer1x=1024f;
	public static float newlayer2x=1024f;
	public static float newlayer3x=1024f;
	public static float newlayer4x=1024f;
	public static float newlayer5x=1024f;
	public static float newlayer5_1x=512f;
	public static float newlayer5_2x=960f;

	/**
	 * Wave layer pair. It moves 7 units per frame, faster than any background layer.
	 */
	public static float gamewaveX=0f;
	public static float newgameWaveX=1024f;

	/**
	 * firstTile holds the x of a platform's first tile, secondTile its last middle tile and
	 * thirdTile its end tile while generateBamboo is running. ObjectsPlacing uses the first two as
	 * the x range for items.
	 */
	float firstTile=0f;
	float secondTile=0f;
	float prevX=0f;
	float thirdTile=0f;
	/**
	 * Starts at 768-576 = 192 and moves left by gameSpeed each frame in updateStartingPoint.
	 */
	float startingPosX=768-576;
	float gapBetweenTiles,coinRandomX,coin_x,coin_y,webRandomX,webRandomY,fireJumpRandomX;
	float web_x,web_y;
	float posScreen1,posScreen2,endPosx;
	float speed1=0f,speed2=0f,speed3=0f,speed4=0f;

	// Variables for spawning object
	public ArrayList<Bamboos> bambooarlst;
	public Bamboos bamboo1;
	public Bamboos bambDisplay = new Bamboos(0, 0,1);

	// platform height width variables 
	public static float platformHeight=128f;

	/**
	 * Copied from gameSpeed at the start of moovingSpeedLayers, before gameSpeed is raised.
	 * Movement in a frame therefore uses the speed from before that frame's increase.
	 */
	float tilesSpeed=0f;
	float obstacleSpeed=0f;
	float prevGameSpeed=6;
	float prevGameSpeed_Slow=4;
	/**
	 * Added to gameSpeed once per frame while it is below the level cap. At this rate, going from
	 * 6 to the level-1 cap of 15 takes (15-6)/0.003 = 3000 frames.
	 */
	float increaseGameSpeed=.003f;

	/**
	 * x at which the next platform will start, which is the end of the last built platform plus
	 * its gap. It scrolls with the ground, and updateBamboos builds another platform there once it
	 * comes within frustrumwidth.
	 */
	float lastpos2=0f;
	float lastpos1;

	int getPowerMinScore=20;
	int getPowerMaxScore=80;

	/**
	 * Set when a jump starts, by a touch or by a spring, and passed to Actor.jump every frame.
	 */
	public static boolean jump_actor=false;//check if jump then actor will be jump

	//variables for bamboos
	int numOfMiddleTile;
	int bambootype1=1;
	int bambootype2=2;
	int bambootype3=3;
	int bambootype4=4;

	// variables for trap
	int trapcoming=0;
	/**
	 * trapRandomX keeps the x of the last trap that was placed. When generateTrap raises
	 * trapcomingBool, ObjectsPlacing places a spring or fire jump relative to that x.
	 */
	float trapRandomX;
	/**
	 * Text form of scoreCounter. It is rebuilt after each score change in the collision methods.
	 */
	String ShowScoreStr="0";

	// variables for actor
	public static boolean collision=false;
	/**
	 * Set to 1 on a trap hit and back to 0 whenever a trap in the list does not overlap the actor.
	 * updateJump reads it with trapCollision to decide whether a touch may start a jump.
	 */
	float trapState=0f;
	boolean generateWebBool=true;
	boolean powerActorJump=true;
	public boolean trapCollision=false;

	//gravity defined here
	public static final Vector2 gravity = new Vector2(0, -1200);
	/**
	 * Stores the listener and level, creates all item lists, and builds the first two platforms
	 * with j = 1. That keeps them at height -1 with no traps, webs or springs, though coins are
	 * still added, and the constructor then arms the power, magnet and rain timers.
	 */
	public World(WorldListener worldListener,Game game,int level)
	{
		this.worldListener=worldListener;
		this.game=game;
		World.curretLevel=level;
		actorObj =new Actor();
		// Creating Arraylist objects
		bambooarlst = new ArrayList<Bamboos>();
		fire_arrlist=new ArrayList<FireObstacle>();
		web_arrlist=new ArrayList<FireObstacle>();
		bonus_arrlist=new ArrayList<FireObstacle>();
		power_arrlist=new ArrayList<FireObstacle>();
		power_arrlist_magnet=new ArrayList<FireObstacle>();
		trap_arrlist=new ArrayList<FireObstacle>();
		jumpFire_arrlist=new ArrayList<FireObstacle>();
		Bool_arrlist=new ArrayList<Boolean>();
		earth_arrlist=new ArrayList<FireObstacle>();
		life_arrlist=new ArrayList<FireObstacle>();
		nagativeMark_arrlist=new ArrayList<FireObstacle>();
		positiveMark_arrlist=new ArrayList<FireObstacle>();
		magnetMark_arrlist = new ArrayList<FireObstacle>();
		lifeMark_arrlist=new ArrayList<FireObstacle>();
		spring_arrlist=new ArrayList<FireObstacle>();
		patternCoin_arrlist=new ArrayList<FireObstacle>();
		gl=Gdx.gl;
		pref =new PrefrenceHighscore();
		achievementsUnlocked=new ArrayList<String>();
		raindrops = new Array<Rectangle>();
		numOfMiddleTile=0;
		//genreating Bamboos
		generateBamboo(-50,bambootype2,1);
		// lastpos2 was set by the first call, so the second platform starts right after the first
		// one's gap.
		generateBamboo(lastpos2,bambootype2,1);
		// for Power creation
		randomtimeValue=MathUtils.random(15000,25000);
		randomFlyPowerComingValue=MathUtils.random(20000,25000);
		randomMagnetComingValue=15*1000;

		timerForEarthQuake=System.currentTimeMillis()+randomtimeValue;
		timeForPower=System.currentTimeMillis()+20*1000;
		timeForMagnet=System.currentTimeMillis()+10*1000;
		rainingtime =  System.currentTimeMillis()+10*1000;

		jumpCounter=0;
		for ( int i=50 ;i<1000;i+=50)
		{
			snowStartingX=new int[i];
		}
		for ( int i=600 ;i<-100;i-=50)
		{
			snowStartingY=new int[i];
		} 

		squirreltime=0;
	}

	// raindrops collected by the actor
	Array<Rectangle> raindrops;
	/**
	 * System time in ms after which update calls spawnRaindrop. It starts 10 s after construction,
	 * and each spawn sets it 10–20 s ahead.
	 */
	long rainingtime;
	public 	long randomtimeValue;
	public  long randomFlyPowerComingValue;
	public  long randomMagnetComingValue;

	/**
	 * Set in the constructor to 15–25 s after start, from randomtimeValue.
	 */
	long timerForEarthQuake;

	/**
	 * Times in ms after which update spawns the next fly power or magnet. They start 20 s and 10 s
	 * after construction, and each spawn sets them ahead again.
	 */
	long timeForPower;
	long timeForMagnet;
	long timerForIncreaseGameSpeed;
	long timeForIncreaseLife;
	public long randomLifeComingValue;
	/**
	 * The magnet effect lasts until this time. collisionMagnet sets it 5 s ahead, and
	 * checkMagnetedOrPoweredActor pulls coins only while it lies in the future.
	 */
	long magnetEnableTime;
	long lastDropTime;
	/**
	 * Deadline in ms for invincibility and power. Fire jump and power pickups set it 6 s ahead.
	 * collisionCactus and checkMagnetedOrPoweredActor clear the effects once it passes, and
	 * generateFireJump adds fire jumps only after it has passed.
	 */
	public long time;
	public long slowtime;
	public long trapMinTime;
	public long traptime;
	public long lightTime;
	public long insectTime;
	public int jumpCounter;
	public long squirreltime;

	/**
	 * Takes the flyPower argument of the latest generatePower call that reaches an assignment.
	 * collisionPower activates and removes a fly power only while this is true.
	 */
	public static boolean flyPowerMagnet;

	// Variables for spawning coins
	int numOfCoin;
	public ArrayList<FireObstacle> fire_arrlist;

	// variables for spawning web
	public ArrayList<FireObstacle> web_arrlist;

	// variables for spawning Bonus
	public ArrayList<FireObstacle> bonus_arrlist;

	// variables for spawning power
	float powerRandomX;
	public ArrayList<FireObstacle> power_arrlist;
	public float powerBackX=0,powerBackY=0;

	// variables for spawning power of magnet
	public ArrayList<FireObstacle> power_arrlist_magnet;

	// variables for spawning trap
	public ArrayList<FireObstacle> trap_arrlist;

	// variables for spawning fire jumps
	public ArrayList<FireObstacle> jumpFire_arrlist;
	/**
	 * Holds one Boolean per spring or fire jump added in generateSpring and generateFireJump.
	 * updateSpring and updateFireJump remove entries by the index of the item they drop, and
	 * collisionSpring sets the entry at its spring's index to true when that spring launches a
	 * jump.
	 */
	public ArrayList<Boolean> Bool_arrlist;

	// variables for spawning earth quake
	public ArrayList<FireObstacle> earth_arrlist;

	// variables for spawning life
	public ArrayList<FireObstacle> life_arrlist;	

	// variables for negative marks
	public ArrayList<FireObstacle> nagativeMark_arrlist;

	// variables for positive marks
	public ArrayList<FireObstacle> positiveMark_arrlist;

	// variables for magnet enable 
	public ArrayList<FireObstacle> magnetMark_arrlist;

	// variables for lifemark  
	public ArrayList<FireObstacle> lifeMark_arrlist;

	// variables for springBoards
	public boolean springOn=false;
	public ArrayList<FireObstacle> spring_arrlist;

	// for the direction of text on coins
	public int textRotation = 45;
	
	public long gameSpeedTime;

	//variables for generating coin pattern
	public ArrayList<FireObstacle> patternCoin_arrlist;

	// variables for generting Bonus
	float generateBonusState,generateTrapState,generateWebObstacleState,generateLightingState,generatePowerState,generateFireJumpState;

	// variables for bonus creation 
	float bonusRandomX;
	/**
	 * Remaining distance for each level, with its display string. distance() lowers the float for
	 * the current level, and updateDistanceLeftToCover starts moving the finish point once a value
	 * falls below 28.
	 */
	String showdistance="1500";
	public float distanceleftToCover=1500;
	float level2_distanceleftToCover=3000;
	String level2_showdistance="3000";
	public float level3_distanceleftToCover=5000;
	public String level3_showdistance="5000";
	float level4_distanceleftToCover=7500;
	String level4_showdistance="7500";

	float lifeRandomX;

	// variable for collisions
	public boolean jumpinsect2=false;
	public float jumpinsect3;
	boolean going_up_boolean=false;
	boolean jumpactor=false;
	/**
	 * index is the position in bambooarlst of the last bamboo the actor overlapped, and it is
	 * passed to Actor.jump. While it is 0, detectCollision lowers the actor by 16 each frame, and
	 * checkMagnetedOrPoweredActor does not end powerActor.
	 */
	static int index=0,startingIndex=1;
	public boolean reachMaxHeight=false;
	/**
	 * Shared score. Coins and pattern coins add 70, bonuses 100, raindrops 20 and a web landing
	 * 100, while trap and web hits subtract 100. Nothing here clamps it, so it can go below zero.
	 */
	static int scoreCounter=0;
	boolean squirrel_down=false;
	/**
	 * Set when the actor lands on a web while falling. While it is true, update skips
	 * update_WebObstacle and collisionInsect flies the web away, up and then down, until the web
	 * drops below y 10.
	 */
	static boolean luka=false;
	public boolean flag=false;
	/**
	 * True during the 6 s after a fire jump pickup. While it is true, detectCollision skips the
	 * insect, trap and spring tests.
	 */
	public boolean invincibilty_bool;
	/**
	 * True while a new touch may start a jump. updateJump clears it when a jump starts, and
	 * collisionSpring sets it on a spring overlap.
	 */
	public static boolean jumpState=true;
	static boolean springAnimation=false;
	public boolean stunned=false;
	boolean collisionflag=true;
	boolean squirrel_down1=false;

	public boolean timer_bar1=false;
	boolean magnet_bool=true;

	// power actor variables which used when get power and another collision take place
	public static boolean powerActor=false;
	/**
	 * gameSpeed + 1 at the moment a fire jump or fly power is taken. The fly power case records it
	 * only while gameSpeed is below 20.
	 */
	float powerGameSpeed;

	//magneted Actor Variable in case of take magnet 
	public static boolean magnetedActor = false;

	public GLCommon gl;
	PrefrenceHighscore pref;
	ArrayList<String> achievementsUnlocked;

	/**
	 * x of the finish marker. It moves left by gameSpeed each running frame once the current
	 * level's remaining distance is under 28.
	 */
	float finishPointX=1100;//used to finish level

	// different levels variables
	public static int curretLevel;
	/**
	 * Case labels. curretLevel, levelScreen.currentLevel and level are switched on against these
	 * values.
	 */
	public final int LEVEL1=1;
	public final int LEVEL2=2;
	public final int LEVEL3=3;
	public final int LEVEL4=4;
	public static boolean jumpinsect=false;

	int level;

	public boolean trapcomingBool=false;

	//worldListeners
	public WorldListener worldListener;
	Game game;

	/**
	 * Speed restored after a stun. It is 0 until the first frame without an active stun, and then
	 * it stays 10, so a game hit at speed 12.4 resumes at 10 once its 1 s stun ends.
	 */
	float slowGamespeed;

	float[] star2X={150f,250f,350f,450f,550f,650f,750f,850f,950f,750f,650f,350f};
	float[] star2Y={1200f,1200f,1200f,1200f,1200f,1200f,1200f,1200f,1200f,1200f};

	float[] star1X={100f,200f,300f,400f,500f,600f,700f,800f,900f,750f,650f,350f};
	float[] star1Y={1200f,1200f,1200f,1200f,1200f,1200f,1200f,1200f,1200f,1200f};


	// raindrop rectangles
	Rectangle raindrop=new Rectangle();
	Rectangle raindrop1=new Rectangle();
	Rectangle raindrop3=new Rectangle();
	Rectangle raindrop4=new Rectangle();
	Rectangle raindrop5=new Rectangle();
	public int[] snowStartingX;
	public int[] snowStartingY;

	//event trigger methods
	public interface WorldListener 
	{
		/**
		 * Callbacks to the screen. bonus, coin, power, light and trap fire after the matching
		 * pickup or hit has been applied, and scoreDown fires on every frame the actor overlaps a
		 * spring.
		 */
		public void bonus();
		public void coin();
		public void power();
		public void light();
		public void trap();
		public void scoreDown();
	}

	/**
	 * Fills a new platform for the current level, using firstTile2 and secondTile2 as its x range.
	 * generateBonus runs first because it draws generateBonusState, and that value then decides
	 * what generateWebObstacle, generateTrap, generateSpring and generateFireJump add. After the
	 * switch, powerRandomX is drawn from the platform's first 960 units so that update can drop
	 * the next power or magnet there.
	 */
	private void ObjectsPlacing(float firstTile2, float secondTile2,
			float bamboosPos_Y2, Bamboos bamboo3, int trapcoming2) 
	{
		switch(World.curretLevel)
		{
		case LEVEL1:
			// Nothing is placed once 150 or less of the distance remains, which keeps the run to
			// the finish clear.
			if(distanceleftToCover > 150)
			{
				// The bonus x range ends 768 before the last middle tile. Level 1 has at least 25
				// middle tiles, so secondTile2 - firstTile2 ≥ 1600 and the range is never empty.
				// lifeRandomX copies this x for the next life pickup in update.
				bonusRandomX = MathUtils.random(firstTile2 , secondTile2-768);
				lifeRandomX = bonusRandomX;
				generateBonus(bonusRandomX,140+bamboosPos_Y2,false);
			}
			
			
			if(distanceleftToCover > 150 )
			{   
				webRandomY = MathUtils.random(400,450);
				generateWebObstacle(firstTile+640,bamboosPos_Y2 + 110);
				// trapcoming counts generateBamboo calls, so on level 1 traps can appear from the
				// second call on.
				if(trapcoming2 > 1)
				{
					trapRandomX		=	MathUtils.random(firstTile2 + 320, secondTile2-128);
					generateTrap(trapRandomX, 102+bamboosPos_Y2);
				}
				//SPRING JUMP
				if (trapcomingBool )
				{ 
					// A trap deep in the platform gets a spring 320 before it, but only once the
					// score passes 1000. A trap near the start gets one 320 after it. Either way
					// trapcomingBool is cleared, so each trap triggers this placement once.
					if (trapRandomX > firstTile2+640)
					{
						if (scoreCounter > 1000)
						{
							generateSpring(trapRandomX -320 , bamboosPos_Y2+110);
						}

						trapcomingBool	=	false;
					}
					else
					{

						generateSpring(trapRandomX + 320 , bamboosPos_Y2+110);
						trapcomingBool	=	false;
					}
				}
				else
				{
					// With no pending trap, the spring goes at a random x from firstTile2 + 768 to
					// firstTile2 + 1472.
					fireJumpRandomX = MathUtils.random(firstTile2+256, firstTile2+960);
					generateSpring(fireJumpRandomX+512, bamboosPos_Y2 + 110);
				}
			}
			break;
			/****************************** Level 2 *********************************/	
		case LEVEL2:
			// Level 2 uses a narrower bonus margin (512), needs trapcoming above 2 before traps
			// appear, and pairs each spring with a fire jump placed 192 after the spring, or 448
			// before the spring in the random case.
			if(level2_distanceleftToCover > 150  )
			{
				bonusRandomX = MathUtils.random(firstTile2 , secondTile2-512);						
				lifeRandomX = bonusRandomX;
				generateBonus(bonusRandomX,140+bamboosPos_Y2,false);					
			}

			if(level2_distanceleftToCover > 150  )
			{      			
				webRandomX = MathUtils.random(firstTile+640, secondTile2+704);
				webRandomY = MathUtils.random(400,450);
				generateWebObstacle(firstTile + 640,bamboosPos_Y2 + 110);    				
				if(trapcoming2 > 2)
				{
					trapRandomX = MathUtils.random(firstTile2+256, secondTile2-256);
					generateTrap(trapRandomX, 102+bamboosPos_Y2 );
				}
				if ( trapcomingBool)
				{			 
					if (trapRandomX > firstTile2+640){
						if (scoreCounter > 1000)
						{
							generateFireJump(trapRandomX - 192 , bamboosPos_Y2+110);    									
							generateSpring(trapRandomX - 320 , bamboosPos_Y2+120);
						}	

						trapcomingBool = false;
					}
					else
					{
						generateFireJump(trapRandomX + 384 ,bamboosPos_Y2 + 110 );
						trapcomingBool = false;
					}
				}
				else
				{
					fireJumpRandomX = MathUtils.random(firstTile2+256, firstTile2+960);
					generateFireJump(fireJumpRandomX, bamboosPos_Y2 + 110);	
					generateSpring(fireJumpRandomX+448, bamboosPos_Y2 + 120);							
				}
			}
			break;
			/****************************** LEVEL 3 *********************************/			
		case LEVEL3:
			if(level3_distanceleftToCover > 150 )
			{					
				bonusRandomX = MathUtils.random(firstTile2 , secondTile2-768);							
				lifeRandomX = bonusRandomX;
				generateBonus(bonusRandomX,140+bamboosPos_Y2,false);	

			}

			if(level3_distanceleftToCover > 150 )
			{  
				webRandomY = MathUtils.random(400,450);
				generateWebObstacle(firstTile + 640,bamboosPos_Y2 + 110);  	
				if(trapcoming2 > 2)
				{
					trapRandomX	=	MathUtils.random(firstTile2+256, secondTile2-256);
					generateTrap(trapRandomX, bamboosPos_Y2 + 110 );
				}
				// On level 3, a trap near the platform start gets both a fire jump 384 after it
				// and a spring 320 after it, and the far-trap case needs a score above 2000.
				if (trapcomingBool ){	
					if (trapRandomX > firstTile2+640) {
						if (scoreCounter > 2000)
						{
							generateFireJump(trapRandomX -192, bamboosPos_Y2+110);	
							generateSpring(trapRandomX-320, bamboosPos_Y2+120);
						}

						trapcomingBool = false;
					} else{
						generateFireJump(trapRandomX + 384, bamboosPos_Y2 + 110);
						generateSpring(trapRandomX+320, bamboosPos_Y2 + 120);
						trapcomingBool = false;
					}
				}
				else
				{
					fireJumpRandomX = MathUtils.random(firstTile2+256, firstTile2+960);
					generateFireJump(fireJumpRandomX, bamboosPos_Y2 + 110);	
					generateSpring(fireJumpRandomX+448, bamboosPos_Y2 + 120);							

				}
			}
			break;
			/****************************** LEVEL 4 *********************************/
		case LEVEL4:
			if(level4_distanceleftToCover > 150 )
			{					
				bonusRandomX = MathUtils.random(firstTile2  ,secondTile2-768);										
				lifeRandomX = bonusRandomX;
				generateBonus(bonusRandomX,140+bamboosPos_Y2,false);	

			}

			if(level4_distanceleftToCover > 150)
			{				
				webRandomY = MathUtils.random(400,450);
				generateWebObstacle(firstTile + 640,bamboosPos_Y2 + 110);  			
				if(trapcoming2 > 2)
				{
					trapRandomX = MathUtils.random(firstTile2+256, secondTile2-256);
					generateTrap(trapRandomX, bamboosPos_Y2 + 110 );
				}
				// Level 4 behaves like level 3, except that the far-trap threshold is 1000 and a
				// near trap gets only a spring.
				if (trapcomingBool){			 	 
					if (trapRandomX > firstTile2+640)
					{
						if (scoreCounter > 1000){
							generateFireJump(trapRandomX-192 ,bamboosPos_Y2 + 110);
							generateSpring(trapRandomX - 320 , bamboosPos_Y2+120);
						} 	
						trapcomingBool = false;
					}
					else
					{
						generateSpring(trapRandomX + 320 , bamboosPos_Y2+120);
						trapcomingBool = false;
					}
				}
				else
				{
					fireJumpRandomX = MathUtils.random(firstTile2+256, firstTile2+960);
					generateFireJump(fireJumpRandomX, bamboosPos_Y2 + 110);	
					generateSpring(fireJumpRandomX+448, bamboosPos_Y2 + 120);							
				}
			}
			break;
		}		
		// position for the next magnet and power
		powerRandomX = MathUtils.random(firstTile2 ,960+firstTile2);
	}

	/**
	 * Adds a spring and a seven-coin arch at the given point when generateBonusState matches a
	 * set. After the level switch, levelflag 1 uses the states -2 and 3–7, and any other levelflag
	 * accepts -2 to 7. Each spring added in the levelflag block also appends a false entry to
	 * Bool_arrlist.
	 */
	private void generateSpring(float posjumpX, float posjumpY) {
		switch(level)
		{
		case LEVEL1:
			if(generateBonusState==-2||generateBonusState==3||generateBonusState==4||generateBonusState==5||generateBonusState==6 ||generateBonusState==7 )
			{				
				FireObstacle springObj    	= 	new FireObstacle(posjumpX,posjumpY);				
				spring_arrlist.add(springObj);
				generatePatternCoin(posjumpX, posjumpY);
			}
			break;
		case LEVEL2:
			if(generateBonusState==8||generateBonusState==-1)
			{
				FireObstacle springObj			=		new FireObstacle(posjumpX,posjumpY);     			 
				spring_arrlist    .add(springObj);
				Bool_arrlist.add(false);	 		    
				generatePatternCoin(posjumpX, posjumpY);
			}
			break;
		case LEVEL3:
			if(generateBonusState==1||generateBonusState==3)
			{
				FireObstacle springObj    		=		new FireObstacle(posjumpX,posjumpY);
				spring_arrlist.add(springObj);
				Bool_arrlist.add(false);
				generatePatternCoin(posjumpX, posjumpY);
			}

			break;			
		case LEVEL4:
			if( generateBonusState ==2 ||generateBonusState==4)
			{
				FireObstacle springObj    	 =	 new FireObstacle(posjumpX,posjumpY);
				spring_arrlist.add(springObj);
				Bool_arrlist.add(false);
				generatePatternCoin(posjumpX, posjumpY);
			}	

			break;

		}




		if(levelScreen.levelflag == 1)
		{	
			if(generateBonusState==-2||generateBonusState==3 ||generateBonusState==4||generateBonusState==5||generateBonusState==6 ||generateBonusState==7 )
			{				
				FireObstacle springObj    	= 	new FireObstacle(posjumpX,posjumpY);				
				spring_arrlist.add(springObj);
				Bool_arrlist.add(false);	
				generatePatternCoin(posjumpX, posjumpY);
			}
		}
		else{
			if(generateBonusState==-2||generateBonusState==-1|| generateBonusState==0||generateBonusState==1||generateBonusState==2||generateBonusState==3 ||generateBonusState==4||generateBonusState==5||generateBonusState==6 ||generateBonusState==7 )
			{
				FireObstacle springObj    	=	 new FireObstacle(posjumpX,posjumpY);
				spring_arrlist.add(springObj);
				Bool_arrlist.add(false);
				generatePatternCoin(posjumpX, posjumpY);
			}	
		}
	}

	/**
	 * Scrolls springs by obstacleSpeed and passes 10 as the type to updateObstacle. A spring is
	 * dropped once x + 5·width - 1 < 0, so it stays until about five widths past the left edge,
	 * and the Bool_arrlist entry at the same index goes with it.
	 */
	private void updateSpring() {

		for(int i=0;i<spring_arrlist.size();i++)
		{
			FireObstacle springTemp		=		spring_arrlist.get(i);
			springTemp.x -= obstacleSpeed;
			springTemp.updateObstacle(springTemp.x, springTemp.y,10);
			if(springTemp.x+ 5*springTemp.width - 1 < 0)
			{
				spring_arrlist.remove(springTemp);
				Bool_arrlist.remove(i);
				spring_arrlist.trimToSize();
			}			
		}
	}

	/**
	 * Per-frame step. Spawning comes first, then ground and actor movement, then collisions and
	 * jump handling, and finally all item lists are scrolled and pruned.
	 */
	public void update(float deltaTime)
	{
		// The fly power spawns only for levelflag 2, 3 or 4. Because of the else, a frame that
		// spawns it checks no magnet, so the magnet waits at least one more frame.
		if( timeForPower < System.currentTimeMillis() && (levelScreen.levelflag == 2||levelScreen.levelflag == 3||levelScreen.levelflag == 4) )
		{
			generatePower(powerRandomX, bamboosPos_Y+230, true);
			timeForPower = System.currentTimeMillis() + randomFlyPowerComingValue;
		}
		else if(timeForMagnet < System.currentTimeMillis() && !powerActor)
		{

			// A magnet is skipped while powerActor is active. When one spawns, a life pickup can
			// come with it if its own timer has passed and at least one hit has been taken.
			generatePower(powerRandomX, bamboosPos_Y+230, false);//magnet
			timeForMagnet = System.currentTimeMillis() + randomMagnetComingValue;

			if(timeForIncreaseLife < System.currentTimeMillis() && RunnerPlayingScreen.life > 0)
			{
				timeForIncreaseLife = System.currentTimeMillis() + randomLifeComingValue;
				generateLife(lifeRandomX,bamboosPos_Y + 300);
			}

			timeForMagnet = System.currentTimeMillis() + randomMagnetComingValue;
		}

		// Speeds are set before anything moves, so the ground and items all use this frame's
		// obstacleSpeed and tilesSpeed.
		moovingSpeedLayers(speed1, speed2, speed3, speed4, obstacleSpeed);
		updateLayers();
		updateBamboos();//update bamboos
		if(rainingtime < System.currentTimeMillis())
		{
			spawnRaindrop();
		}
		// Pulls the actor back to x 105 once it reaches 160, which keeps it in a fixed band near
		// the left of the view.
		if(actorObj.actor_X >= 160)
		{
			actorObj.actor_X = 105;
		}
		actorObj.update(actorObj.actor_X, actorObj.actor_Y);//update actor
		// Collisions are tested after the actor update but before the items scroll this frame.
		detectCollision();
		distance();
		updateJump(collision, 1, deltaTime);

		update_Coin();
		if(!luka)
		{
			update_WebObstacle();
		}
		update_Bonus();
		update_Power();
		updateTrap();
		updateFireJump();
		updateStartingPoint();
		updateLife();
		updateNegativePoints();
		updatePositivePoints();
		updateLifeMark();
		updatePatternCoin();
		update_Power_Magnet();//update power of magnet
		updateRaindrop();
		updateSpring();

		updateDistanceLeftToCover();
	}

	/**
	 * Moves the finish marker left by gameSpeed while the game runs and a level's remaining
	 * distance is below 28. The checks go in level order, so on level 2 the level-1 value stays at
	 * 1500 and the level-2 test decides.
	 */
	private void updateDistanceLeftToCover() {
		if(RunnerPlayingScreen.state==RunnerPlayingScreen.GAME_RUNNING)
		{  
			if( distanceleftToCover < 28)
			{
				finishPointX -=  gameSpeed;
			}
			else if(level2_distanceleftToCover < 28)
			{
				finishPointX -= gameSpeed;
			}
			else if(level3_distanceleftToCover < 28 )
			{
				finishPointX -= gameSpeed;
			}
			else if(level4_distanceleftToCover < 28 )
			{
				finishPointX -= gameSpeed;
			}
		}
	}

	/**
	 * Scrolls every bamboo by tilesSpeed, refreshes its shield 100 below it, and drops bamboos
	 * more than 1.5 widths past the left edge. It then moves lastpos2 the same way and builds the
	 * next platform when needed.
	 */
	private void updateBamboos() 
	{
		for(int i=0;i<bambooarlst.size();i++)
		{
			Bamboos bamboosTemp = bambooarlst.get(i);

			bamboosTemp.BambooPosX-=tilesSpeed;
			bamboosTemp.update(bamboosTemp.BambooPosX, bamboosTemp.BamboosY,bambooarlst.size());

			bamboosTemp.updateSheild(bamboosTemp.BambooPosX, bamboosTemp.BamboosY - 100);
			if(bamboosTemp.BambooPosX+1.5f*bamboosTemp.bambooWidth<0)
			{
				bambooarlst.remove(bamboosTemp);
			}
			bambooarlst.trimToSize();
		}
		lastpos2-=tilesSpeed;
		// For example, a platform ending at lastpos2 = 1500 at speed 6 triggers generateBamboo
		// once lastpos2 ≤ 1024, which is after about 80 frames. The new platform then starts just
		// off the right side of the view.
		if( lastpos2-frustrumwidth<=0)
		{  
			generateBamboo(lastpos2,bambootype2,2);//genreating bamboo
		}


	}
	/**
	 * Finds the bamboo under the actor and then runs the pickup tests, which always run. The
	 * hazard tests run only without invincibility. collisionSpecialBonus runs after
	 * bonusCollision, so a bonus hit by its bonus_Rect is scored before any leftover overlapping
	 * bonus is removed unscored.
	 */
	private void detectCollision() 
	{
		// Moves the actor down 16 each frame while index is 0. That happens before any bamboo
		// overlap and also while the overlapped bamboo is first in the list.
		if(index==0)
		{
			actorObj.actor_Y=actorObj.actor_Y-16;
		}
		for(int i=0;i<bambooarlst.size();i++)
		{
			Bamboos bamboosTempObj=bambooarlst.get(i);
			// If several bamboos overlap, the last one in list order sets index.
			if(actorObj.actorRectObj.overlaps(bamboosTempObj.bambooRect))//checking collision with bamboos
			{
				index=i;//check position of actor 
			}
			if( bamboosTempObj.BambooPosX+bamboosTempObj.bambooWidth-1 < 0)    		
				bambooarlst.remove(bamboosTempObj);    		    				
		}
			coinCollision();//matched coin collision     
	 		patternCoinCollision();
	 		bonusCollision();// collision with bonus
	 		collisionMagnet();//collision with magnet
	 		collisionPower();//collision with matched object   
	 		checkMagnetedOrPoweredActor();//update if power is enabled   
	 	if( !invincibilty_bool)
	 	{
	 		collisionInsect();// if insect collision with actor then actor will loss life   
	 		collisionTrap();            
	 		collisionSpring();
	 	}
		collisionCactus();	    		
		collisionLife();

		collisionSpecialBonus();			

	}

	/**
	 * Derives the layer speeds from gameSpeed and then raises it. At gameSpeed 6 this gives speed1
	 * 1.2, speed2 2, speed3 4 and a fixed speed4 of 8. The speed stops rising at 15, 16.5, 18 or
	 * 20 for levels 1 to 4.
	 */
	public void moovingSpeedLayers(float s1,float s2,float s3,float s4,float s5)
	{
		speed1=gameSpeed/5f;
		speed2=gameSpeed/3f;
		speed3=gameSpeed/1.5f;
		speed4=8f;
		obstacleSpeed=gameSpeed;
		tilesSpeed=gameSpeed;

		switch(World.curretLevel){
		case LEVEL1:
			if(  gameSpeed < 15){
				gameSpeed+=increaseGameSpeed;
			}
			break;
		case LEVEL2: 	
			if(  gameSpeed < 16.5){
				gameSpeed+=increaseGameSpeed;
			}				
			break;			
		case LEVEL3: 
			if(  gameSpeed < 18){
				gameSpeed+=increaseGameSpeed;
			}				
			break;
		case LEVEL4:
			if(  gameSpeed < 20){
				gameSpeed+=increaseGameSpeed;
			}				
			break;  					      		   
		}
	}

	/**
	 * Layers move by fixed steps, not by gameSpeed, and a copy jumps to 1024 once x < -1020. For
	 * example, layer1x goes from 0 to -1022 after 511 frames and resets to 1024, while newlayer1x
	 * is then at 1024 - 1022 = 2.
	 */
	private void updateLayers() 
	{
		layer1x-=2;
		layer2x-=3;
		layer3x-=4;
		gamewaveX-=7;

		newlayer1x-=2;
		newlayer2x-=3;
		newlayer3x-=4;
		newgameWaveX-=7;
		if(layer1x+frustrumwidth-4<0){layer1x=frustrumwidth;}
		if( newlayer1x+frustrumwidth -4<0){newlayer1x=frustrumwidth;}
		if(layer2x+frustrumwidth-4<0){layer2x=frustrumwidth;}
		if( newlayer2x+frustrumwidth -4<0){newlayer2x=frustrumwidth;}
		if(layer3x+frustrumwidth-4<0){layer3x=frustrumwidth;}
		if( newlayer3x+frustrumwidth -4<0){newlayer3x=frustrumwidth;}
		if(gamewaveX+frustrumwidth-12<0){gamewaveX=frustrumwidth;}
		if( newgameWaveX+frustrumwidth -12<0){newgameWaveX=frustrumwidth;}
	}	

	/**
	 * A touch starts a jump only if jumpState is set, the actor is not stunned, and it is not held
	 * by a web unless no trap is active. The jump flag is then handed to Actor.jump every frame
	 * with the current platform index and speed.
	 */
	private void updateJump(boolean colBool,int typeOfJump,float deltaTime) 
	{
		squirelJumpTime += deltaTime;
		if( jumpState && !stunned && (!squirrel_down || (trapState==0&&!trapCollision))){
			if(Gdx.input.justTouched() && !stunned)	{
				jumpState	=	false;
				jump_actor	=	true;
				jumpactor	=	true;
			}
			else{
				jumpactor=false;
			}
		}
		actorObj.jump(jump_actor, bambooarlst, index ,World.gameSpeed);

	}
	/**
	 * Removes any bonus whose lifeRectangle overlaps the actor, with no score. It runs after
	 * bonusCollision.
	 */
	private void collisionSpecialBonus() {
		for(int i=0;i<bonus_arrlist.size();i++)
		{
			FireObstacle specialBonusObj  = bonus_arrlist.get(i);

			if(specialBonusObj.lifeRectangle.overlaps(actorObj.actorRectObj))
			{           
				bonus_arrlist.remove(specialBonusObj);//then remove the bonus
				bonus_arrlist.trimToSize();
			}
		}
	}

	/**
	 * Taking a life pickup lowers the hit count by one when it is above zero and shows a rising
	 * life mark. The pickup is removed either way.
	 */
	private void collisionLife()
	{
		for(int i=0;i<life_arrlist.size();i++)
		{
			FireObstacle lifeObj = life_arrlist.get(i);
			if(lifeObj.lifeRectangle.overlaps(actorObj.actorRectObj))
			{           			
				if(RunnerPlayingScreen.life>0)
				{
					generateLifeMark();
					RunnerPlayingScreen.life=RunnerPlayingScreen.life-1;
				}
				life_arrlist.remove(lifeObj);			
				life_arrlist.trimToSize();
			}
		}
	}

	/**
	 * Applies only for levelflag 2–4. Touching a fire jump gives 6 s of invincibility and a full
	 * timer bar and fires the power callback. When a fire jump in the list is not touched and time
	 * has passed, invincibility ends, so the check runs only while fire jumps exist.
	 */
	private void collisionCactus()
	{
		if(levelScreen.levelflag==2 || levelScreen.levelflag==3||levelScreen.levelflag==4)
		{
			for(int i=0;i<jumpFire_arrlist.size();i++)
			{
				FireObstacle webObj = jumpFire_arrlist.get(i);                  
				if(webObj.jump_Rect.overlaps(actorObj.actorRectObj))
				{   
					time =System.currentTimeMillis()+6000;
					RunnerPlayingScreen.timerWidthinvincibility=RunnerAssets.bar.getRegionWidth();
					invincibilty_bool=true;
					collisionflag=false;
					powerGameSpeed=gameSpeed+1;
					worldListener.power();		
					
					jumpFire_arrlist.remove(webObj);//then remove the fires
					jumpFire_arrlist.trimToSize();                    
				}
				else if(time < System.currentTimeMillis())
				{   
					invincibilty_bool=false;
					collisionflag=true;
					RunnerPlayingScreen.timerWidthinvincibility=RunnerAssets.bar.getRegionWidth();
				}    
			}                
		}       
	}
	/**
	 * On a spring overlap, starts a jump unless this frame also has a fresh touch, marks the
	 * spring's Bool_arrlist entry, and drives Actor.jump while the actor allows it. scoreDown
	 * fires on every overlapping frame, and the spring stays in the list.
	 */
	private void collisionSpring() {

		for(int i=0;i<spring_arrlist.size();i++){
			FireObstacle webObj = spring_arrlist.get(i);

			if(webObj.springRectangle.overlaps(actorObj.actorRectObj)){
				jumpState	=	true;

				if	(jumpState && !Gdx.input.justTouched())
				{   			    			
					jumpState	=	false;
					jump_actor	=	true;
					Bool_arrlist.set(i, true);
				}
				if(!actorObj.stopJump)
				{
					actorObj.jump(jump_actor, bambooarlst, index , World.gameSpeed);
					springAnimation=true;
				}

				worldListener.scoreDown(); 
				spring_arrlist.trimToSize();
			}
		}
	}

	/**
	 * Lowers the current level's remaining distance by a fixed step per frame. For example, level
	 * 1 takes 1500 / 0.35 ≈ 4286 frames, and level 4 takes 7500 / 0.42 ≈ 17857. Levels 1, 3 and 4
	 * change only while the game is running.
	 */
	public void distance()
	{
		switch(curretLevel)
		{
		case LEVEL1:
			if(RunnerPlayingScreen.state==RunnerPlayingScreen.GAME_RUNNING && distanceleftToCover > 0 )
				distanceleftToCover -= 0.35f;
			showdistance = String.valueOf(distanceleftToCover);
			break;
		case LEVEL2:
			if(level2_distanceleftToCover > 0 )
				level2_distanceleftToCover -= 0.487f;
			break;	

		case LEVEL3:
			if(RunnerPlayingScreen.state==RunnerPlayingScreen.GAME_RUNNING && level3_distanceleftToCover >0)
			{
				level3_distanceleftToCover -= 0.42f;
				level3_showdistance = String.valueOf(level3_distanceleftToCover);
			}
			break;
		case LEVEL4:
			if(RunnerPlayingScreen.state==RunnerPlayingScreen.GAME_RUNNING && level4_distanceleftToCover >0)
			{
				level4_distanceleftToCover -= 0.42f;
				level4_showdistance = String.valueOf(level4_distanceleftToCover);
			}

			break;									
		}
	}
	/**
	 * A trap hit stuns the actor for 1 s, costs 100 points and removes the trap. Every trap in the
	 * list that does not overlap resets the stun flags, so the flags reflect the last trap
	 * checked.
	 */
	private void collisionTrap() 
	{
		if(levelScreen.levelflag == 2||levelScreen.levelflag == 3||levelScreen.levelflag == 4||levelScreen.levelflag == 1)
		{
			for(int i=0;i<trap_arrlist.size();i++)
			{
				FireObstacle trapObj = trap_arrlist.get(i);
				if(trapObj.trap_Rect.overlaps(actorObj.actorRectObj))
				{
					stunned	=	true;
					trapCollision=true;
					traptime=System.currentTimeMillis()+1000;
					trapState=1;
					scoreCounter=scoreCounter-100;
					ShowScoreStr=String.valueOf(scoreCounter);
					worldListener.trap();  							
					trap_arrlist.remove(trapObj);
					trap_arrlist.trimToSize();  							
					// Here life counts hits taken. A hit at 2 or more ends the game (GAME_OVER);
					// otherwise the count goes up by one.
					if(RunnerPlayingScreen.life >= 2)
					{
						if(Resolver.myActionResolver  !=	null ) 
						{
							Resolver.myActionResolver.showAdmobInterestialOnExit  (false);
						}	
						RunnerPlayingScreen.state=RunnerPlayingScreen.GAME_OVER; 
						GameOverThroughHeyZap();
					}  							    					
					else
					{ 	
						RunnerPlayingScreen.life++;											
					}
				}else{ 
					trapState =0; 
					trapCollision =false;
					stunned	=	false; }
			}
			// While a stun lasts, the speed stays 0 and every layer snaps back to its starting
			// offset. Once the stun ends, a speed at or below 1 is restored from slowGamespeed,
			// which is then set to 10.
			if(traptime > System.currentTimeMillis())
			{
				stunned	=	true;
				gameSpeed = 0;
				layer1x=0f;
				newlayer1x=1024f;
				layer2x=0f;
				newlayer2x=1024f;
				layer3x=0f;
				newlayer3x=1024f;
				gamewaveX=0f;
				newgameWaveX=1024f;
			}
			else
			{    	    				    					    				
				stunned	=	false;
				if(gameSpeed <=1)
				{  
					gameSpeed	=	slowGamespeed;    					        			
				}
				slowGamespeed=10;	
			}
		}
	}

	/**
	 * Handles webs. Landing on one while Actor.falling scores 100, cancels any stun and starts the
	 * web's fly-away. Otherwise the hit costs 100, stuns for 1 s and removes the web, unless
	 * jumpinsect is still set from an earlier landing.
	 */
	private void collisionInsect() 
	{
		for(int i=0;i<web_arrlist.size();i++)
		{
			FireObstacle webObj = web_arrlist.get(i);
			if(webObj.Web_Rect.overlaps(actorObj.actorRectObj))
			{

				stunned	=	true;
				// When Actor.falling is set, touching a web scores +100 and starts the web's
				// fly-away instead of a hit.
				if(Actor.falling)
				{
					jumpinsect = true;
					traptime=0;								  							
					scoreCounter=scoreCounter+100;
					ShowScoreStr=String.valueOf(scoreCounter);
					squirrel_down = false;
					stunned = true;
					luka = true;  							
				}
				else if(!jumpinsect)
				{	
					stunned	=	true;
					squirrel_down = true;
					traptime=System.currentTimeMillis()+1000;
					scoreCounter=scoreCounter-100;
					ShowScoreStr=String.valueOf(scoreCounter);
					worldListener.trap();  							    				
					web_arrlist.remove(i);   				  
					if(RunnerPlayingScreen.life >= 2)
					{  
						RunnerPlayingScreen.state=RunnerPlayingScreen.GAME_OVER; 

						if(Resolver.myActionResolver  !=	null ) 
						{
							Resolver.myActionResolver.showAdmobInterestialOnExit  (false);
						}
						GameOverThroughHeyZap();  
					}
					else{ 	
						RunnerPlayingScreen.life++; 
						stunned	=	true;  
					}
				}
			}
			else
			{ 
				squirrel_down = false;
				stunned	=	false;
			}
			// The fly-away moves a web up by 10 and right by 10 per frame until y ≥ 200, then 40
			// right and 30 down per frame. For example, starting at y 102, it reaches 202, then
			// goes 172, 142, … -8, and is removed below 10 with all web flags reset.
			if(luka && webObj.y < 200 && !reachMaxHeight)
			{
				webObj.x += 10;
				webObj.y += 10;
			}
			else if(luka &&  webObj.y >= 200)
			{  reachMaxHeight=true;  }
			else  if(webObj.y < 10)	{ web_arrlist.remove(i); reachMaxHeight=false; luka = false;jumpinsect = false;  }

			if(reachMaxHeight)  
			{
				webObj.x += 40;
				webObj.y -= 30; 
			}                	
		}
		// This repeats the stun handling of collisionTrap, because either hazard can set traptime.
		if(traptime > System.currentTimeMillis())
		{
			stunned	=	true;
			gameSpeed = 0;
			layer1x=0f;
			newlayer1x=1024f;
			layer2x=0f;
			newlayer2x=1024f;
			layer3x=0f;
			newlayer3x=1024f;
			gamewaveX=0f;
			newgameWaveX=1024f;
		}
		else
		{
			stunned	=	false;
			if(gameSpeed <=1)
			{
				gameSpeed	=	slowGamespeed;
			}
			slowGamespeed=10;	
		}
	}

	/**
	 * Pulls nearby coins while the magnet time lasts, and otherwise clears magnetedActor and
	 * refills its timer bar. Once time passes, invincibility ends, and the power effect ends too
	 * unless index is 0.
	 */
	private void checkMagnetedOrPoweredActor() 
	{
		if(magnetEnableTime > System.currentTimeMillis()){
			magnetCollision();			
			timer_bar1=true;
		}
		else 	{
			magnetedActor = false;
			timer_bar1=false;
			RunnerPlayingScreen.timerWidth=RunnerAssets.bar.getRegionWidth();
		}

		if(powerActor)
		{
			Actor.falling=false;
			// While powerActor is set, the actor is pinned at y 356 every frame. Actor.falling is
			// cleared and set again around the write.
			actorObj.actor_Y = 356;
			Actor.falling=true;
		}

		if(time < System.currentTimeMillis())
		{
			invincibilty_bool=false;
			if(index!=0){
				powerActor=false;
				RunnerPlayingScreen.timerWidthpower=RunnerAssets.bar.getRegionWidth();
			}
		}

	}

	/**
	 * Both levelflag branches run the same steps. A fly power pickup sets the 6 s time, but it
	 * takes effect only while flyPowerMagnet is true. It then lines up 10 bonuses from x 924 at y
	 * 356, the height where powerActor pins the actor, so the actor runs through them.
	 */
	private void collisionPower() 
	{
		if(levelScreen.levelflag == 3 )
		{
			for(int i=0;i<power_arrlist.size();i++)
			{
				FireObstacle powerObj = power_arrlist.get(i);
				if(powerObj.power_Rect.overlaps(actorObj.actorRectObj))
				{
					time =System.currentTimeMillis()+6000;                   
					if(flyPowerMagnet)
					{
						generateBonus(frustrumwidth-100,356,true);
						powerActor=true;   
						RunnerPlayingScreen.timerWidthpower=RunnerAssets.bar.getRegionWidth();
						if( gameSpeed <20 )
						{
							powerGameSpeed=gameSpeed + 1;   					   				        					    					           
							worldListener.power();
						}
						power_arrlist.remove(powerObj);//then remove the power
						power_arrlist.trimToSize();
					}

				}

			}
		}
		else
		{
			for(int i=0;i<power_arrlist.size();i++)
			{
				FireObstacle powerObj = power_arrlist.get(i);
				if(powerObj.power_Rect.overlaps(actorObj.actorRectObj))
				{
					time =System.currentTimeMillis()+6000;                   
					if(flyPowerMagnet)
					{
						generateBonus(frustrumwidth-100,356,true);
						powerActor=true;   
						RunnerPlayingScreen.timerWidthpower=RunnerAssets.bar.getRegionWidth();
						if( gameSpeed <20 )
						{
							powerGameSpeed=gameSpeed + 1;   					   				        					    					           
							worldListener.power();
						}
						power_arrlist.remove(powerObj);//then remove the power
						power_arrlist.trimToSize();
					}
				}
			}

		}

	}

	/**
	 * Each magnet taken gives 5 s of coin pull from now, resets the magnet bar and fires the power
	 * callback.
	 */
	private void collisionMagnet() 
	{
		for(int i=0;i<power_arrlist_magnet.size();i++)
		{
			FireObstacle magnetObj = power_arrlist_magnet.get(i);
			if(magnetObj.powerMagnetRectangle.overlaps(actorObj.actorRectObj))
			{  magnetedActor=true;
			RunnerPlayingScreen.timerWidth=RunnerAssets.bar.getRegionWidth();
			magnetEnableTime=System.currentTimeMillis()+5000;
			worldListener.power();
			power_arrlist_magnet.remove(magnetObj);
			} 
		}
	}

	/**
	 * Each bonus taken adds 100, shows a rising plus mark and fires the bonus callback.
	 */
	private void bonusCollision()
	{
		for(int i=0;i<bonus_arrlist.size();i++)
		{
			FireObstacle bonusObj = bonus_arrlist.get(i);
			if(bonusObj.bonus_Rect.overlaps(actorObj.actorRectObj))
			{
				scoreCounter += 100;
				generatePositivePoints();
				ShowScoreStr=String.valueOf(scoreCounter);
				worldListener.bonus();
				bonus_arrlist.remove(bonusObj);				
				bonus_arrlist.trimToSize();
			}
		}           			
	}

	/**
	 * Each arch coin taken adds 70 and plays the coin sound at 0.35 volume when sound is on.
	 */
	private void patternCoinCollision()
	{
		for(int i=0;i<patternCoin_arrlist.size();i++)
		{
			FireObstacle fireObj = patternCoin_arrlist.get(i);
			if(fireObj.patternCoinRectangle.overlaps(actorObj.actorRectObj))
			{
				scoreCounter=scoreCounter+70;
				ShowScoreStr=String.valueOf(scoreCounter);
				if(RunnerSplash.soundState)
					RunnerAssets.coinSound.play(0.35f);//play sound
				else
					RunnerAssets.coinSound.stop();				
				patternCoin_arrlist.remove(fireObj);//then remove the coins
				patternCoin_arrlist.trimToSize();
			}
		}
	}

	/**
	 * Works like patternCoinCollision, but for the coins from generateCoin.
	 */
	private void coinCollision()
	{
		for(int i=0;i<fire_arrlist.size();i++)
		{
			FireObstacle fireObj = fire_arrlist.get(i);
			if(fireObj.Fire_rec.overlaps(actorObj.actorRectObj))
			{
				scoreCounter=scoreCounter+70;
				ShowScoreStr=String.valueOf(scoreCounter);
				if(RunnerSplash.soundState)
					RunnerAssets.coinSound.play(0.35f);//play sound
				else
					RunnerAssets.coinSound.stop();				
				fire_arrlist.remove(fireObj);//then remove the coins
				fire_arrlist.trimToSize();
			}
		}
	}
	//generate markers
	private void generateLifeMark() 
	{
		// Each marker starts 120 above the actor, and its update method moves it every frame.
		FireObstacle lifemark = new FireObstacle(actorObj.actor_X,actorObj.actor_Y+120);
		lifeMark_arrlist.add(lifemark);	    			    	
	}
	public void updateLifeMark()
	{
		for(int i=0;i<lifeMark_arrlist.size();i++)
		{
			FireObstacle lifemark = lifeMark_arrlist.get(i);
			// Life marks only move up and are dropped once above the 512-high view.
			lifemark.y+=5;

			if(lifemark.y > 512 )
			{
				lifeMark_arrlist.remove(lifemark);
				lifeMark_arrlist.trimToSize();
			}
		}
	}

	//generate markers
	public void generatePositivePoints() 
	{
		// A plus mark is added for each bonus taken. updatePositivePoints moves it 3 up and 2
		// right per frame and drops it above 512.
		FireObstacle positivepoint = new FireObstacle(actorObj.actor_X,actorObj.actor_Y+120);
		positiveMark_arrlist.add(positivepoint);	    			    	
	}
	public void updatePositivePoints()
	{
		for(int i=0;i<positiveMark_arrlist.size();i++)
		{
			FireObstacle positivemark = positiveMark_arrlist.get(i);
			positivemark.y+=3;
			positivemark.x+=2;
			if(positivemark.y > 512 )
			{
				positiveMark_arrlist.remove(positivemark);
				positiveMark_arrlist.trimToSize();
			}
		}
	}	

	public void generateNegativePoints() 
	{
		FireObstacle negativepoint = new FireObstacle(actorObj.actor_X,actorObj.actor_Y+120);
		nagativeMark_arrlist.add(negativepoint);	    			    	
	}
	public void updateNegativePoints()
	{
		for(int i=0;i<nagativeMark_arrlist.size();i++)
		{
			FireObstacle negativemark = nagativeMark_arrlist.get(i);
			negativemark.y+=3;
			negativemark.x-=1.5f;
			if(negativemark.y + negativemark.height - 1 < 0 )
			{
				nagativeMark_arrlist.remove(negativemark);
				nagativeMark_arrlist.trimToSize();
			}
		}
	}	

	/**
	 * Fire jumps never appear on level 1. On levels 2–4 they appear only after the invincibility
	 * time has passed and when generateBonusState is in the level's set, and level 2 also needs
	 * the last generatePower call to have left magnet_bool false. Each fire jump gets a
	 * Bool_arrlist entry and a coin arch.
	 */
	private void generateFireJump(float posjumpX, float posjumpY)
	{
		switch(World.curretLevel)
		{
		case LEVEL1:            	
			break;

		case LEVEL2:
			if(time < System.currentTimeMillis())
			{
				if( (generateBonusState==4||generateBonusState==12 ||generateBonusState==7) && !magnet_bool )
				{				
					FireObstacle jumpfireObj    = 	new FireObstacle(posjumpX,posjumpY);
					jumpFire_arrlist    .add(jumpfireObj);
					Bool_arrlist.add(false);
					generatePatternCoin(posjumpX, posjumpY);
				}
			}

			break;
		case LEVEL3:
			if( time < System.currentTimeMillis())
			{
				if((generateBonusState==4||generateBonusState==-2 ||generateBonusState==2||generateBonusState==8))
				{				
					FireObstacle jumpfireObj    = 	new FireObstacle(posjumpX,posjumpY);
					jumpFire_arrlist.add(jumpfireObj);	
					Bool_arrlist.add(false);
					generatePatternCoin(posjumpX, posjumpY);
				}
			}

			break;			
		case LEVEL4:
			if( time < System.currentTimeMillis())
			{
				if((generateBonusState==-2||generateBonusState==6 ||generateBonusState==12||generateBonusState==0 ))
				{				
					FireObstacle jumpfireObj    = 	new FireObstacle(posjumpX,posjumpY);
					jumpFire_arrlist.add(jumpfireObj);
					Bool_arrlist.add(false);
					generatePatternCoin(posjumpX, posjumpY);
				}
			}

			break;
		}

	}


	/**
	 * Adds seven coins in an arch over the point: three up the left side, two across the top and
	 * two down the right. For example, a point at (1000, 100) gives coins at (990,100), (990,150),
	 * (990,200), (1060,200), (1115,200), (1115,160) and (1115,100).
	 */
	public void generatePatternCoin(float posjumpX, float posjumpY) 
	{
		for(int i=0;i<7;i++)
		{        				            	    		

			if(i==0)
			{
				FireObstacle fireobj = new FireObstacle(posjumpX-10, posjumpY);
				patternCoin_arrlist.add(fireobj);
			}
			else if(i==1){
				FireObstacle fireobj = new FireObstacle(posjumpX-10, posjumpY+50);
				patternCoin_arrlist.add(fireobj);	
			}
			else if(i==2){
				FireObstacle fireobj = new FireObstacle(posjumpX-10, posjumpY+100);
				patternCoin_arrlist.add(fireobj);

			}

			else if(i==3){
				FireObstacle fireobj = new FireObstacle(posjumpX + 60,posjumpY+100);
				patternCoin_arrlist.add(fireobj);

			}
			else if(i==4){
				FireObstacle fireobj = new FireObstacle(posjumpX +115,posjumpY+100);
				patternCoin_arrlist.add(fireobj);

			}
			else if(i==5){
				FireObstacle fireobj = new FireObstacle(posjumpX +115,posjumpY+60);
				patternCoin_arrlist.add(fireobj);

			}
			else if(i==6){
				FireObstacle fireobj = new FireObstacle(posjumpX +115,posjumpY);
				patternCoin_arrlist.add(fireobj);

			}
		}

	}

	public void updatePatternCoin()
	{
		for(int i=0;i<patternCoin_arrlist.size();i++)
		{
			FireObstacle patterncoin = patternCoin_arrlist.get(i);
			patterncoin.x-=obstacleSpeed;
			patterncoin.updateObstacle(patterncoin.x, patterncoin.y,8);

			// Arch coins stay until x + 100·width - 1 < 0, which is far past the left edge.
			if(patterncoin.x + 100*patterncoin.width - 1 < 0 )
			{
				patternCoin_arrlist.remove(patterncoin);//then remove the coins
				patternCoin_arrlist.trimToSize();	//trim the arraylist size				
			}
		}
	}

	/**
	 * Scrolls fire jumps only for levelflag 2–4, and removes the matching Bool_arrlist entry by
	 * the same index when one leaves the screen.
	 */
	private void updateFireJump()
	{
		if(levelScreen.levelflag == 2 || levelScreen.levelflag == 3||levelScreen.levelflag == 4)
		{	
			for(int i=0;i<jumpFire_arrlist.size();i++)
			{
				FireObstacle jumpTemp=jumpFire_arrlist.get(i);
				jumpTemp.x-=obstacleSpeed;
				jumpTemp.updateObstacle(jumpTemp.x, jumpTemp.y,6);
				if(jumpTemp.x + 5*jumpTemp.width - 1 < 0 )
				{
					jumpFire_arrlist.remove(jumpTemp);//then remove the fires
					Bool_arrlist.remove(i);
					jumpFire_arrlist.trimToSize();	//trim the arraylist size				
				}
			}
		}

	}

	/**
	 * Adds a trap only when generateBonusState is in the set for the current level, and sets
	 * trapcomingBool so that ObjectsPlacing then places a spring or fire jump relative to it.
	 */
	private void generateTrap(float posTrapX, float posTrapY) 
	{
		switch(World.curretLevel)
		{
		case LEVEL1:
			if(generateBonusState==1||generateBonusState==5||generateBonusState==11|| generateBonusState==8||generateBonusState==9 ||generateBonusState==10||generateBonusState==0||generateBonusState==-1)
			{
				trapcomingBool = true;
				FireObstacle trapObj = new FireObstacle(posTrapX,posTrapY);
				trap_arrlist.add(trapObj);
			}
			break;
		case LEVEL2:
			if(generateBonusState==3||generateBonusState==5 ||generateBonusState==7||generateBonusState==9||generateBonusState==11 ||generateBonusState==1||generateBonusState==-2||generateBonusState==4)
			{
				trapcomingBool = true;
				FireObstacle trapObj=new FireObstacle(posTrapX,posTrapY);
				trap_arrlist.add(trapObj);
			}
			break;			
		case LEVEL3:

			if(  generateBonusState==1||generateBonusState==3||generateBonusState==5|| generateBonusState==7||generateBonusState==9|| generateBonusState==11 ||generateBonusState==-2||generateBonusState==2||generateBonusState==4||generateBonusState==6||generateBonusState==8 ||generateBonusState==12)
			{
				trapcomingBool = true;
				FireObstacle trapObj=new FireObstacle(posTrapX,posTrapY);
				trap_arrlist.add(trapObj);
			}		        			
			break;
		case LEVEL4:
			if( generateBonusState==-2||generateBonusState==-1||generateBonusState==1||generateBonusState==2||generateBonusState==3||generateBonusState==4||generateBonusState==5 ||generateBonusState==6||generateBonusState==7 ||generateBonusState==8||generateBonusState==10||generateBonusState==11)
			{
				trapcomingBool = true;
				FireObstacle trapObj=new FireObstacle(posTrapX,posTrapY);
				trap_arrlist.add(trapObj);
			}
			break;

		}
	}
	/**
	 * Scrolls traps with type 5 and drops each one once its right edge, from trapWidth, passes x
	 * 0.
	 */
	private void updateTrap()
	{
		if(levelScreen.levelflag==2||levelScreen.levelflag==3||levelScreen.levelflag==4||levelScreen.levelflag == 1 )
		{
			for(int i=0;i<trap_arrlist.size();i++)
			{
				FireObstacle trapTemp=trap_arrlist.get(i);
				trapTemp.x-=obstacleSpeed;
				trapTemp.updateObstacle(trapTemp.x, trapTemp.y,5 );

				if(trapTemp.x+trapTemp.trapWidth-1 < 0 )
				{
					trap_arrlist.remove(trapTemp);
					trap_arrlist.trimToSize();				
				}
			}
		}
	}

	/**
	 * On level 1, a power or magnet always spawns. On levels 2–4, states in the first set spawn
	 * only a fly power, and states in the second set spawn a magnet and set magnet_bool. Any other
	 * state clears magnet_bool, so a magnet request that lands in the first set spawns nothing.
	 */
	private void generatePower(float posPowerX, float posPowerY ,boolean flyPower) 
	{
		switch(World.curretLevel)
		{
		case LEVEL1:
			flyPowerMagnet = flyPower;
			if(flyPower)
			{
				FireObstacle powerObj=new FireObstacle(posPowerX,posPowerY);
				power_arrlist.add(powerObj);
			}
			else
			{
				FireObstacle powerObj=new FireObstacle(posPowerX,posPowerY);
				power_arrlist_magnet.add(powerObj);
			}

			break;
		case LEVEL2:
			if(	generateBonusState==2||generateBonusState==3||generateBonusState==4 ||generateBonusState==5 ||generateBonusState==6 ||generateBonusState==7 ||generateBonusState==9||generateBonusState==-2 || generateBonusState==-1||generateBonusState==1 )
			{ 	flyPowerMagnet = flyPower;
			if(flyPower)
			{
				FireObstacle powerObj = new FireObstacle(posPowerX,posPowerY);
				power_arrlist.add(powerObj);	
			}
			}
			else if( generateBonusState==8 ||generateBonusState==0 )
			{
				FireObstacle powerObj=new FireObstacle(posPowerX,posPowerY);
				power_arrlist_magnet.add(powerObj);
				magnet_bool=true;    		        				   				
			}
			else{      	
				magnet_bool=false;  		        			       				
			}
			break;			
		case LEVEL3:
			if( generateBonusState==2||generateBonusState==4||generateBonusState==5||generateBonusState==6||generateBonusState==7||generateBonusState==8||generateBonusState==9 ||generateBonusState==-2 || generateBonusState==-1 ){ 	flyPowerMagnet = flyPower;
			if(flyPower)
			{
				FireObstacle powerObj=new FireObstacle(posPowerX,posPowerY);
				power_arrlist.add(powerObj);	
			}
			}
			else if(  generateBonusState==1||generateBonusState==3 ||generateBonusState==0)
			{
				FireObstacle powerObj=new FireObstacle(posPowerX,posPowerY);
				power_arrlist_magnet.add(powerObj);
				magnet_bool=true;    		        				   				
			}
			else{
				magnet_bool=false;
			}
			break;
		case LEVEL4:
			if( generateBonusState==4||generateBonusState==5||generateBonusState==6||generateBonusState==7 ||generateBonusState==9 ||generateBonusState==-2|| generateBonusState==-1 || generateBonusState==0 ||generateBonusState==1 ){ 	flyPowerMagnet = flyPower;
			if(flyPower)
			{
				FireObstacle powerObj=new FireObstacle(posPowerX,posPowerY);
				power_arrlist.add(powerObj);	
			}
			}
			else if(  generateBonusState==8 ||generateBonusState==2||generateBonusState==4)
			{
				FireObstacle powerObj=new FireObstacle(posPowerX,posPowerY);
				power_arrlist_magnet.add(powerObj);
				magnet_bool=true;    		        				   				
			}
			else{
				magnet_bool=false;
			}
			break;
		}
	}

	/**
	 * Scrolls fly powers with type 3 and removes each one once its right edge passes x 0.
	 */
	private void update_Power() 
	{
		for(int i=0;i<power_arrlist.size();i++)
		{
			FireObstacle powerTemp=power_arrlist.get(i);
			powerTemp.x-=obstacleSpeed;
			powerTemp.updateObstacle(powerTemp.x, powerTemp.y, 3);

			if(powerTemp.x+powerTemp.powerWidth-1 < 0 )
			{
				power_arrlist.remove(powerTemp);
				power_arrlist.trimToSize();				
			}
		}
	}

	private void update_Power_Magnet() 
	{
		for(int i=0;i<power_arrlist_magnet.size();i++)
		{
			FireObstacle powerMagTemp=power_arrlist_magnet.get(i);
			powerMagTemp.x-=obstacleSpeed;
			powerMagTemp.updateObstacle(powerMagTemp.x, powerMagTemp.y,9);

			if(powerMagTemp.x+powerMagTemp.powerWidth-1 < 0 )
			{
				power_arrlist_magnet.remove(powerMagTemp);
				power_arrlist.trimToSize();				
			}
		}
	}

	/**
	 * Draws generateBonusState from -2 to 12 inclusive, one of 15 values. Outside power mode,
	 * states 1–4 add that many bonuses 60 apart, 40 above posBonusY, so for example state 3 at x
	 * 500 gives x 500, 560 and 620. Power mode always adds 10 in a row.
	 */
	private void generateBonus(float posBonusx, float posBonusY, boolean onpower)
	{
		generateBonusState=MathUtils.random(-2,12);

		if(!onpower)
		{	
			if( generateBonusState==1 || generateBonusState==2 || generateBonusState==3 || generateBonusState==4)
			{    

				for(int i=0;i<generateBonusState;i++)
				{
					FireObstacle bonusObj = new FireObstacle(i*60+posBonusx,40+posBonusY);
					bonus_arrlist.add(bonusObj);
				}
			}
		}
		else
		{
			for(int i=0;i<10;i++)
			{								
				FireObstacle bonusObj=new FireObstacle(i*60+posBonusx,posBonusY);
				bonus_arrlist.add(bonusObj);
			}
		}
	}

	private void update_Bonus() 
	{
		for(int i=0;i<bonus_arrlist.size();i++)
		{
			FireObstacle bonusObjTemp=bonus_arrlist.get(i);
			bonusObjTemp.x-=obstacleSpeed;
			bonusObjTemp.updateObstacle(bonusObjTemp.x, bonusObjTemp.y, 2);

			if(bonusObjTemp.x+bonusObjTemp.bonuswidth-1 < 0 )
			{
				bonus_arrlist.remove(bonusObjTemp);
				bonus_arrlist.trimToSize();
			}
		}

	}

	/**
	 * Adds one web when generateBonusState is in the set for the current level. Level 1 uses the
	 * widest set and level 3 the narrowest.
	 */
	private void generateWebObstacle(float posWebx, float posWebY) 
	{
		switch(World.curretLevel)
		{
		case LEVEL1:
			if( generateBonusState==-1||generateBonusState==6||generateBonusState==5 ||generateBonusState==4||generateBonusState==2||generateBonusState==1|| generateBonusState==0||generateBonusState==3||generateBonusState==7||generateBonusState==-2||generateBonusState==12)
			{
				FireObstacle webObstalceobj=new FireObstacle(posWebx,posWebY);
				web_arrlist.add(webObstalceobj);
			}
			break;
		case LEVEL2:
			if( generateBonusState==-2||generateBonusState==6||generateBonusState==8|| generateBonusState==10)
			{
				FireObstacle webObstalceobj=new FireObstacle(posWebx,posWebY);
				web_arrlist.add(webObstalceobj);

			}
			break;
		case LEVEL3:
			if( generateBonusState==8|| generateBonusState==10||generateBonusState==12)
			{
				FireObstacle webObstalceobj=new FireObstacle(posWebx,posWebY);
				web_arrlist.add(webObstalceobj);
			}
			break;
		case LEVEL4:
			if( generateBonusState==12||generateBonusState==0||generateBonusState==9||generateBonusState==5||generateBonusState==11)
			{
				FireObstacle webObstalceobj=new FireObstacle(posWebx,posWebY);
				web_arrlist.add(webObstalceobj);
			}
			break;

		}
	}
	private void update_WebObstacle() 
	{
		for(int i=0;i<web_arrlist.size();i++)
		{
			FireObstacle webObstacleTemp=web_arrlist.get(i);			
			// Webs move one unit per frame faster than the ground and are removed as soon as x
			// drops below 0.
			webObstacleTemp.x-=tilesSpeed+1;
			webObstacleTemp.updateObstacle(webObstacleTemp.x, webObstacleTemp.y, 4);
			if(webObstacleTemp.x<  0	)
			{
				web_arrlist.remove(webObstacleTemp);
				web_arrlist.trimToSize();
			}
		}
	}

	/**
	 * Adds 4–6 coins 50 apart, starting 10 after x. MathUtils.random(float, float) interpolates
	 * between its bounds, so at platform height -1 coin_y falls between 200 and 227 and the coins
	 * sit between 310 and 337.
	 */
	private void generateCoin(float x)
	{
		numOfCoin=MathUtils.random(3,5);
		int numCoinbatch1 = MathUtils.random(4,6);
		coin_y=  MathUtils.random(bamboosPos_Y+128+100,200);
		coin_x=  x;

		for(int i=0;i<numCoinbatch1;i++) 
		{
			FireObstacle fireobj=new FireObstacle(i*50+x+10,coin_y + 110);
			fire_arrlist.add(fireobj);
		}

	}
	private void update_Coin() 
	{
		for(int i=0;i<fire_arrlist.size();i++)
		{
			FireObstacle fireTemp=fire_arrlist.get(i);
			fireTemp.x-=obstacleSpeed;
			fireTemp.updateObstacle(fireTemp.x, fireTemp.y, 1);
			// Coins are kept until x < -300, so a coin pulled backwards by the magnet is not
			// dropped at once.
			if(fireTemp.x < -300)
			{
				fire_arrlist.remove(fireTemp);
				fire_arrlist.trimToSize();
			}
		}
	}

	/**
	 * Builds platforms from posx until firstTile passes posx + frustrumwidth, and then stores the
	 * next start in lastpos2. j = 1 gives the flat height -1 and no ObjectsPlacing, while any
	 * other j draws a level height in steps of 8. For example, level 1 gives -16 or -8, and level
	 * 4 gives -16 to 64.
	 */
	public void generateBamboo(float posx,int type,int j)
	{
		firstTile=posx;
		trapcoming += 1;

		// Every level has at least 20 middle tiles, so one platform spans at least 1280 units. One
		// pass therefore moves firstTile past posx + 1024, and each call builds a single platform.
		while(firstTile < frustrumwidth+posx)
		{	

			if (j==1)
			{
				bamboosPos_Y = -1;
			}

			switch(World.curretLevel)//pos_Y generation
			{
			case LEVEL1:
				if (j==1)
				{
					bamboosPos_Y = -1;
				}
				else {

					bamboosPos_Y	=	MathUtils.random(-2, -1);
					bamboosPos_Y	=	bamboosPos_Y  * 8;
				}					
				break;
			case LEVEL2:
				if (j==1)
				{
					bamboosPos_Y = -1;
				}
				else
				{
					bamboosPos_Y	=	MathUtils.random(-2,4);
					bamboosPos_Y	=	bamboosPos_Y  * 8;
				}
				break;			
			case LEVEL3:
				if (j==1)
				{
					bamboosPos_Y = -1;
				}
				else
				{
					bamboosPos_Y	=	MathUtils.random(-2,6);
					bamboosPos_Y	=	bamboosPos_Y  * 8;
				}
				break;
			case LEVEL4:
				if (j==1)
				{
					bamboosPos_Y = -1;
				}
				else
				{
					bamboosPos_Y	=	MathUtils.random(-2,8);
					bamboosPos_Y	=	bamboosPos_Y  * 8;
				}
				break;
			}

			// A shield piece is added before the first tile at the same x, drawn 100 below the
			// platform. updateBamboos later keeps every bamboo's shield at that offset.
			Bamboos bambooSheild= new Bamboos(firstTile,bamboosPos_Y,bambootype4);			
			bambooSheild.updateSheild(firstTile,bamboosPos_Y-100);

			Bamboos bamboo1 	= 		new Bamboos(firstTile,bamboosPos_Y,bambootype1);
			//arraylist of bamboos
			bambooarlst.add(bambooSheild);
			bambooarlst.add(bamboo1);
			switch(levelScreen.currentLevel)
			{
			case LEVEL1:
				numOfMiddleTile=MathUtils.random(25,30);
				break;
			case LEVEL2:
				numOfMiddleTile=MathUtils.random(20,30);
				break;
			case LEVEL3:
				numOfMiddleTile=MathUtils.random(26,30);
				break;
			case LEVEL4:
				numOfMiddleTile=MathUtils.random(28,30);
				break;
			}

			coinRandomX		=	MathUtils.random(firstTile+128,firstTile+ 384);
			generateCoin(coinRandomX);


			// Middle tiles are 64 apart and start one tile after firstTile, so with n tiles
			// secondTile ends at firstTile + 64·n. For example, 25 tiles give firstTile + 1600,
			// and the end tile goes 64 after that.
			for(int i=0;i<numOfMiddleTile;i++)
			{
				Bamboos bamboo2	=	new Bamboos(firstTile+i*64+64,bamboosPos_Y,bambootype2);
				bambooarlst.add(bamboo2);
				secondTile=firstTile+i*64+64;
			}
			//creating third bamboo
			thirdTile=secondTile+64;									
			Bamboos bamboo3=new Bamboos(thirdTile,bamboosPos_Y,bambootype3);
			bambooarlst.add(bamboo3);   		
			if(j!=1)
			{
				ObjectsPlacing(firstTile, secondTile, bamboosPos_Y, bamboo3,trapcoming);
			}

			// The next platform starts 256 beyond this one's end tile, and that gap is what the
			// actor must jump.
			gapBetweenTiles = 256;                 
			firstTile=secondTile+bamboo3.bambooWidth + gapBetweenTiles;    		    		    		    		     
		}
		lastpos2=firstTile;

	}

	private void updateStartingPoint()
	{
		startingPosX-=gameSpeed;
	}

	/**
	 * Adds a life pickup only when generateBonusState is 1–3 and the score lies in one of the open
	 * windows 1000–5000, 5000–10000 or above 12000. Scores of exactly 1000 or 5000, and scores
	 * from 10000 to 12000, give none.
	 */
	private void generateLife(float Xpos,float Ypos) 
	{

		if( scoreCounter > 1000 && scoreCounter < 5000)
		{	   
			if (generateBonusState==1 || generateBonusState==2 || generateBonusState==3)
			{    	  	    		 
				FireObstacle generateLife = new FireObstacle(Xpos,Ypos); 
				life_arrlist.add(generateLife);
			}
		}
		else if(scoreCounter > 5000 && scoreCounter < 10000)
		{
			if ( generateBonusState==1 || generateBonusState==2 || generateBonusState==3)
			{	  	    		 
				FireObstacle generateLife = new FireObstacle(Xpos,Ypos); 
				life_arrlist.add(generateLife);
			}
		}
		else if(scoreCounter > 12000)
		{
			if (generateBonusState==1 || generateBonusState==2 || generateBonusState==3)
			{	  	    		 
				FireObstacle generateLife = new FireObstacle(Xpos,Ypos); 
				life_arrlist.add(generateLife);
			}
		}
	}	

	/**
	 * Scrolls life pickups with type 7 and drops each one once its right edge, from lifeWidth,
	 * passes x 0.
	 */
	private void updateLife() 
	{
		for(int i = 0; i < life_arrlist.size(); i++)
		{
			FireObstacle lifeTemp = life_arrlist.get(i);
			lifeTemp.x -= obstacleSpeed;
			lifeTemp.updateObstacle(lifeTemp.x,lifeTemp.y,7);

			if(lifeTemp.x + lifeTemp.lifeWidth - 1 < 0 )
			{
				life_arrlist.remove(lifeTemp);//then remove the life
				life_arrlist.trimToSize();	//trim the arraylist size				
			}
		}
	}

	/**
	 * Moves a coin 20 units toward the actor when it is within 60 on either axis. For example, a
	 * coin 40 right of and 30 above the actor has cos 0.8 and sin 0.6, so it moves by (-16, -12)
	 * to sit 24 right of and 18 above the actor.
	 */
	public void magnetCollision()
	{

		for(int i = 0; i < fire_arrlist.size(); i ++)
		{
			FireObstacle coin = fire_arrlist.get(i);		

			double xDiff = coin.x - actorObj.actor_X;
			double yDiff = coin.y - actorObj.actor_Y;		
			// angle from the actor to the coin
			cointheta = Math.atan2(yDiff, xDiff);	
			if(Math.abs(xDiff) < 60 || Math.abs(yDiff) < 60 )
			{		
				coin.x -= 20 * Math.cos(cointheta); 		
				coin.y -= 20 * Math.sin(cointheta);
			}
		}
	}
	private	double cointheta;		

	/**
	 * Places five 48×48 drops at x 70–110 and y 500–900, above the actor's band near x 105.
	 * updateRaindrop then lets them fall 8 units per frame.
	 */
	private void spawnRaindrop()
	{		
		// The same five rectangles are reused on every spawn, so the list is cleared first to hold
		// each of them once.
		raindrops.clear();
		raindrop.x = 70; 
		raindrop.y = 700;
		raindrop.width = 48;
		raindrop.height = 48;
		raindrops.add(raindrop);

		raindrop1.x = 90; 
		raindrop1.y = 600;
		raindrop1.width = 48;
		raindrop1.height = 48;
		raindrops.add(raindrop1);

		raindrop3.x = 110; 
		raindrop3.y = 500;
		raindrop3.width = 48;
		raindrop3.height = 48;
		raindrops.add(raindrop3);

		raindrop4.x = 100; 
		raindrop4.y = 800;
		raindrop4.width = 48;
		raindrop4.height = 48;
		raindrops.add(raindrop4);

		raindrop5.x = 80; 
		raindrop5.y = 900;
		raindrop5.width = 48;
		raindrop5.height = 48;
		raindrops.add(raindrop5);

		// The next rain comes 10–20 s later, and it replaces any drops that were not caught.
		rainingtime = System.currentTimeMillis() + MathUtils.random(10000, 20000);
	}


	/**
	 * Uses the iterator's remove, so a caught drop leaves the list safely during the walk. Each
	 * caught drop adds 20 points.
	 */
	private void updateRaindrop() 
	{
		Iterator<Rectangle> iter = raindrops.iterator();
		while(iter.hasNext()) 
		{
			Rectangle raindrop = iter.next();		
			raindrop.y -= 8;			
			if(raindrop.overlaps(actorObj.actorRectObj))
			{			
				scoreCounter += 20;
				ShowScoreStr = String.valueOf(scoreCounter);
				iter.remove();
			}
		}
	}	
	/**
	 * Submits the final score and adds every achievement id whose threshold the score reaches. For
	 * example, a score of 16000 adds the first three ids. The whole list is then passed to the
	 * action resolver, when one is set.
	 */
	public void GameOverThroughHeyZap()
	{   
		if(Resolver.myActionResolver  !=	null ) 
			Resolver.myActionResolver.submitScore(scoreCounter);
		
		if(scoreCounter >=5000 )
		{
			achievementsUnlocked.add("RV2");
		}
		if(scoreCounter >=10000 )
		{
			achievementsUnlocked.add("RVM");
		}
		if(scoreCounter >=15000 )
		{
			achievementsUnlocked.add("RVV");
		}
		if(scoreCounter >=20000 )
		{
			achievementsUnlocked.add("RVm");
		}
		if(scoreCounter >=28000 )
		{
			achievementsUnlocked.add("RVo");
		}  		
		
		if(Resolver.myActionResolver  !=	null ) 
			Resolver.myActionResolver.UnlockAchievements(achievementsUnlocked);  
	}
}
