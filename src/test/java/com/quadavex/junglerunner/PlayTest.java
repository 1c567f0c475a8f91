/*
 * Tests play a level through RunnerPlayingScreen, giving taps and keys through Device and reading
 * the static state, life, level and World.scoreCounter. openLevel and tapCentreCard get from the
 * menu to a level; hitTrap pushes a trap into the world. The same coordinates mean different
 * buttons by state: (600, 300) starts the run, (220, 470) pauses, and on the menus (670, 110)
 * resumes or goes on, (520, 110) retries and (380, 110) quits to the main menu. Scores are written
 * straight into World.scoreCounter to check how quitting files them in the high score table.
 */
package com.quadavex.junglerunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A level played through RunnerPlayingScreen, with taps and keys as a player gives them. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	private Device device;
	private PrefrenceHighscore pref;

	@Before
	public void startAtMenu() throws Exception {
		device = new Device();
		device.startToMenu();
		pref = new PrefrenceHighscore();
	}

	/** Opens the level screen, flings the strip left the given times and taps the centre card. */
	private RunnerPlayingScreen openLevel(int flings) {
		// The play button at (520, 210) opens the level screen.
		device.tap(520, 210);
		for (int i = 0; i < flings; i++) {
			// Each left fling moves the next card to the centre, and 80 frames let it settle, so
			// the level is flings plus one: openLevel(3) gives level 4.
			device.swipe(800, 600, 470);
			device.frames(80);
		}
		return tapCentreCard();
	}

	private RunnerPlayingScreen tapCentreCard() {
		device.tap(512, 256);
		// The cast fails if the tap did not start a level.
		return (RunnerPlayingScreen) device.screen();
	}

	private void hitTrap(RunnerPlayingScreen screen) {
		Actor actor = screen.world.actorObj;
		// The trap goes 10 px ahead of the actor at its own height, and the three frames that
		// follow bring it onto the actor.
		screen.world.trap_arrlist.add(new FireObstacle(actor.actor_X + 10, actor.actor_Y));
		device.frames(3);
	}

	@Test
	public void tapStartsTheRunAndTheJumpAndTheDistanceCountsDown() {
		RunnerPlayingScreen screen = openLevel(0);
		// The card tap leaves the run in GAME_READY; the first tap both starts it and makes the
		// actor jump, as actor_Y rises.
		assertEquals(RunnerPlayingScreen.GAME_READY, RunnerPlayingScreen.state);
		float groundY = screen.world.actorObj.actor_Y;
		device.tap(600, 300);
		assertEquals(RunnerPlayingScreen.GAME_RUNNING, RunnerPlayingScreen.state);
		assertTrue(screen.world.actorObj.actor_Y > groundY);
		float jumpClock = World.squirelJumpTime;
		device.frames(30);
		assertTrue(screen.world.distanceleftToCover < 1500);
		// 30 frames of 20 ms: the world's steps add up to 0.6 s, however they fall in the frames
		assertEquals(0.6f, World.squirelJumpTime - jumpClock, 0.02f);
	}

	@Test
	public void pauseResumesAndQuitStoresTheScoreInTheTable() {
		// Seeding the table with 300, 200, 100 lets each insertion be traced: a quit with 500
		// gives 500, 300, 200.
		pref.setFirstHighscore(300);
		pref.setSecondHighscore(200);
		pref.setThirdHighscore(100);
		openLevel(0);
		device.tap(600, 300);
		// (220, 470) pauses; on the pause menu (670, 110) resumes.
		device.tap(220, 470);
		assertEquals(RunnerPlayingScreen.GAME_PAUSED, RunnerPlayingScreen.state);
		device.tap(670, 110);
		assertEquals(RunnerPlayingScreen.GAME_RUNNING, RunnerPlayingScreen.state);

		// back resumes too, and leaves the table to the end of the run
		device.tap(220, 470);
		World.scoreCounter = 250;
		// the back key's debounce is static; a back press of an earlier test may still hold it
		RunnerMenuScreen.time = 0;
		device.back();
		assertEquals(RunnerPlayingScreen.GAME_RUNNING, RunnerPlayingScreen.state);
		// The second place still holding 200 shows that back stored nothing.
		assertEquals(200, pref.getSecondHighscore());

		device.tap(220, 470);
		World.scoreCounter = 500;
		// Quitting from pause stores the score and returns to the main menu.
		device.tap(380, 110);
		assertTrue(device.screen() instanceof RunnerMenuScreen);
		assertEquals(500, pref.getFirstHighscore());
		assertEquals(300, pref.getSecondHighscore());
		assertEquals(200, pref.getThirdHighscore());

		// A second place moves the old second down to third.
		openLevel(0);
		device.tap(600, 300);
		device.tap(220, 470);
		World.scoreCounter = 400;
		device.tap(380, 110);
		assertEquals(500, pref.getFirstHighscore());
		assertEquals(400, pref.getSecondHighscore());
		assertEquals(300, pref.getThirdHighscore());
	}

	@Test
	public void trapsCostPointsAndTheThirdHitEndsTheRun() {
		RunnerPlayingScreen screen = openLevel(0);
		device.tap(600, 300);
		hitTrap(screen);
		assertEquals(-100, World.scoreCounter);
		// life counts hits, not lives left: 1 after one trap and 2 after two; the third hit ends
		// the run.
		assertEquals(1, RunnerPlayingScreen.life);
		hitTrap(screen);
		assertEquals(2, RunnerPlayingScreen.life);
		assertEquals(RunnerPlayingScreen.GAME_RUNNING, RunnerPlayingScreen.state);
		hitTrap(screen);
		assertEquals(RunnerPlayingScreen.GAME_OVER, RunnerPlayingScreen.state);

		// After game over, (670, 110) leads back to the level screen rather than restarting.
		device.tap(670, 110);
		assertTrue(device.screen() instanceof levelScreen);

		// The same card is still in the centre, so level 1 starts again.
		screen = tapCentreCard();
		device.tap(600, 300);
		for (int hit = 0; hit < 3; hit++) {
			hitTrap(screen);
		}
		assertEquals(RunnerPlayingScreen.GAME_OVER, RunnerPlayingScreen.state);
		// The score is set after game over, and quitting still stores it, as the first place of
		// 700 shows.
		World.scoreCounter = 700;
		device.tap(380, 110);
		assertTrue(device.screen() instanceof RunnerMenuScreen);
		assertEquals(700, pref.getFirstHighscore());
	}

	@Test
	public void finishingALevelUnlocksTheNextAndOffersRetryAndNextLevel() {
		RunnerPlayingScreen screen = openLevel(0);
		// Clearing the flag first means the true read after the finish can only come from this
		// run.
		pref.setSecondLevelLock(false);
		device.tap(600, 300);
		device.frames(60);
		// Setting the distance to 1 after 60 frames of running makes the next frames finish the
		// level without covering the whole distance.
		screen.world.distanceleftToCover = 1;
		device.frames(3);
		// The finish goes through LEVELFINISH first, and 80 more frames (1.6 s) later it is
		// LEVEL_OVER.
		assertEquals(RunnerPlayingScreen.LEVELFINISH, RunnerPlayingScreen.state);
		device.frames(80);
		assertEquals(RunnerPlayingScreen.LEVEL_OVER, RunnerPlayingScreen.state);
		assertTrue(pref.getSecondLevelLock());

		// On the level over menu, (520, 110) retries: a new screen for the same level, waiting in
		// GAME_READY.
		device.tap(520, 110);
		RunnerPlayingScreen retried = (RunnerPlayingScreen) device.screen();
		assertNotSame(screen, retried);
		assertEquals(1, RunnerPlayingScreen.level);
		assertEquals(RunnerPlayingScreen.GAME_READY, RunnerPlayingScreen.state);

		device.tap(600, 300);
		device.frames(60);
		retried.world.distanceleftToCover = 1;
		device.frames(90);
		assertEquals(RunnerPlayingScreen.LEVEL_OVER, RunnerPlayingScreen.state);
		// (670, 110) goes on to the next level, which sets level and levelflag to 2 on a new
		// screen.
		device.tap(670, 110);
		assertNotSame(retried, device.screen());
		assertEquals(2, RunnerPlayingScreen.level);
		assertEquals(2, levelScreen.levelflag);
		assertEquals(RunnerPlayingScreen.GAME_READY, RunnerPlayingScreen.state);
	}

	@Test
	public void finishingLevelFourWinsAndMainMenuLeaves() {
		RunnerPlayingScreen screen = openLevel(3);
		assertEquals(4, RunnerPlayingScreen.level);
		device.tap(600, 300);
		device.frames(60);
		// Level 4 counts down its own field, level4_distanceleftToCover, and ends in WINNER rather
		// than LEVEL_OVER.
		screen.world.level4_distanceleftToCover = 1;
		device.frames(90);
		assertEquals(RunnerPlayingScreen.WINNER, RunnerPlayingScreen.state);
		// The win keeps the playing screen until its main menu button at (380, 110) is tapped.
		assertFalse(device.screen() instanceof RunnerMenuScreen);
		device.tap(380, 110);
		assertTrue(device.screen() instanceof RunnerMenuScreen);
	}
}
