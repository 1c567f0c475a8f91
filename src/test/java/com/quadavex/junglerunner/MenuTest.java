/*
 * Tests bring a new Device to the menu, tap each button at its game coordinates, and check the
 * screen that follows or the stored setting. The sound test reads PrefrenceHighscore before and
 * after each tap, and also the static RunnerSplash.soundState. The help test steps through the
 * pages with each page's next button and ends on the level screen.
 */
package com.quadavex.junglerunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main menu's buttons and the help pages, tapped as a player taps them. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private Device device;

	@Before
	public void startAtMenu() throws Exception {
		device = new Device();
		device.startToMenu();
	}

	@Test
	public void highScoreButtonOpensHighScoresAndBackReturnsToMenu() {
		// The high score button sits at (60, 70), near the bottom left, since y counts up.
		device.tap(60, 70);
		assertTrue(device.screen() instanceof Highscorescreen);
		device.back();
		assertTrue(device.screen() instanceof RunnerMenuScreen);
	}

	@Test
	public void playButtonOpensLevelScreen() {
		device.tap(520, 210);
		assertTrue(device.screen() instanceof levelScreen);
	}

	@Test
	public void soundButtonFlipsStoredMusicSetting() {
		// The test expects music on at the start; each tap at (980, 460) flips both the stored
		// setting and soundState, so two taps bring both back.
		PrefrenceHighscore pref = new PrefrenceHighscore();
		assertTrue(pref.getMusic());
		device.tap(980, 460);
		assertFalse(pref.getMusic());
		assertFalse(RunnerSplash.soundState);
		device.tap(980, 460);
		assertTrue(pref.getMusic());
		assertTrue(RunnerSplash.soundState);
	}

	@Test
	public void helpButtonOpensHelpAndNextWalksThePagesToLevelScreen() {
		device.tap(940, 80);
		// Comparing classes exactly tells the help pages apart; instanceof would also accept a
		// subclass.
		assertEquals(HelpScreen.class, device.screen().getClass());
		device.tap(960, 35);
		assertEquals(HelpScreen2.class, device.screen().getClass());
		device.tap(960, 35);
		assertEquals(HelpScreen3.class, device.screen().getClass());
		// The last page's next button sits at (975, 40), not at (960, 35) as on the first two
		// pages.
		device.tap(975, 40);
		assertEquals(levelScreen.class, device.screen().getClass());
	}
}
