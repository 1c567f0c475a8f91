/*
 * Holds one bamboo platform's position, tile type and collision rectangles. update sizes the
 * platform rectangle to the tile count, and updateSheild moves a 200 by 200 shield rectangle only
 * for tile type 4.
 */
package com.quadavex.junglerunner;

import com.badlogic.gdx.math.Rectangle;

public class Bamboos {

	public float bambooWidth, bambooHeight, bambooWidthfirst;
	public float sheildWidth, sheildHeight, sheildPosX, sheildPosY;
	public float BambooPosX=-50,BamboosY=-250, tilestype,newBambooPosX=1024;
	public Rectangle bambooRect = new Rectangle();
	public Rectangle sheildRect = new Rectangle();
	public Bamboos(float bambooposX, float bamboosY, float tilesty) {
		bambooWidth = 64;
		bambooHeight = 128;
		bambooWidthfirst = 64;
		sheildHeight = 200;
		sheildWidth = 200;
		BambooPosX = bambooposX;
		BamboosY = bamboosY;
		this.tilestype = tilesty;
	}

	public void update(float bamboosX, float bamboosY, int tiles) {
		// Width scales at 64 per tile; for example, 3 tiles give a 192 by 128 rectangle.
		bambooRect.set(bamboosX, bamboosY, tiles * bambooWidth, bambooHeight);
	}

	public void updateSheild(float sheildX, float sheildY) {
		if (this.tilestype == 4) {
			sheildRect.set(sheildX, sheildY, sheildWidth, sheildHeight);
		}
	}
}
