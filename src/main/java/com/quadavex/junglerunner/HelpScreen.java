/*
 * Shows the first help page: a background, three lines of instructions, four item icons on slowly
 * rotating ray images, and a next button. Each render runs update for input and then draw. Drawing
 * and touch testing both use a camera fixed at 1024 by 512, so button rectangles sit in that
 * virtual space whatever the device size. The back key returns to the menu, and a tap on the
 * button opens the second help page.
 */
package com.quadavex.junglerunner;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class HelpScreen implements Screen{

	private OrthographicCamera camera;
	private Game gameObj;
	private SpriteBatch batch;
	/**
	 * Read once when the class loads, so later size changes are not picked up.
	 */
	static int screenWidth = Gdx.graphics.getWidth();
	static int screenHeight = Gdx.graphics.getHeight();
	static float heightRatio = screenHeight / 512f;
	static float widthRatio = screenWidth / 1024f;
	int frustrumwidth = 1024,frustrumheight = 512;
	Vector3 touchPoint;
	BitmapFont helpfont;
	Rectangle nextbtnRect;
	float rotate = 360f;
	public HelpScreen(Game game) {
		camera = new OrthographicCamera(frustrumwidth ,frustrumheight);
		// Centring the camera puts (0,0) at the bottom-left of the 1024 by 512 view.
		camera.position.set(frustrumwidth/2f, frustrumheight/2f, 0);
		gameObj = game;
		batch = new SpriteBatch();
		touchPoint = new Vector3();
		helpfont=RunnerAssets.helpfont;
		// Matches the mirrored button, which is drawn from x 1000 back to 931, in camera units
		// with y pointing up.
		nextbtnRect = new Rectangle(930 , 5, 69, 66);
		// The resolver is null when no host is set, and the ad calls are skipped then.
		if(Resolver.myActionResolver != null){
			Resolver.myActionResolver.showAds(false);
			Resolver.myActionResolver.adjustAddsRight(false);
		}
	}

	@Override
	public void render(float delta) {
		update();
		draw();
	}
	private void draw(){
		
		camera.update();
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.setProjectionMatrix(camera.combined);
		batch.enableBlending();
		batch.begin();
		
		
		batch.draw(RunnerAssets.bg, 0, 0);
		helpfont.draw(batch,"Make Lucy run through beautiful landscapes escaping pits", 10, 490);
		helpfont.draw(batch," and  obstacles while grabbing awesome Power-ups!", 10, 450);
		helpfont.draw(batch," Simply tap on screen to jump, Tap Again for double jump", 10, 410);
		batch.draw(RunnerAssets.help1text,290,290);
	
 		// Each ray image spins about its own centre by rotate degrees.
 		batch.draw(RunnerAssets.rays_regn,20, 80,RunnerAssets.rays_regn.getRegionWidth()/2,RunnerAssets.rays_regn.getRegionHeight()/2,RunnerAssets.rays_regn.getRegionWidth(),RunnerAssets.rays_regn.getRegionHeight(),1,1,rotate,true);
		batch.draw(RunnerAssets.powerRegion, 80, 150,RunnerAssets.powerRegion.getRegionWidth() ,RunnerAssets.powerRegion.getRegionHeight());
		
		batch.draw(RunnerAssets.rays_regn,300, 80,RunnerAssets.rays_regn.getRegionWidth()/2,RunnerAssets.rays_regn.getRegionHeight()/2,RunnerAssets.rays_regn.getRegionWidth(),RunnerAssets.rays_regn.getRegionHeight(),1,1,rotate,true);
		batch.draw(RunnerAssets.magnetRegion, 360, 150);
		
		batch.draw(RunnerAssets.rays_regn,560, 80,RunnerAssets.rays_regn.getRegionWidth()/2,RunnerAssets.rays_regn.getRegionHeight()/2,RunnerAssets.rays_regn.getRegionWidth(),RunnerAssets.rays_regn.getRegionHeight(),1,1,rotate,true);
		batch.draw(RunnerAssets.ship_regn, 570, 110,RunnerAssets.ship_regn.getRegionWidth() ,RunnerAssets.ship_regn.getRegionHeight());
		
		batch.draw(RunnerAssets.rays_regn,820, 80,RunnerAssets.rays_regn.getRegionWidth()/2,RunnerAssets.rays_regn.getRegionHeight()/2,RunnerAssets.rays_regn.getRegionWidth(),RunnerAssets.rays_regn.getRegionHeight(),1,1,rotate,true);
		batch.draw(RunnerAssets.stoneRegion, 880, 140);
		// negative width draws the button mirrored horizontally
		batch.draw(RunnerAssets.nextbtn, 1000, 5,-69,66);
		// rotate counts down one degree per frame, so the spin speed follows the frame rate. After
		// reaching -1 it jumps back to 360.
		if(rotate<0){
			rotate=360;
		}
		else{
		rotate-=1;
		}
		batch.end();
		
	
		
		
	}

	private void update(){
		if (Gdx.input.isKeyPressed(Keys.BACK)) {
			// RunnerMenuScreen.time is a shared debounce. A back press is acted on only if 400 ms
			// have passed since the last accepted one, so a held key does not switch screens every
			// frame.
			if(RunnerMenuScreen.time<System.currentTimeMillis()){
				RunnerMenuScreen.time=System.currentTimeMillis()+400;
				if(Resolver.myActionResolver!=null){
					Resolver.myActionResolver.flurry("Back Key clicked");
				}
				gameObj.setScreen(new RunnerMenuScreen(gameObj));
			}						
        }	
		if (Gdx.input.justTouched()) {

			// unproject turns screen pixels (y down) into camera units (y up) so they can be
			// tested against nextbtnRect.
			camera.unproject(touchPoint.set(Gdx.input.getX(),Gdx.input.getY(), 0));
			if(nextbtnRect.contains(touchPoint.x,touchPoint.y)){
				RunnerAssets.playSound(RunnerAssets.clicksound);
				gameObj.setScreen(new HelpScreen2(gameObj));
			}
		}
	}
	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {

	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		// Only the batch is owned here; the font and textures come from RunnerAssets.
		batch.dispose();
	}

}
