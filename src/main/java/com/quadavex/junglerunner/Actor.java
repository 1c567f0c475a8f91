/*
 * Models the runner as a rectangle that rises or falls by a fixed step per call and lands on the
 * bamboo platform at the given index. jump is called each frame. While jumping, the runner climbs
 * toward jumpHeight, a tap made high enough sets a taller ceiling for a double jump, and reaching
 * the ceiling switches it to falling. The static falling and doubleJump flags, together with
 * World's jump flags, carry this state between frames and are shared by every instance.
 */
package com.quadavex.junglerunner;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class Actor {
	public float actor_Height, actor_width, actor_Y, actor_X, platformY,
			GameSpeed;
	public static boolean falling = false;
	public float jumpSpeedUp, jumpSpeedDown;
	public Vector2 velocity;
	public static int typeOfJump = 1;

	public float magnetActorWidth = 10, magnetActorHeight = 10;
	public static boolean doubleJump = false;

	double jumpHeight = 304;

	public boolean jumpActor = false;
	public boolean stopJump = false;
	public Rectangle actorRectObj = new Rectangle();
	public boolean jumpAgainState = false;

	public Actor() {
		actor_Height = RunnerAssets.squirelStandingRegion.getRegionHeight() / 2;
		actor_width = 90;
		actor_X = 90;
		actor_Y = 126;
		jumpSpeedUp = 6f;
		jumpSpeedDown = 6f;
		actorRectObj.set(actor_X, actor_Y, actor_width, actor_Height);

	}

	/**
	 * Keeps the rectangle in step with the position, since overlap tests read actorRectObj and not
	 * actor_X/actor_Y.
	 */
	public void update(float actorX, float actorY) {
		actor_X = actorX;
		actor_Y = actorY;
		actorRectObj.set(actor_X, actor_Y, actor_width, actor_Height);
	}

	public void jump(boolean jump, ArrayList<Bamboos> bambooarlst, int index,
			float gameSpeed) {
		jumpActor = jump;
		this.GameSpeed = gameSpeed;
		if (jumpActor && !jumpAgainState) {
			actor_Y = actor_Y + jumpSpeedUp;
			if (actor_Y < jumpHeight) {
				if (!doubleJump) {
					// Example: with BamboosY 0, once the runner passes y 200, a tap in that frame
					// lifts the ceiling to 358.4 and marks the double jump; otherwise the ceiling
					// becomes 268.8.
					if (actor_Y > (bambooarlst.get(index).BamboosY + 200)) {
						if (Gdx.input.justTouched()) {
							doubleJump = true;
							jumpHeight = bambooarlst.get(index).BamboosY + 358.4;
						} else {
							jumpHeight = bambooarlst.get(index).BamboosY + 268.8;
							doubleJump = false;
						}
					}
				}
			}
		} else if (falling) {

			if (actorRectObj.overlaps(bambooarlst.get(index).bambooRect)
					|| (World.powerActor)) {
				// A landing is accepted only at or below bambooHeight + 128, which is 256 with the
				// default height. It ends the fall and allows a new jump.
				if (actor_Y <= bambooarlst.get(index).bambooHeight + 128) {

					World.jumpState = true;
					doubleJump = false;
					falling = false;

				}
			}

			else {
				actor_Y = actor_Y - jumpSpeedDown;
				// A tap while falling outside a platform starts the one mid-air jump, with a fixed
				// ceiling of 384. While doubleJump is set, a tap only clears World.jumpState.
				if (Gdx.input.justTouched()) {
					if (!doubleJump) {

						if (World.jumpState == false)
							World.jumpState = true;
						if (World.jumpState) {

							World.jump_actor = true;
							falling = false;
							doubleJump = true;
							jumpHeight = 384;
						}
					} else
						World.jumpState = false;
				} else
					World.jumpState = false;
			}

		}

		// This check runs after either branch, so the frame that meets or passes the ceiling
		// switches the runner to falling.
		if (actor_Y >= jumpHeight) {
			falling = true;
			World.jump_actor = false;
			World.springAnimation = false;

		}

	}

}
