package com.quadavex.junglerunner;

import com.badlogic.gdx.input.GestureDetector;

/**
 * Gesture listener of the level screen: keeps the horizontal velocity of the last fling, which
 * levelScreen reads to scroll the level cards and clears when the swipe ends.
 */
public class RunnerInput extends GestureDetector.GestureAdapter {

	public float velocityX;

	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		// Only the latest fling is kept, and only its horizontal speed; vertical flings leave it
		// unchanged.
		this.velocityX = velocityX;
		return true;
	}
}
