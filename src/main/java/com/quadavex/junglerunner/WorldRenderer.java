/*
 * WorldRenderer draws one frame of the runner game from the state held by a World instance and by
 * static fields of World, RunnerPlayingScreen and levelScreen. The camera is fixed at 1024x512 and
 * centred at (512, 256). Each frame it clears the screen to white, gives the batch the camera's
 * projection and then draws background layers, ground tiles, pickups, obstacles, markers, the
 * actor, falling items and the HUD, in that order. levelScreen.levelflag (1 to 4) picks most of
 * the art. The field rotate is shared by every spinning rays sprite. No draw here calls begin or
 * end, so the caller must have begun the batch before calling render.
 */
package com.quadavex.junglerunner;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class WorldRenderer {

	/**
	 * World-unit size of the camera viewport. Background layers are stretched to exactly this
	 * size.
	 */
	public float frustrumWidth = 1024, frustrumHeight = 512;
	public float actorY = 256;
	/**
	 * Set from the height of RunnerAssets.bar in the constructor.
	 */
	float timerHeight;
	public OrthographicCamera camera;
	private SpriteBatch batchObj;
	private World worldclsObj;
	public BitmapFont font;
	/**
	 * Static, so each new renderer overwrites the value seen by every instance.
	 */
	static float timerWidth;
	static int flag = 0;
	public int themeStateInt;
	public int bonusInt;
	public int XposOfLightening;
	int rotation;
	/**
	 * Rotation in degrees shared by draw_Power, drawLife and draw_fireJump. Each drawn item lowers
	 * it by 1, so more items on screen make the rays turn faster. The values run 360 down to -1:
	 * at 0 the test rotate < 0 fails and it becomes -1, and the next item resets it to 360.
	 */
	private float rotate = 360;
	public int randomInt;
	int bonusInt1, bonusInt2;

	// pass world class instance
	public WorldRenderer(SpriteBatch batch, World world, int themestate,
			int bonusInt) {
		// The viewport equals the frustum size, so one world unit maps to one unit of the 1024x512
		// view.
		camera = new OrthographicCamera(frustrumWidth, frustrumHeight);
		// Centring on half the frustum puts world (0,0) at the bottom-left corner, so the view
		// spans x 0 to 1024 and y 0 to 512.
		camera.position.set(frustrumWidth / 2, frustrumHeight / 2, 0);
		this.themeStateInt = themestate;
		this.bonusInt = bonusInt;
		this.batchObj = batch;
		this.worldclsObj = world;
		// The font is the one RunnerAssets holds, not a new instance.
		font = RunnerAssets.fontFNT;

		timerWidth = RunnerAssets.bar.getRegionWidth();
		timerHeight = RunnerAssets.bar.getRegionHeight();

	}

	public void render(float YCord) {

		// YCord reaches only drawLayers, where it is the y of every background layer.
		draw(YCord);

	}

	private void draw(float YCord) {

		// Recomputes camera.combined before the batch receives it, so a changed camera position
		// takes effect this frame.
		camera.update();
		Gdx.gl.glClearColor(1.0f, 1.0f, 1.0f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batchObj.setProjectionMatrix(camera.combined);
		// Blending lets the transparent parts of sprites show the layers drawn beneath them.
		batchObj.enableBlending();

		// Later draws cover earlier ones. Layers come first, the actor covers obstacles and
		// pickups, falling items cover the actor, and the HUD is on top.
		drawLayers(themeStateInt, YCord);
		draw_finishpoint();
		drawBamboos(themeStateInt);
		draw_Coin();
		draw_webObstacle();
		draw_Bonus(bonusInt);
		draw_Power();
		draw_Trap();
		draw_fireJump();
		draw_spring();
		draw_StartingPoint();
		drawLife();
		drawNegativeMark();
		drawPositiveMark();
		drawLifeMark();
		drawActor();
		drawSnows();

		// HUD sprites use fixed world coordinates. The camera is never moved here, so they stay at
		// the same screen spot.
		batchObj.draw(RunnerAssets.pause_regn, 190, 445);
		
		batchObj.draw(RunnerAssets.scorebase_regn, 780, 450);
		batchObj.draw(RunnerAssets.distance_regn, 790, 460);

		// The int cast truncates toward zero, so 29.8 metres left shows as 29. Each levelflag
		// reads its own distance field, and any other value shows no number.
		if (levelScreen.levelflag == 1)
			font.draw(batchObj, (int) worldclsObj.distanceleftToCover + "", 930, 485);

		if (levelScreen.levelflag == 2)
			font.draw(batchObj, (int) worldclsObj.level2_distanceleftToCover + "", 930,
					485);

		if (levelScreen.levelflag == 3)
			font.draw(batchObj, (int) worldclsObj.level3_distanceleftToCover + "", 930,
					485);

		if (levelScreen.levelflag == 4)
			font.draw(batchObj, (int) worldclsObj.level4_distanceleftToCover + "", 930,
					485);

		batchObj.draw(RunnerAssets.scorebase_regn, 780, 390);
		batchObj.draw(RunnerAssets.score_regn, 790, 400);

		// The score string from World is drawn as is, with no formatting here.
		font.draw(batchObj, worldclsObj.ShowScoreStr, 890, 425);

	}

	private void draw_finishpoint() {
		// Unlike most draws here, this switch reads RunnerPlayingScreen.level rather than
		// levelScreen.levelflag.
		switch (RunnerPlayingScreen.level) {
		case 1:
			// The finish sprite appears only once the remaining distance drops below 30. For
			// example, 29.5 draws it and 30 does not. It sits at finishRect.x on the bamboo row
			// height.
			if (worldclsObj.distanceleftToCover < 30)
				batchObj.draw(RunnerAssets.finish_regn, RunnerPlayingScreen.finishRect.x, World.bamboosPos_Y);
			break;
		case 2:
			if (worldclsObj.level2_distanceleftToCover < 30)
				batchObj.draw(RunnerAssets.finish_regn, RunnerPlayingScreen.finishRect.x, World.bamboosPos_Y);
			break;
		case 3:
			if (worldclsObj.level3_distanceleftToCover < 30)
				batchObj.draw(RunnerAssets.finish_regn, RunnerPlayingScreen.finishRect.x, World.bamboosPos_Y);
			break;
		case 4:
			if (worldclsObj.level4_distanceleftToCover < 30)
				batchObj.draw(RunnerAssets.finish_regn, RunnerPlayingScreen.finishRect.x, World.bamboosPos_Y);
			break;

		default:
			break;
		}

	}

	private void draw_spring() {
		FireObstacle springTemp;
		for (int i = 0; i < worldclsObj.spring_arrlist.size(); i++) {
			springTemp = worldclsObj.spring_arrlist.get(i);
			// springAnimation is static, so every spring switches together between the looping
			// animation and the still region.
			if (World.springAnimation) {
				batchObj.draw(RunnerAssets.spring_anim.getKeyFrame(
						RunnerPlayingScreen.stateTime, true), springTemp.x,
						springTemp.y);

			} else {
				batchObj.draw(RunnerAssets.spring_regn, springTemp.x,
						springTemp.y);
			}
		}
	}

	public void draw_Lightening() {
	}

	public void drawActor() {

		// traptime is a wall-clock deadline in milliseconds. Until it passes, the fallen pose
		// replaces every other actor pose.
		if (worldclsObj.traptime < System.currentTimeMillis()) {

			normalActor();
		}

		else {

			drawTrapActor();
		}

	}

	private void drawTrapActor() {
		// Sets World's flag on each frame the trap pose is drawn, so this draw also changes world
		// state.
		worldclsObj.flag = true;
		// With looping off, the down animation plays once and then holds its last frame. It is
		// drawn 25 units below the actor's rectangle at 180x180.
		batchObj.draw(RunnerAssets.squirrel_downanim.getKeyFrame(
				RunnerPlayingScreen.stateTime, false),
				worldclsObj.actorObj.actorRectObj.x,
				worldclsObj.actorObj.actorRectObj.y - 25, 180, 180);

	}

	private void normalActor() {
		// The running or jumping poses are used only while worldclsObj.time has passed and the
		// screen is in GAME_RUNNING. Otherwise the power, invincibility, LEVEL_OVER and
		// LEVELFINISH poses below apply.
		if (worldclsObj.time < System.currentTimeMillis()
				&& RunnerPlayingScreen.state == RunnerPlayingScreen.GAME_RUNNING) {

			if (World.jump_actor) {
				// Jump frames are timed by World.squirelJumpTime, not stateTime, and drawn at
				// 187x148, 100 units left of the actor's rectangle.
				if (Actor.doubleJump) {

					batchObj.draw(
							RunnerAssets.jumpanimation.getKeyFrame(
									World.squirelJumpTime, true),
							worldclsObj.actorObj.actorRectObj.x - 100,
							worldclsObj.actorObj.actorRectObj.y, 187, 148);
				}

				else { // first jump
					batchObj.draw(RunnerAssets.jumpanimation.getKeyFrame(
							World.squirelJumpTime, true),
							worldclsObj.actorObj.actorRectObj.x - 100,
							worldclsObj.actorObj.actorRectObj.y, 187, 148);
				}
			}

			else if (worldclsObj.traptime > System.currentTimeMillis()) {
				// Marks the actor stunned. The down pose is drawn only if squirrel_down is also
				// set.
				worldclsObj.stunned = true;

				if (worldclsObj.squirrel_down)
					batchObj.draw(RunnerAssets.squirrel_downanim
							.getKeyFrame(RunnerPlayingScreen.stateTime, false),
							worldclsObj.actorObj.actorRectObj.x,
							worldclsObj.actorObj.actorRectObj.y - 25, 180, 180);

			}
			else if (!RunnerPlayingScreen.shield_bool) {
				batchObj.draw(
						RunnerAssets.anim.getKeyFrame(
								RunnerPlayingScreen.stateTime, true),
						worldclsObj.actorObj.actorRectObj.x - 100,
						worldclsObj.actorObj.actorRectObj.y - 20, 180, 171);
			}

		}

		else {

			// LEVEL_OVER draws the run cycle at the unshifted x. The two run draws with the -100
			// shift place the sprite 100 units further left.
			if (RunnerPlayingScreen.state == RunnerPlayingScreen.LEVEL_OVER) {

				batchObj.draw(
						RunnerAssets.anim.getKeyFrame(
								RunnerPlayingScreen.stateTime, true),
						worldclsObj.actorObj.actorRectObj.x,
						worldclsObj.actorObj.actorRectObj.y - 20, 180, 171);
			}

			// Power beats invincibility, which beats the run cycle. This chain runs after the
			// LEVEL_OVER draw, so in LEVEL_OVER with powerActor set both sprites are drawn, with
			// the power pose on top.
			if (World.powerActor) {

				// Level 3 uses poweranim squeezed to 200x120. Other levels use the flying ship at
				// its natural size, 70 units below the rectangle.
				if (RunnerPlayingScreen.level == 3) {
					batchObj.draw(
							RunnerAssets.poweranim.getKeyFrame(
									RunnerPlayingScreen.stateTime, true),
							worldclsObj.actorObj.actorRectObj.x,
							worldclsObj.actorObj.actorRectObj.y - 20, 200, 120);
				} else {
					batchObj.draw(RunnerAssets.flying_shipanim.getKeyFrame(
							RunnerPlayingScreen.stateTime, true),
							worldclsObj.actorObj.actorRectObj.x,
							worldclsObj.actorObj.actorRectObj.y - 70);
				}

			} else if (worldclsObj.invincibilty_bool) {
				batchObj.draw(RunnerAssets.tornado_anim.getKeyFrame(
						RunnerPlayingScreen.stateTime, true),
						worldclsObj.actorObj.actorRectObj.x,
						worldclsObj.actorObj.actorRectObj.y);
			}

			else if (((!RunnerPlayingScreen.shield_bool)
					&& (RunnerPlayingScreen.state == RunnerPlayingScreen.GAME_RUNNING))
					|| (RunnerPlayingScreen.state == RunnerPlayingScreen.LEVELFINISH)) {
				// For example, in GAME_RUNNING with time not yet passed and no power,
				// invincibility or shield, the run cycle is drawn here at x - 100.
				batchObj.draw(
						RunnerAssets.anim.getKeyFrame(
								RunnerPlayingScreen.stateTime, true),
						worldclsObj.actorObj.actorRectObj.x - 100,
						worldclsObj.actorObj.actorRectObj.y - 20, 180, 171);
			}
		}
	}

	// HERE WE WILL DRAW BACKGROUND LAYERS
	public void drawLayers(int theme, float YCord) {

		// Each layer is drawn at two x positions taken from World, layerNx and newlayerNx, and
		// both copies are stretched to 1024x512.
		if (levelScreen.levelflag == 1) {
			batchObj.draw(RunnerAssets.layer8, World.layer1x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.layer8, World.newlayer1x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.layer2, World.layer2x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.layer2, World.newlayer2x, YCord,
					frustrumWidth, frustrumHeight);
			// layer10 and layer3 both use the layer3x positions, so they move as one, with layer3
			// painted over layer10.
			batchObj.draw(RunnerAssets.layer10, World.layer3x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.layer10, World.newlayer3x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.layer3, World.layer3x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.layer3, World.newlayer3x, YCord,
					frustrumWidth, frustrumHeight);
		}

		// This if stands apart from the chain above it. The two cannot overlap because levelflag
		// holds one value.
		if (levelScreen.levelflag == 2) {
			batchObj.draw(RunnerAssets.layer4, World.layer1x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.layer4, World.newlayer1x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.layer5, World.layer2x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.layer5, World.newlayer2x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.layer7, World.layer3x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.layer7, World.newlayer3x, YCord,
					frustrumWidth, frustrumHeight);
		} else if (levelScreen.levelflag == 3) {
			batchObj.draw(RunnerAssets.winterlayer4, World.layer1x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.winterlayer4, World.newlayer1x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.winterlayer5, World.layer2x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.winterlayer5, World.newlayer2x, YCord,
					frustrumWidth, frustrumHeight);
			// Winter layer 6 is drawn at its natural region size, not stretched to the frustum.
			batchObj.draw(RunnerAssets.winterlayer6, World.layer3x, YCord);
			batchObj.draw(RunnerAssets.winterlayer6, World.newlayer3x, YCord);
		} else if (levelScreen.levelflag == 4) {
			batchObj.draw(RunnerAssets.winterlayer7, World.layer1x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.winterlayer7, World.newlayer1x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.winterlayer8, World.layer2x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.winterlayer8, World.newlayer2x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.winterlayer9, World.layer3x, YCord,
					frustrumWidth, frustrumHeight);
			batchObj.draw(RunnerAssets.winterlayer9, World.newlayer3x, YCord,
					frustrumWidth, frustrumHeight);
		}

	}

	public void drawBamboos(int theme) {
		Bamboos bamboosTemp;

		if (levelScreen.levelflag == 1) {
			for (int i = 0; i < worldclsObj.bambooarlst.size(); i++) {
				bamboosTemp = worldclsObj.bambooarlst.get(i);
				// tilestype 1, 2 and 3 select the left, middle and right pieces. Any other value
				// draws nothing.
				if (bamboosTemp.tilestype == 1) { // left

					// A negative width drawn from x + width mirrors the region. For example, PosX
					// 100 and width 64 draw from 164 back to 100, covering the same span flipped
					// horizontally.
					batchObj.draw(RunnerAssets.sumbambooleft,
							bamboosTemp.BambooPosX + bamboosTemp.bambooWidth,
							bamboosTemp.BamboosY, -bamboosTemp.bambooWidth,
							bamboosTemp.bambooHeight);

				} else if (bamboosTemp.tilestype == 2) { // mid
					// Middle tiles in levels 1 and 4 use their natural region size. Levels 2 and 3
					// stretch them to bambooWidth by bambooHeight.
					batchObj.draw(RunnerAssets.sumbamboomiddle,
							bamboosTemp.BambooPosX, bamboosTemp.BamboosY);
				} else if (bamboosTemp.tilestype == 3) { // right
					batchObj.draw(RunnerAssets.sumbambooright,
							bamboosTemp.BambooPosX, bamboosTemp.BamboosY,
							bamboosTemp.bambooWidth, bamboosTemp.bambooHeight);
				}
			}
		}
		if (levelScreen.levelflag == 4) {
			for (int i = 0; i < worldclsObj.bambooarlst.size(); i++) {
				bamboosTemp = worldclsObj.bambooarlst.get(i);
				if (bamboosTemp.tilestype == 1) { // left

					batchObj.draw(RunnerAssets.wintbambooleft1,
							bamboosTemp.BambooPosX + bamboosTemp.bambooWidth,
							bamboosTemp.BamboosY, -bamboosTemp.bambooWidth,
							bamboosTemp.bambooHeight);

				} else if (bamboosTemp.tilestype == 2) { // mid
					batchObj.draw(RunnerAssets.wintbamboomiddle1,
							bamboosTemp.BambooPosX, bamboosTemp.BamboosY);
				} else if (bamboosTemp.tilestype == 3) { // right
					batchObj.draw(RunnerAssets.wintbambooright1,
							bamboosTemp.BambooPosX, bamboosTemp.BamboosY,
							bamboosTemp.bambooWidth, bamboosTemp.bambooHeight);
				}
			}
		}
		if (levelScreen.levelflag == 3) {
			for (int i = 0; i < worldclsObj.bambooarlst.size(); i++) {
				bamboosTemp = worldclsObj.bambooarlst.get(i);
				if (bamboosTemp.tilestype == 1) { // left

					batchObj.draw(RunnerAssets.wintbambooleft,
							bamboosTemp.BambooPosX + bamboosTemp.bambooWidth,
							bamboosTemp.BamboosY, -bamboosTemp.bambooWidth,
							bamboosTemp.bambooHeight);

				} else if (bamboosTemp.tilestype == 2) { // mid
					batchObj.draw(RunnerAssets.wintbamboomiddle,
							bamboosTemp.BambooPosX, bamboosTemp.BamboosY,
							bamboosTemp.bambooWidth, bamboosTemp.bambooHeight);
				} else if (bamboosTemp.tilestype == 3) { // right
					batchObj.draw(RunnerAssets.wintbambooright,
							bamboosTemp.BambooPosX, bamboosTemp.BamboosY,
							bamboosTemp.bambooWidth, bamboosTemp.bambooHeight);
				}
			}
		}

		if (levelScreen.levelflag == 2) {
			for (int i = 0; i < worldclsObj.bambooarlst.size(); i++) {
				bamboosTemp = worldclsObj.bambooarlst.get(i);
				if (bamboosTemp.tilestype == 1) { // left

					batchObj.draw(RunnerAssets.sumbambooleft1,
							bamboosTemp.BambooPosX + bamboosTemp.bambooWidth,
							bamboosTemp.BamboosY, -bamboosTemp.bambooWidth,
							bamboosTemp.bambooHeight);

				} else if (bamboosTemp.tilestype == 2) { // mid
					batchObj.draw(RunnerAssets.sumbamboomiddle1,
							bamboosTemp.BambooPosX, bamboosTemp.BamboosY,
							bamboosTemp.bambooWidth, bamboosTemp.bambooHeight);
				} else if (bamboosTemp.tilestype == 3) { // right
					batchObj.draw(RunnerAssets.sumbambooright1,
							bamboosTemp.BambooPosX, bamboosTemp.BamboosY,
							bamboosTemp.bambooWidth, bamboosTemp.bambooHeight);
				}
			}
		}

	}

	public void draw_Coin() {
		FireObstacle fireTemp;
		for (int i = 0; i < worldclsObj.fire_arrlist.size(); i++) {
			fireTemp = worldclsObj.fire_arrlist.get(i);
			// Coins are read from fire_arrlist and drawn at natural size.
			batchObj.draw(RunnerAssets.coinRegion, fireTemp.x, fireTemp.y);
		}
	}

	public void drawPatternCoin() {
		FireObstacle fireTemp;
		for (int i = 0; i < worldclsObj.patternCoin_arrlist.size(); i++) {
			fireTemp = worldclsObj.patternCoin_arrlist.get(i);
			// Pattern coins are scaled to 37x37 whatever the region's size.
			batchObj.draw(RunnerAssets.coinRegion, fireTemp.x, fireTemp.y, 37,
					37);
		}
	}

	public void draw_webObstacle() {

		FireObstacle webTemp;
		for (int i = 0; i < worldclsObj.web_arrlist.size(); i++) {
			webTemp = worldclsObj.web_arrlist.get(i);

			// jumpinsect is static, so every web obstacle switches at once between the still 88x90
			// image and the looping insect animation.
			if (World.jumpinsect) {
				batchObj.draw(RunnerAssets.down_luka, webTemp.x, webTemp.y, 88,
						90);
			}

			else {

				batchObj.draw(RunnerAssets.insectAnimation.getKeyFrame(
						RunnerPlayingScreen.stateTime, true), webTemp.x,
						webTemp.y);
			}
		}
	}

	public void draw_Bonus(int bonusInt) {
		FireObstacle bonusTemp;
		// Levels 1 and 3 share one bonus image, level 4 uses the pepper and level 2 the acorn. Any
		// other levelflag draws no bonus.
		if (levelScreen.levelflag == 1 || levelScreen.levelflag == 3) {
			for (int i = 0; i < worldclsObj.bonus_arrlist.size(); i++) {
				bonusTemp = worldclsObj.bonus_arrlist.get(i);

				batchObj.draw(RunnerAssets.bonusRegion1, bonusTemp.x,
						bonusTemp.y);
			}
		}
		else if (levelScreen.levelflag == 4) {
			for (int i = 0; i < worldclsObj.bonus_arrlist.size(); i++) {
				bonusTemp = worldclsObj.bonus_arrlist.get(i);
				batchObj.draw(RunnerAssets.glowingPepper_regn, bonusTemp.x,
						bonusTemp.y);
			}

		}

		else if (levelScreen.levelflag == 2) {

			for (int i = 0; i < worldclsObj.bonus_arrlist.size(); i++) {
				bonusTemp = worldclsObj.bonus_arrlist.get(i);

				batchObj.draw(RunnerAssets.acron_regn, bonusTemp.x,
						bonusTemp.y);
			}
		}
	}
	
	
	public void draw_Power() {

		FireObstacle powerTemp;
		// With flyPowerMagnet set, items come from power_arrlist. Otherwise they come from
		// power_arrlist_magnet, drawn as rays plus a magnet.
		if (World.flyPowerMagnet) {

			if (levelScreen.levelflag == 3) {
				for (int i = 0; i < worldclsObj.power_arrlist.size(); i++) {
					powerTemp = worldclsObj.power_arrlist.get(i);

					// The origin is half the region's size, so the rays turn about their own
					// centre at scale 1.
					batchObj.draw(RunnerAssets.rays_regn, powerTemp.x - 40,
							powerTemp.y - 70,
							RunnerAssets.rays_regn.getRegionWidth() / 2,
							RunnerAssets.rays_regn.getRegionHeight() / 2,
							RunnerAssets.rays_regn.getRegionWidth(),
							RunnerAssets.rays_regn.getRegionHeight(), 1, 1,
							rotate, true);

					batchObj.draw(RunnerAssets.powerRegion, powerTemp.x + 14,
							powerTemp.y,
							RunnerAssets.powerRegion.getRegionWidth(),
							RunnerAssets.powerRegion.getRegionHeight());

					// The wrap runs once per drawn item, not once per frame.
					if (rotate < 0) {
						rotate = 360;
					} else
						rotate -= 1;
				}
			} else

				for (int i = 0; i < worldclsObj.power_arrlist.size(); i++) {
					powerTemp = worldclsObj.power_arrlist.get(i);
					// Levels other than 3 draw a still ship with no rays and leave rotate
					// untouched.
					batchObj.draw(RunnerAssets.ship_regn, powerTemp.x + 14,
							powerTemp.y,
							RunnerAssets.ship_regn.getRegionWidth(),
							RunnerAssets.ship_regn.getRegionHeight());
				}
		} else {

			for (int i = 0; i < worldclsObj.power_arrlist_magnet.size(); i++) {
				powerTemp = worldclsObj.power_arrlist_magnet.get(i);

				batchObj.draw(RunnerAssets.rays_regn, powerTemp.x - 15,
						powerTemp.y - 70,
						RunnerAssets.rays_regn.getRegionWidth() / 2,
						RunnerAssets.rays_regn.getRegionHeight() / 2,
						RunnerAssets.rays_regn.getRegionWidth(),
						RunnerAssets.rays_regn.getRegionHeight(), 1, 1, rotate,
						true);

				batchObj.draw(RunnerAssets.magnetRegion, powerTemp.x + 50,
						powerTemp.y);

				if (rotate < 0) {
					rotate = 360;
				} else
					rotate -= 1;
			}
		}
	}

	private void drawLife() {
		FireObstacle lifeTemp;

		for (int i = 0; i < worldclsObj.life_arrlist.size(); i++) {
			lifeTemp = worldclsObj.life_arrlist.get(i);

			// The rays are forced to 150x150 with origin (75, 75), so they spin about their
			// centre. The 59x83 face sits 30 right and 45 up inside that area.
			batchObj.draw(RunnerAssets.rays_regn, lifeTemp.x - 15, lifeTemp.y,
					75, 75, 150, 150, 1, 1, rotate, true);

			batchObj.draw(RunnerAssets.squirrelFace_regn, lifeTemp.x + 30,
					lifeTemp.y + 45, 59, 83);

			if (rotate < 0) {
				rotate = 360;
			} else
				rotate -= 1;
		}
	}

	public void draw_Trap() {

		FireObstacle trapTemp;

		// The test accepts levelflag 1 to 4. Traps are drawn only while trapState is 0, all with
		// the same looping 90x128 animation.
		if (levelScreen.levelflag == 2 || levelScreen.levelflag == 3
				|| levelScreen.levelflag == 4 || levelScreen.levelflag == 1) {
			if (worldclsObj.trapState == 0) {

				for (int i = 0; i < worldclsObj.trap_arrlist.size(); i++) {
					trapTemp = worldclsObj.trap_arrlist.get(i);

					batchObj.draw(RunnerAssets.trapaanimation.getKeyFrame(
							RunnerPlayingScreen.stateTime, true), trapTemp.x,
							trapTemp.y, 90, 128);
				}
			}
		}

	}

	public void draw_fireJump() {

		FireObstacle jumpTemp;
		// Level 1 is left out, so its jumpFire_arrlist items are never drawn.
		if (levelScreen.levelflag == 2 || levelScreen.levelflag == 3
				|| levelScreen.levelflag == 4) {
			for (int i = 0; i < worldclsObj.jumpFire_arrlist.size(); i++) {
				jumpTemp = worldclsObj.jumpFire_arrlist.get(i);
				
				// The rays are shifted 50 left and 40 down of the item so the stone, drawn 10 in
				// from the item's corner, sits over them.
				batchObj.draw(RunnerAssets.rays_regn, jumpTemp.x - 50,
						jumpTemp.y - 40,
						RunnerAssets.rays_regn.getRegionWidth() / 2,
						RunnerAssets.rays_regn.getRegionHeight() / 2,
						RunnerAssets.rays_regn.getRegionWidth(),
						RunnerAssets.rays_regn.getRegionHeight(), 1, 1, rotate,
						true);

				batchObj.draw(RunnerAssets.stoneRegion, jumpTemp.x + 10,
						jumpTemp.y + 10);

				if (rotate < 0) {
					rotate = 360;
				} else
					rotate -= 1;
			}
		}
	}

	// draw negative marks
	private void drawNegativeMark() {
		FireObstacle negativeMark;
		for (int i = 0; i < worldclsObj.nagativeMark_arrlist.size(); i++) {
			negativeMark = worldclsObj.nagativeMark_arrlist.get(i);
			// Negative and positive marks are both scaled to 50x40.
			batchObj.draw(RunnerAssets.negativeRegion, negativeMark.x,
					negativeMark.y, 50, 40);
		}

	}

	// draw positive marks
	private void drawPositiveMark() {

		FireObstacle positiveMark;
		for (int i = 0; i < worldclsObj.positiveMark_arrlist.size(); i++) {
			positiveMark = worldclsObj.positiveMark_arrlist.get(i);
			batchObj.draw(RunnerAssets.positiveRegion, positiveMark.x,
					positiveMark.y, 50, 40);
		}

	}

	// draw life increment image where life increment occures
	private void drawLifeMark() {

		FireObstacle lifeMark;
		for (int i = 0; i < worldclsObj.lifeMark_arrlist.size(); i++) {
			lifeMark = worldclsObj.lifeMark_arrlist.get(i);
			// Life marks use the region's natural size.
			batchObj.draw(RunnerAssets.lifeIncRegion, lifeMark.x, lifeMark.y);
		}

	}

	// draw starting point at the bottom of the screen
	private void draw_StartingPoint() {

		// Drawn at y 0 and scaled to 156x228. Only its x comes from World.
		batchObj.draw(RunnerAssets.startingRegion, worldclsObj.startingPosX, 0,
				156, 228);

	}

	// draw falling items (raindrops) on screen
	private void drawSnows() {

		if (levelScreen.levelflag == 1 || levelScreen.levelflag == 3) {
			// Only each rectangle's x and y are used. Its width and height do not affect the
			// sprite size.
			for (Rectangle raindrop : worldclsObj.raindrops) {
				batchObj.draw(RunnerAssets.bonusRegion2, raindrop.x,
						raindrop.y);
			}
		}

		else if (levelScreen.levelflag == 2) {

			for (Rectangle raindrop : worldclsObj.raindrops) {
				// In level 2 each falling almond is scaled to 20x35. The other levels use natural
				// sizes, and any levelflag outside 1 to 4 draws no falling items.
				batchObj.draw(RunnerAssets.almond_regn, raindrop.x, raindrop.y,
						20, 35);
			}
		}

		else if (levelScreen.levelflag == 4) {

			for (Rectangle raindrop : worldclsObj.raindrops) {
				batchObj.draw(RunnerAssets.pear_regn, raindrop.x, raindrop.y);
			}
		}
	}

}
