/*
 * Keeps one collision rectangle for each obstacle or pickup kind of a single spawned object, with
 * a fixed size per kind. updateObstacle takes the kind as an integer code and moves the rectangle
 * for that code to the given position, so collision code must test the rectangle that matches the
 * kind it spawned.
 */
package com.quadavex.junglerunner;

import com.badlogic.gdx.math.Rectangle;

public class FireObstacle {
	/**
	 * The base size of 16 by 32 is used for fire (code 1) and pattern coins (code 8). x and y keep
	 * the spawn position given to the constructor.
	 */
	public float height, width, x, y;

	public float fireJumpWidth = 45, fireJumpHeight = 80, powerWidth = 200,
			powerHeight = 300, bonuswidth = 74, bonusheight = 62, webWidth = 60,
			webHeight = 60, trapWidth = 70, trapHeight = 50, coinWidth = 32,
			coinHeight = 30, lifeWidth = 40, lifeHeight = 40,
			springWidth = 45, springHeight = 80, FinishWidth = 45, FinishHeight = 80;

	public Rectangle Fire_rec = new Rectangle();
	public Rectangle bonus_Rect = new Rectangle();
	public Rectangle power_Rect = new Rectangle();
	public Rectangle Web_Rect = new Rectangle();
	public Rectangle Web_Rect1 = new Rectangle();
	public Rectangle trap_Rect = new Rectangle();
	public Rectangle jump_Rect = new Rectangle();
	public Rectangle lifeRectangle = new Rectangle();
	public Rectangle patternCoinRectangle = new Rectangle();
	public Rectangle powerMagnetRectangle = new Rectangle();
	public Rectangle springRectangle= new Rectangle();
	public Rectangle FinishRectangle = new Rectangle();

	public FireObstacle(float XPostion, float YPosition) {
		width = 16;
		height = 32;
		this.x = XPostion;
		this.y = YPosition;
	}

	public void updateObstacle(float posX, float posY, int tilesType) {
		// Codes outside 1 to 11 change nothing.
		switch (tilesType) {
		case 1:
			Fire_rec.set(posX, posY, width, height);
			break;
		case 2:
			bonus_Rect.set(posX, posY, bonuswidth, bonusheight);
			break;
		case 3:
			power_Rect.set(posX, posY, powerWidth, powerHeight);
			break;
		case 4:
			// Placed 30 to the right of posX; code 6 below is placed 50 to the right.
			Web_Rect.set(30 + posX, posY, webWidth, webHeight);
			break;
		case 5:
			trap_Rect.set(posX, posY, trapWidth, trapHeight);
			break;
		case 6:
			jump_Rect.set(50 + posX, posY, fireJumpWidth,
					fireJumpHeight);
			break;
		case 7:
			lifeRectangle.set(posX, posY, lifeWidth, lifeHeight);
			break;
		case 8:

			patternCoinRectangle.set(posX, posY, width, height);
			break;
		case 9:
			powerMagnetRectangle.set(posX, posY, powerWidth, powerHeight);
			break;
		case 10:

			springRectangle.set(posX, posY, springWidth,springHeight);
		case 11:
			FinishRectangle.set(posX, posY, FinishWidth, FinishHeight);
			break;

		}

	}
}
