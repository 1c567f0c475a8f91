/*
 * Shows a share-and-rate panel over the menu background and turns taps and the back key into
 * actions. Each frame, render calls update to handle input and then draw to paint a fixed layout
 * in a 1024 by 512 world, so device resolution only changes scaling. Taps are converted into world
 * coordinates and tested against button rectangles. The back key uses the static
 * RunnerMenuScreen.time as a shared timeout.
 */
package com.quadavex.junglerunner;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class ShareandRateScreen implements Screen {
    // for scaling the camera according to device resolution
    int frustrumWidth = 1024, frustrumHeight = 512;

    // position of the base image which will show centered on share and rate screen
    float x = (frustrumWidth / 2)
            - (RunnerAssets.gameover_baseregn.getRegionWidth() / 2), y = (frustrumHeight / 2)
            - (RunnerAssets.gameover_baseregn.getRegionHeight() / 2);
    OrthographicCamera camera = new OrthographicCamera(frustrumWidth, frustrumHeight);
    Game game;
    SpriteBatch batch;
    Vector3 touchpoint;
    Rectangle ratethisappRect, shareRect;

    public ShareandRateScreen(Game game) {

        // Centering the camera on half the frustum puts world (0,0) at the bottom-left corner, so
        // draw positions and rectangles are plain world coordinates.
        camera.position.set(frustrumWidth / 2, frustrumHeight / 2, 0);

        this.game = game;

        batch = new SpriteBatch();
        touchpoint = new Vector3();

        // The rate button's hit box starts at x = 512 + 93 = 605, y = 81, and is sized to the
        // button image.
        ratethisappRect = new Rectangle(
                (frustrumWidth / 2) + 93,
                81, RunnerAssets.ratethisapp_regn.getRegionWidth(),
                RunnerAssets.ratethisapp_regn.getRegionHeight());

    }

    /**
     * called every frame
     */
    @Override
    public void render(float delta) {
        update();
        draw();
    }

    /**
     * processes input
     */
    private void update() {

        // Moving the shared timeout 400 ms ahead makes a held key fire only once, and the next
        // screen sees the same wait.
        if (Gdx.input.isKeyPressed(Input.Keys.BACK)
                && RunnerMenuScreen.time < System.currentTimeMillis()) {
            RunnerMenuScreen.time = System.currentTimeMillis() + 400;
            if (Resolver.myActionResolver != null) {
                Resolver.myActionResolver
                        .flurry("Back Key clicked");
            } // on clicking back default Menu screen will show

            // A new menu screen is built on every back press.
            game.setScreen(new RunnerMenuScreen(game));
        }
        if (Gdx.input.justTouched()) {
            // Unprojecting flips the y-down screen pixels into world units, so the rectangle tests
            // work at any resolution.
            camera.unproject(touchpoint.set(Gdx.input.getX(), Gdx.input.getY(),
                    0));
            // Share is tested first, and the else-if lets one tap trigger only one action. A null
            // shareRect leaves only the rate button active.
            if (shareRect != null && shareRect.contains(touchpoint.x, touchpoint.y)) {
                if (RunnerAssets.clicksound != null) {
                    RunnerAssets.playSound(RunnerAssets.clicksound);
                }
                if (Resolver.myActionResolver != null) {
                    Resolver.myActionResolver.share("");
                }
            } else if (ratethisappRect.contains(touchpoint.x, touchpoint.y)) {
                if (RunnerAssets.clicksound != null) {
                    RunnerAssets.playSound(RunnerAssets.clicksound);
                }
                if (Resolver.myActionResolver != null) {
                    Resolver.myActionResolver.openUriRate();
                }
            }
        }

    }

    // draw current state of the screen

    private void draw() {

        camera.update();

        Gdx.gl.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);

        Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

        batch.setProjectionMatrix(camera.combined);
        batch.enableBlending();
        batch.begin();

        // Later draws cover earlier ones: background first, then the translucent overlay, the
        // centered base, and the text, button and face on top.
        batch.draw(RunnerAssets.main_menuregn, 0, 0);

        batch.draw(RunnerAssets.transparent_bg, 0, 0);

        batch.draw(RunnerAssets.gameover_baseregn, x, y);

        batch.draw(RunnerAssets.lovethisgame_text, 340, 230);
        batch.draw(RunnerAssets.ratethisapp_regn, 602, 81);
        batch.draw(RunnerAssets.squirrelFace_regn, 470, 390);

        batch.end();

    }

    @Override
	public void resize(int width, int height) {
	}

    @Override
    public void dispose() {
        // StartGame.setScreen calls this on the next frame after the screen is replaced.
        batch.dispose();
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
}
