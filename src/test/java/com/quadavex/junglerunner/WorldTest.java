package com.quadavex.junglerunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** World's pickup and web rules, on a World built as RunnerPlayingScreen builds it. */
@RunWith(RobolectricTestRunner.class)
public class WorldTest {

	private World world;
	private int traps;

	@Before
	public void buildWorld() throws Exception {
		// Runs to the menu first, so the assets the splash loads are in place before World is
		// built.
		new Device().startToMenu();
		// as the level screen sets them for level 1
		levelScreen.currentLevel = 1;
		levelScreen.levelflag = 1;
		World.scoreCounter = 0;
		World.gameSpeed = 8;
		RunnerPlayingScreen.life = 0;
		// flags that an earlier run in this process may have left set
		Actor.falling = false;
		World.luka = false;
		World.jumpinsect = false;
		World.powerActor = false;
		// Only traps are counted; the other callbacks are not checked here.
		world = new World(new World.WorldListener() {
			public void bonus() {
			}

			public void coin() {
			}

			public void power() {
			}

			public void light() {
			}

			public void trap() {
				traps++;
			}

			public void scoreDown() {
			}
		}, null, 1);
		world.update(0.02f);
	}

	/** Puts an object just ahead of the actor, where the next update's scroll brings it onto the actor. */
	private FireObstacle aheadOfActor(float lead, float dy) {
		Actor actor = world.actorObj;
		return new FireObstacle(actor.actor_X + lead, actor.actor_Y + dy);
	}

	@Test
	public void lifePickupLowersTheHitCountOnlyAfterAHit() {
		RunnerPlayingScreen.life = 1;
		// With gameSpeed 8 the lead is 18: one update scrolls it to 10 px ahead, the next onto the
		// actor.
		world.life_arrlist.add(aheadOfActor(World.gameSpeed + 10, 0));
		world.update(0.02f);
		world.update(0.02f);
		// One hit taken back, and a mark added for it.
		assertEquals(0, RunnerPlayingScreen.life);
		assertEquals(1, world.lifeMark_arrlist.size());
		assertTrue(world.life_arrlist.isEmpty());

		// With no hit to take back, the count stays 0, yet the pickup is still used up.
		world.life_arrlist.add(aheadOfActor(World.gameSpeed + 10, 0));
		world.update(0.02f);
		world.update(0.02f);
		assertEquals(0, RunnerPlayingScreen.life);
		assertTrue(world.life_arrlist.isEmpty());
	}

	@Test
	public void fireJumpGivesInvincibilityThatAnotherFireJumpDoesNotEnd() {
		levelScreen.levelflag = 2;
		// The first is already on the actor (lead -42); the second, 600 px ahead, stays out of
		// reach.
		world.jumpFire_arrlist.add(aheadOfActor(World.gameSpeed - 50, 0));
		world.jumpFire_arrlist.add(aheadOfActor(600, 0));
		world.update(0.02f);
		world.update(0.02f);
		assertTrue(world.invincibilty_bool);
		assertEquals(1, world.jumpFire_arrlist.size());
		// A later update keeps invincibility on.
		world.update(0.02f);
		assertTrue(world.invincibilty_bool);
	}

	@Test
	public void webCostsAHitButScoresWhenTheActorFallsOntoIt() {
		// Lead -11 at gameSpeed 8: on the actor at its own height.
		world.web_arrlist.add(aheadOfActor(World.gameSpeed + 1 - 20, 0));
		world.update(0.02f);
		world.update(0.02f);
		// A web hit costs 100 points and one hit, and calls trap once.
		assertEquals(-100, World.scoreCounter);
		assertEquals(1, RunnerPlayingScreen.life);
		assertEquals(1, traps);

		// falling from a jump, above the platforms
		world.traptime = 0;
		world.actorObj.actor_Y = 250;
		Actor.falling = true;
		world.web_arrlist.add(aheadOfActor(World.gameSpeed + 1 - 20, -20));
		world.update(0.02f);
		world.update(0.02f);
		// Falling onto a web scores 100 back, with no hit and no trap call.
		assertEquals(0, World.scoreCounter);
		assertEquals(1, RunnerPlayingScreen.life);
		assertEquals(1, traps);
	}
}
