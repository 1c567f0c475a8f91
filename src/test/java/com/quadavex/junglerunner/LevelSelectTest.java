/*
 * Tests tap and fling the level screen through Device, in the game's 1024 by 512 coordinates.
 * Setup taps play on the menu at (520, 210). A tap at the centre (512, 256) starts the card that
 * is centred at that moment. The chosen level is read back from the static
 * RunnerPlayingScreen.level and levelScreen.levelflag.
 */
package com.quadavex.junglerunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The level screen: cards that a fling scrolls, and a tap on the centre card that starts its level. */
@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {

	private Device device;

	@Before
	public void openLevelScreen() throws Exception {
		device = new Device();
		device.startToMenu();
		device.tap(520, 210);
	}

	@Test
	public void tapOnCentreCardStartsItsLevel() {
		device.tap(512, 256);
		assertTrue(device.screen() instanceof RunnerPlayingScreen);
		assertEquals(1, RunnerPlayingScreen.level);
		assertEquals(1, levelScreen.levelflag);
	}

	@Test
	public void flingMovesTheNextCardIntoTheCentre() {
		levelScreen screen = (levelScreen) device.screen();
		// A tap at x 900 is away from the centre card and must leave the same screen in place.
		device.tap(900, 256);
		assertEquals(screen, device.screen());

		device.swipe(800, 600, 470);
		// 80 frames of 20 ms give 1.6 s of clock for the scroll to settle; level2rect.x between
		// 200 and 400 shows that card 2 has moved to the centre.
		device.frames(80);
		assertTrue(screen.level2rect.x > 200 && screen.level2rect.x < 400);
		device.tap(512, 256);
		assertTrue(device.screen() instanceof RunnerPlayingScreen);
		assertEquals(2, RunnerPlayingScreen.level);
		assertEquals(2, levelScreen.levelflag);
	}
}
