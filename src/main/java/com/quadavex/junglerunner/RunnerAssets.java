/*
 * Loads the game's textures, atlases, fonts, music and sound effects, and keeps them in static
 * fields that other classes read directly. Loading runs in two phases around one shared
 * AssetManager. loadAssets queues every image, atlas and font file on the manager and creates the
 * music and sound objects at once. After the manager has finished loading, getLoadAssets fetches
 * those files by the same path strings, looks up named regions in the atlases, sets texture
 * filters and builds frame animations. It ends by starting the looping background music when
 * RunnerSplash.soundState is true; playSound checks the same flag before each effect.
 */
package com.quadavex.junglerunner;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Every member is static, so the class is used without an instance. Each assigned field is shared
 * by every caller and stays null until the method that sets it has run.
 */
public class RunnerAssets {

    /**
     * The one manager behind every load and get helper below. A file queued here can only be
     * fetched with the same path string and the same asset type.
     */
    public  static AssetManager manager = new AssetManager();
    public static float pandaSpeed = 0.08f;

    public static TextureRegion GameText;
    public static Texture MainMenuScreenTextureObj;
    public static TextureRegion OverText;
    public static TextureRegion PausedText;
    public static TextureRegion RunPandaRunText;
    /**
     * Fields without the public modifier are package-private. Only classes in
     * com.quadavex.junglerunner can read them.
     */
    static TextureRegion acron_regn;
    static Animation alenbug_anim;
    static TextureRegion almond_regn;
    public static Animation anim;
    public static TextureRegion backRegion;
    public static TextureRegion backregn;
    public static TextureRegion bambooleft;
    public static TextureRegion bamboomiddle;
    public static TextureRegion bambooright;
    public static TextureRegion bar;
    public static TextureRegion base;
    public static TextureRegion basebig;
    static Texture bg;
    public static Texture bigSnow;
    public static TextureRegion blank;
    public static TextureRegion blankRegion;
    public static Animation bloodAnimation;
    public static TextureRegion bonusRegion1;
    public static TextureRegion bonusRegion2;
    public static Sound bonusound;
    public static Animation butterflyAnimation;
    public static TextureRegion checkinRegion;
    public static Sound clicksound;
    public static TextureRegion coinRegion;
    public static Sound coinSound;
    static TextureRegion congrats_regn;
    static TextureAtlas desert_platformAtlas;
    public static Texture dialogue;
    static TextureRegion distance_regn;
    static TextureRegion down_luka;
    static Animation down_platformanim;
    public static TextureRegion fbIcon;
    public static TextureRegion fbRegion;
    static Texture final1;
    static Texture final2;
    static TextureRegion finish_regn;
    public static Animation fireJumpAnim;
    public static Texture fireTextureObj;
    public static Texture first2;
    public static Texture first3;
    static TextureAtlas flying_on_shipAtlas;
    static Animation flying_shipanim;
    public static BitmapFont fontFNT;
    public static BitmapFont font_distance;
    public static Texture fontfile;
    public static Texture frst;
    public static Sound gameOver;
    public static TextureRegion gameOverRegion;
    public static Music gameOverSound;
    public static TextureRegion gamePauseTextReg;
    static TextureAtlas game_character;
    static TextureAtlas game_characterAtlas;
    static TextureAtlas game_play_sheetAtlas;
    static TextureRegion gameover_baseregn;
    public static Texture gamewaves;
    public static TextureRegion globalHighRegion;
    static TextureRegion globalRegion;
    public static TextureRegion glowRegion2;
    public static TextureRegion glowRegion3;
    public static Animation glowRegionAnim;
    static TextureRegion glowingPepper_regn;
    static TextureRegion help1text;
    static TextureRegion help2text;
    static TextureRegion help3text;
    public static TextureRegion helpBtn;
    public static TextureRegion helpBtnRegion;
    public static Texture helpTexture;
    static TextureRegion help_rayregn;
    static BitmapFont helpfont;
    public static Texture heyZapTexture;
    public static TextureRegion heyzapIcon;
    static TextureRegion heyzap_regn;
    static TextureRegion heyzapbtn_regn;
    public static TextureRegion highScoreBtn;
    public static TextureRegion highScoreRegion;
    static TextureRegion highscoreText_regn;
    public static Animation insectAnimation;
    static Animation insectAnimation1;
    static TextureRegion jump_trap_regn;
    static Animation jumpanimation;
    public static Texture layer1;
    static Texture layer10;
    static Texture layer11;
    public static Texture layer2;
    public static Texture layer3;
    public static Texture layer4;
    public static Texture layer5;
    public static Texture layer6;
    public static Texture layer7;
    static Texture layer8;
    static Texture layer9;
    public static TextureRegion leaderBoardRegion;
    static TextureRegion leaf_icon;
    public static TextureAtlas level;
    public static Texture level1;
    static TextureRegion level1_regn;
    public static TextureRegion level1regn;
    static TextureRegion level2_regn;
    public static TextureRegion level2regn;
    static TextureRegion level3_regn;
    public static TextureRegion level3regn;
    static TextureRegion level4_regn;
    public static TextureRegion level4regn;
    static TextureRegion levelCleared_regn;
    static TextureAtlas level_Atlas;
    public static Animation lifeAnimation;
    public static TextureRegion lifeIncRegion;
    static TextureRegion lifebase_regn;
    public static Animation lighteningAnim;
    public static Texture lighteningSheet;
    public static Sound lightsound;
    public static TextureRegion localHighScoreRegion;
    static TextureRegion localRegion;
    static TextureRegion lock_regn;
    static TextureRegion lovethisgame_text;
    public static TextureRegion lvlregn3;
    public static TextureRegion lvlregn4;
    public static TextureRegion magnetRegion;
    static TextureRegion magneticon;
    public static TextureRegion mainMenuBtnRegion;
    public static TextureRegion mainMenuIcon;
    static TextureRegion mainMenu_regn;
    static Texture main_menuregn;
    public static Texture mainmenuBG;
    public static TextureRegion mainregn;
    public static Texture mid;
    public static Texture moon;
    public static TextureRegion moonregn;
    public static TextureRegion moreAppBtn;
    public static Music music;
    public static TextureRegion negativeRegion;
    static TextureRegion nextbtn;
    public static TextureRegion nextlevel_regn;
    static TextureRegion noregn;
    public static TextureRegion nxtlvlregn;
    public static Texture panda1;
    public static Texture panda2;
    public static Texture panda3;
    public static TextureRegion lifeRegion;
    public static TextureRegion pandaRegion;
    public static Animation pandaRegionATStarting;
    public static Texture pandaTexture;
    public static Texture pauseLayer;
    static TextureRegion pause_regn;
    static TextureRegion pear_regn;
    static TextureAtlas platform_sheetAtlas;
    static TextureRegion playAgain;
    public static TextureRegion playBtn;
    public static TextureRegion playIcon;
    static TextureRegion play_btnRaysregn;
    static TextureRegion play_btnregn;
    static TextureRegion play_regn;
    public static TextureRegion playbtnRegion;
    public static Texture playingScreenTextureObj;
    public static TextureRegion positiveRegion;
    public static TextureRegion powerRegion;
    public static Texture powerTextureObj;
    public static Animation poweranim;
    public static Sound powersound;
    public static TextureRegion quitRegion;
    static TextureRegion ratethisapp_regn;
    static TextureRegion rays_regn;
    static TextureRegion removeadregn;
    public static TextureRegion restartGameIcon;
    public static TextureRegion resumeRegion;
    public static TextureRegion retry_regn;
    public static Sound scoreDown;
    static TextureRegion score_regn;
    static TextureRegion scorebase_regn;
    public static TextureRegion sharingText;
    public static Texture sheet1;
    static TextureRegion ship_icon;
    static TextureRegion ship_regn;
    public static Animation slowAnim;
    public static Texture smallSnow;
    public static TextureRegion soundDisableRegion;
    public static TextureRegion soundEnableRegion;
    public static Animation springAnimation;
    public static Texture springLayer;
    public static TextureRegion springStatic;
    static Animation spring_anim;
    static Animation spring_anim1;
    static TextureRegion spring_regn;
    public static TextureRegion squirelStandingRegion;
    static TextureRegion squirrelFace_regn;
    static Animation squirrel_downanim;
    static TextureRegion squirrel_downregn;
    static TextureAtlas squirrel_flying_atlas;
    static TextureAtlas squirrel_jumpand_down_atlas;
    static TextureRegion star_regn;
    public static TextureRegion startingRegion;
    static TextureRegion startingSquirrel;
    public static TextureRegion stoneRegion;
    public static TextureRegion sumbambooleft;
    static TextureRegion sumbambooleft1;
    public static TextureRegion sumbamboomiddle;
    static TextureRegion sumbamboomiddle1;
    public static TextureRegion sumbambooright;
    static TextureRegion sumbambooright1;
    public static Texture summerLayer1;
    public static Texture summerLayer2;
    public static Texture summerLayer3;
    public static Texture summerLayer4;
    public static Texture summerLayer5;
    public static TextureRegion summerThemeRegion;
    public static Texture sun;
    static TextureRegion sunregn;
    static TextureRegion tapScreen;
    public static Animation tapScreenAnimation;
    public static TextureRegion tapTextAgainRegion;
    public static TextureRegion tapTextRegion;
    /**
     * Set as a side effect of getTextureAtlas, so it always holds the atlas fetched most recently.
     * When getLoadAssets returns, that is the flying ship atlas.
     */
    public static TextureAtlas textureAtlasFileHandle;
    public static TextureRegion themeTextRegion;
    public static Texture timer;
    static Animation tornado_anim;
    static TextureRegion tornando_regn;
    static Texture transparent_bg;
    static Texture transparent_layer;
    public static Texture trap;
    public static Animation trapAnimation;
    static TextureAtlas trapAtLas;
    public static TextureRegion trapRegion;
    public static Texture trapTexture;
    public static TextureAtlas trapTexture_Atlas;
    static TextureRegion trap_regn;
    public static TextureRegion trap_texture_atlas;
    static Animation trapaanimation;
    static Animation trapaanimation1;
    public static TextureRegion traperegn;
    public static Sound trapsound;
    public static Texture webTextureObj;
    static TextureRegion whatsappRegn;
    public static TextureRegion wintbambooleft;
    static TextureRegion wintbambooleft1;
    public static TextureRegion wintbamboomiddle;
    static TextureRegion wintbamboomiddle1;
    public static TextureRegion wintbambooright;
    static TextureRegion wintbambooright1;
    public static TextureRegion winterThemeRegion;
    public static Texture winterlayer1;
    public static Texture winterlayer2;
    public static Texture winterlayer3;
    public static Texture winterlayer4;
    public static Texture winterlayer5;
    public static Texture winterlayer6;
    public static Texture winterlayer7;
    public static Texture winterlayer8;
    public static Texture winterlayer9;
    static TextureRegion yesregn;


    /**
     * Only queues the file under its path. The Texture exists once the manager has finished
     * loading, and getTexture with the identical string returns it.
     */
    public static void loadTexture(String fileName) {
        manager.load(fileName, Texture.class);
    }

    /**
     * Queues a texture-atlas description file. The manager loads the page images the atlas names
     * as dependencies of that atlas.
     */
    public static void loadTextureAtlas(String fileName) {
        manager.load(fileName, TextureAtlas.class);
    }

    /**
     * Fetches an already loaded atlas and also stores it in textureAtlasFileHandle.
     * AssetManager.get throws if the file was never queued or has not finished loading, so this
     * can only succeed after the manager's loading is complete.
     */
    public static TextureAtlas getTextureAtlas(String fileName) {
        textureAtlasFileHandle = manager.get(fileName, TextureAtlas.class);
        return textureAtlasFileHandle;
    }

    /**
     * Queues a bitmap-font description file. getFont returns the font once the manager has loaded
     * it.
     */
    public static void loadFont(String fileName) {
        manager.load(fileName, BitmapFont.class);
    }

    /**
     * Queues files and creates audio, but loads no graphics. The queued textures, atlases and
     * fonts only become available after the manager runs its loading, for example through repeated
     * update calls or finishLoading. getLoadAssets needs that to have happened. Each call creates
     * new Music and Sound objects and overwrites the audio fields.
     */
    public static  void loadAssets() {
        //png
        loadTexture("data/game play sheet.png");
        // Background-layer images are queued one by one. getLoadAssets later fetches each of them
        // with exactly the same path, spaces and extension included.
        loadTexture("data/winterlayer4.jpg");
        loadTexture("data/winterlayer5.png");
        loadTexture("data/winterlayer6.png");
        loadTexture("data/winterlayer7.jpg");
        loadTexture("data/winterlayer8.png");
        loadTexture("data/winterlayer9.png");
        loadTexture("data/layer2.png");
        loadTexture("data/layer3.png");
        loadTexture("data/layer4.jpg");
        loadTexture("data/layer5.png");
        loadTexture("data/layer6.png");
        loadTexture("data/layer7.png");
        loadTexture("data/layer8.jpg");
        loadTexture("data/layer10.png");

        //atlas
        loadTextureAtlas("data/game play sheet.txt");
        loadTextureAtlas("data/squirrelrun and down.txt");
        loadTexture("data/squirrelflying leaf.png");
        loadTextureAtlas("data/squirrelflying leaf.txt");
        loadTexture("data/squirrel jump and down.png");
        loadTextureAtlas("data/squirrel jump and down.txt");
        loadTexture("data/new run1.png");
        loadTextureAtlas("data/new run1.txt");
        loadTexture("data/desert platform.png");
        loadTextureAtlas("data/desert platform.txt");
        loadTexture("data/main-menu.jpg");
        loadTexture("data/flying ship.png");
        loadTextureAtlas("data/flying ship.txt");
        loadTexture("data/bg.jpg");
        loadTexture("data/level.png");
        loadTextureAtlas("data/level.txt");
        loadTexture("data/platform sheet.png");
        loadTextureAtlas("data/platform sheet.txt");
        loadTexture("data/tranparent.png");

        //fonts
        loadTexture("data/score.png");
        // Each .fnt file is queued right after a loadTexture of the image with the same base name.
        // Only the .fnt path is later read through getFont.
        loadFont("data/score.fnt");

        loadTexture("data/dialoudge.png");
        loadFont("data/dialoudge.fnt");

        loadTexture("data/help.png");
        loadFont("data/help.fnt");

        //music
        music = Gdx.audio.newMusic(Gdx.files.internal("data/bg.ogg"));
        music.setLooping(true);
        music.setVolume(0.5f);

        // Also a streamed Music rather than a Sound, at the same half volume as the background
        // track. Looping is off, so it plays once each time it is started.
        gameOverSound = Gdx.audio.newMusic(Gdx.files.internal("data/game_over.ogg"));
        gameOverSound.setLooping(false);
        gameOverSound.setVolume(0.5f);

        // Short effects are created as Sound objects, which libGDX keeps fully in memory. They can
        // be triggered repeatedly and overlap. All of them are played through playSound.
        coinSound = Gdx.audio.newSound(Gdx.files.internal("data/coins.ogg"));
        bonusound = Gdx.audio.newSound(Gdx.files.internal("data/bonus.ogg"));
        clicksound = Gdx.audio.newSound(Gdx.files.internal("data/click.ogg"));
        trapsound = Gdx.audio.newSound(Gdx.files.internal("data/life_down.ogg"));
        powersound = Gdx.audio.newSound(Gdx.files.internal("data/power.ogg"));
        scoreDown = Gdx.audio.newSound(Gdx.files.internal("data/score_down.ogg"));





    }

    /**
     * Requires the manager to have finished loading everything queued by loadAssets, because each
     * getTextureAtlas, getTexture and getFont call here throws for a file that is not loaded yet.
     * Region lookups with findRegion return null when an atlas has no region of that name, so a
     * misspelt name leaves its field null rather than failing here.
     */
    public static void getLoadAssets(){

        // The atlases are fetched first because every later region lookup and Animation reads
        // these fields. If the order were changed, those lines would dereference a null atlas.
        game_play_sheetAtlas = getTextureAtlas("data/game play sheet.txt");
        // Index -1 matches only a region named cactus1 that carries no numeric index in the atlas.
        // A plain findRegion(name) instead returns the first region with that name, whatever its
        // index.
        traperegn = RunnerAssets.game_play_sheetAtlas.findRegion("cactus1",-1);
        game_characterAtlas = getTextureAtlas("data/squirrelrun and down.txt");
        game_character = getTextureAtlas("data/new run1.txt");
        level_Atlas = getTextureAtlas("data/level.txt");
        platform_sheetAtlas = getTextureAtlas("data/platform sheet.txt");
        squirrel_flying_atlas = getTextureAtlas("data/squirrelflying leaf.txt");
        squirrel_jumpand_down_atlas = getTextureAtlas("data/squirrel jump and down.txt");
        desert_platformAtlas = getTextureAtlas("data/desert platform.txt");
        flying_on_shipAtlas = getTextureAtlas("data/flying ship.txt");


        // Same region name and index rule as traperegn, here taken from the running-character
        // atlas. It is the first frame of the run cycle built into anim below.
        squirelStandingRegion = RunnerAssets.game_character.findRegion("last run0001",-1);
        level1_regn = RunnerAssets.level_Atlas.findRegion("bushy-jungle");
        level4_regn = RunnerAssets.level_Atlas.findRegion("naughty-night");
        level3_regn = RunnerAssets.level_Atlas.findRegion("creaqmy-winter");
        level2_regn = RunnerAssets.level_Atlas.findRegion("treaty-desert");
        nextbtn = RunnerAssets.level_Atlas.findRegion("back-btn");
        lock_regn = RunnerAssets.game_play_sheetAtlas.findRegion("lock");
        bonusRegion1 = RunnerAssets.game_play_sheetAtlas.findRegion("anjeer");
        bonusRegion2 = RunnerAssets.game_play_sheetAtlas.findRegion("strawberry");

        coinRegion = RunnerAssets.game_play_sheetAtlas.findRegion("coins");
        stoneRegion = game_play_sheetAtlas.findRegion("invincibility");
        magnetRegion = game_play_sheetAtlas.findRegion("magnet");
        acron_regn  = game_play_sheetAtlas.findRegion("Acorn256");
        almond_regn  = game_play_sheetAtlas.findRegion("almond");

        retry_regn = RunnerAssets.game_play_sheetAtlas.findRegion("retry");
        nextlevel_regn = RunnerAssets.game_play_sheetAtlas.findRegion("next-level");
        levelCleared_regn = RunnerAssets.game_play_sheetAtlas.findRegion("level-cleared");
        star_regn = RunnerAssets. game_play_sheetAtlas.findRegion("falling-star");

        localRegion = RunnerAssets.level_Atlas.findRegion("local");
        globalRegion = RunnerAssets.level_Atlas.findRegion("global");
        highscoreText_regn = RunnerAssets.level_Atlas.findRegion("highscore");

        yesregn = RunnerAssets.level_Atlas.findRegion("yes");
        noregn = RunnerAssets.level_Atlas.findRegion("no");
        jump_trap_regn  = RunnerAssets.game_play_sheetAtlas.findRegion("jump");

        trap_regn  = RunnerAssets.game_play_sheetAtlas.findRegion("crop-walk5");
        down_luka = RunnerAssets.game_play_sheetAtlas.findRegion("down-luka");

        play_btnregn = RunnerAssets.game_play_sheetAtlas.findRegion("playbtn");
        play_btnRaysregn = RunnerAssets.game_play_sheetAtlas.findRegion("playbtn-raise");
        rays_regn = RunnerAssets.game_play_sheetAtlas.findRegion("rotate-raise");

        // Plain textures and fonts are fetched from the manager by the exact paths queued in
        // loadAssets. The font paths are the .fnt files, not their .png images.
        bg = RunnerAssets.getTexture("data/bg.jpg");
        helpfont = RunnerAssets.getFont("data/help.fnt");
        fontFNT = RunnerAssets.getFont("data/score.fnt");
        font_distance = RunnerAssets.getFont("data/dialoudge.fnt");
        main_menuregn =RunnerAssets.getTexture("data/main-menu.jpg");

        scorebase_regn = RunnerAssets.game_play_sheetAtlas.findRegion("disatance-base");
        score_regn = game_play_sheetAtlas.findRegion("score");
        distance_regn = game_play_sheetAtlas.findRegion("distance");
        gameover_baseregn = game_play_sheetAtlas.findRegion("base");
        play_regn = game_play_sheetAtlas.findRegion("play");
        // createSprite returns a new sprite built from the atlas region rather than the shared
        // region object. A sprite is a TextureRegion, so it fits this field. Like findRegion, it
        // yields null when no region of that name and index -1 exists.
        whatsappRegn = RunnerAssets.game_play_sheetAtlas.createSprite("whatsapp",-1);
        mainMenu_regn = game_play_sheetAtlas.findRegion("main-menu");

        squirrelFace_regn =  game_play_sheetAtlas.findRegion("face");
        pause_regn = game_play_sheetAtlas.findRegion("pause-btn");
        resumeRegion = game_play_sheetAtlas.findRegion("resume");
        quitRegion = game_play_sheetAtlas.findRegion("quit");
        gamePauseTextReg = game_play_sheetAtlas.findRegion("game-paused");
        soundEnableRegion = game_play_sheetAtlas.findRegion("sound-on");
        soundDisableRegion = game_play_sheetAtlas.findRegion("sound-off");
        glowingPepper_regn = RunnerAssets.level_Atlas.findRegion("glowing-pepper");
        pear_regn = RunnerAssets.level_Atlas.findRegion("pear");
        congrats_regn = RunnerAssets.game_play_sheetAtlas.findRegion("congrates");

        playAgain = RunnerAssets.level_Atlas.findRegion("play-again");
        tornando_regn = RunnerAssets.level_Atlas.findRegion("tornadopower");

        ratethisapp_regn = RunnerAssets.game_play_sheetAtlas.findRegion("rete-this-app");
        //squirrel jump and down
        heyzap_regn = RunnerAssets.squirrel_jumpand_down_atlas.findRegion("heyzep");
        heyzapbtn_regn = RunnerAssets.squirrel_jumpand_down_atlas.findRegion("heyzap");

        leaf_icon = RunnerAssets.squirrel_jumpand_down_atlas.findRegion("leaf");
        ship_icon = RunnerAssets.squirrel_jumpand_down_atlas.findRegion("ship");
        lovethisgame_text = RunnerAssets.squirrel_jumpand_down_atlas.findRegion("share-text");
        help1text = RunnerAssets.level_Atlas.findRegion("powerup-text");
        help2text = RunnerAssets.level_Atlas.findRegion("bonus-text");
        help3text = RunnerAssets.level_Atlas.findRegion("opstical-text");




        // Linear filtering smooths the image when it is drawn scaled. Here it is applied to layer2
        // through layer6. layer7, layer8 and layer10 keep whatever filter they were loaded with.
        layer2 = RunnerAssets.getTexture("data/layer2.png");
        layer2.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
        layer3 = RunnerAssets.getTexture("data/layer3.png");
        layer3.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
        layer4 = RunnerAssets.getTexture("data/layer4.jpg");
        layer4.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
        layer5 = RunnerAssets.getTexture("data/layer5.png");
        layer5.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
        layer6 = RunnerAssets.getTexture("data/layer6.png");
        layer6.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
        layer7 = RunnerAssets.getTexture("data/layer7.png");
        layer8 = RunnerAssets.getTexture("data/layer8.jpg");
        layer10 = RunnerAssets.getTexture("data/layer10.png");
        //winterLayer
        winterlayer4 = RunnerAssets.getTexture("data/winterlayer4.jpg");
        winterlayer4.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);

        winterlayer5 = RunnerAssets.getTexture("data/winterlayer5.png");
        winterlayer5.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);

        winterlayer6 = RunnerAssets.getTexture("data/winterlayer6.png");
        winterlayer6.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);

        winterlayer7 = RunnerAssets.getTexture("data/winterlayer7.jpg");
        winterlayer7.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);

        winterlayer8 = RunnerAssets.getTexture("data/winterlayer8.png");
        winterlayer8.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);

        winterlayer9 = RunnerAssets.getTexture("data/winterlayer9.png");
        winterlayer9.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);

        transparent_bg = RunnerAssets.getTexture("data/tranparent.png");

        powerRegion = RunnerAssets.game_play_sheetAtlas.findRegion("leaf");
        ship_regn = game_play_sheetAtlas.findRegion("ship");

        gameOverRegion = game_play_sheetAtlas.findRegion("game-over");



        startingRegion = RunnerAssets.flying_on_shipAtlas.findRegion("start-point");
        lifeRegion = RunnerAssets.game_play_sheetAtlas.findRegion("life");
        lifebase_regn = RunnerAssets.game_play_sheetAtlas.findRegion("life-base");

        // Each themed platform gets three pieces, left, right and middle. The right-end field is
        // given the same region as the left end. The wint* and sum*1 sets come from the desert
        // platform atlas, the wint*1 and sum* sets from the platform sheet atlas.
        wintbambooleft = RunnerAssets.desert_platformAtlas.findRegion("left_winter");
        wintbambooright = RunnerAssets.desert_platformAtlas.findRegion("left_winter");
        wintbamboomiddle = RunnerAssets.desert_platformAtlas.findRegion("mid_winter");

        wintbambooleft1 = RunnerAssets.platform_sheetAtlas.findRegion("left-night");
        wintbambooright1 = RunnerAssets.platform_sheetAtlas.findRegion("left-night");
        wintbamboomiddle1 = RunnerAssets.platform_sheetAtlas.findRegion("mid-night");

        sumbambooleft1 = RunnerAssets.desert_platformAtlas.findRegion("left");
        sumbambooright1 = RunnerAssets.desert_platformAtlas.findRegion("left");
        sumbamboomiddle1 = RunnerAssets.desert_platformAtlas.findRegion("mid");

        sumbambooleft = RunnerAssets.platform_sheetAtlas.findRegion("left");
        sumbamboomiddle= RunnerAssets.platform_sheetAtlas.findRegion("mid");
        sumbambooright = RunnerAssets.platform_sheetAtlas.findRegion("left");

        bar = RunnerAssets.level_Atlas.findRegion("fill-bar");
        base = RunnerAssets.level_Atlas.findRegion("empty-bar");

        magneticon = RunnerAssets.level_Atlas.findRegion("magnet");

        help_rayregn = RunnerAssets. squirrel_jumpand_down_atlas.findRegion("bounus-glow");
        tapTextAgainRegion =RunnerAssets. flying_on_shipAtlas.findRegion("run-again");

        removeadregn = RunnerAssets. flying_on_shipAtlas.findRegion("remove-ads");
        positiveRegion = RunnerAssets. flying_on_shipAtlas.findRegion("+100");
        negativeRegion = RunnerAssets. flying_on_shipAtlas.findRegion("-100");

        // Gets the same "life" region of the game play sheet as lifeRegion on the line further up.
        lifeIncRegion = RunnerAssets.game_play_sheetAtlas.findRegion("life");

        finish_regn = RunnerAssets.squirrel_jumpand_down_atlas.findRegion("finish-point");


        // Ten run frames at 0.06 seconds each, so one pass takes 10 × 0.06 = 0.6 s. At elapsed
        // time 0.13 s, getKeyFrame picks frame index 0.13 / 0.06 = 2, which is "last run0003".
        // Past 0.6 s the result depends on whether the caller asks for looping.
        anim = new Animation(0.06f, RunnerAssets.game_character.findRegion("last run0001"), RunnerAssets.game_character.findRegion("last run0002"), RunnerAssets.game_character.findRegion("last run0003"),
                RunnerAssets.game_character.findRegion("last run0004"), RunnerAssets.game_character.findRegion("last run0005"), RunnerAssets.game_character.findRegion("last run0006"), RunnerAssets.game_character.findRegion("last run0007"),
                RunnerAssets.game_character.findRegion("last run0008"), RunnerAssets.game_character.findRegion("last run0009"), RunnerAssets.game_character.findRegion("last run0010"));

        // A single-frame Animation returns the same region at any elapsed time, so the 0.4 s
        // duration does not change what is drawn.
        jumpanimation = new Animation(0.4f, RunnerAssets.squirrel_jumpand_down_atlas.findRegion("platform-jump6"));
        down_platformanim = new Animation(0.4f, RunnerAssets.game_characterAtlas.findRegion("dowm-platform5"));

        squirrel_downregn = RunnerAssets.squirrel_jumpand_down_atlas.findRegion("down5");

        // The integer 5 is widened to a 5-second frame duration. With only the "down5" frame, the
        // drawn image stays the same at any time.
        squirrel_downanim = new Animation(5, RunnerAssets.squirrel_jumpand_down_atlas.findRegion("down5"));

        // Both spring animations use the same three regions and differ only in speed. spring_anim
        // completes a pass in 3 × 0.085 = 0.255 s and spring_anim1 in 3 × 0.3 = 0.9 s.
        spring_anim = new Animation(0.085f, RunnerAssets.level_Atlas.findRegion("spring-first"), RunnerAssets.level_Atlas.findRegion("spring-mid"), RunnerAssets.level_Atlas.findRegion("spring-third"));
        spring_anim1 = new Animation(0.3f, RunnerAssets.level_Atlas.findRegion("spring-first"), RunnerAssets.level_Atlas.findRegion("spring-mid"), RunnerAssets.level_Atlas.findRegion("spring-third"));
        spring_regn = RunnerAssets.level_Atlas.findRegion("spring-first");

        // Eleven frames at 0.05 s give a 0.55 s pass. The first eight come from the flying-leaf
        // atlas and the last three from the jump-and-down atlas, so both atlas fields must already
        // be set, which they are at the top of this method.
        poweranim = new Animation(0.05f, RunnerAssets.squirrel_flying_atlas.findRegion("flyinf-leaf"), RunnerAssets.squirrel_flying_atlas.findRegion("flyinf-leaf1"), RunnerAssets.squirrel_flying_atlas.findRegion("flyinf-leaf2"),
                RunnerAssets.squirrel_flying_atlas.findRegion("flyinf-leaf3"), RunnerAssets.squirrel_flying_atlas.findRegion("flyinf-leaf4"),
                RunnerAssets.squirrel_flying_atlas.findRegion("flyinf-leaf5"), RunnerAssets.squirrel_flying_atlas.findRegion("flyinf-leaf6"), RunnerAssets.squirrel_flying_atlas.findRegion("flyinf-leaf7"),
                RunnerAssets.squirrel_jumpand_down_atlas.findRegion("flyinf-leaf8"), RunnerAssets.squirrel_jumpand_down_atlas.findRegion("flyinf-leaf9"), RunnerAssets.squirrel_jumpand_down_atlas.findRegion("flyinf-leaf10"));


        // Seven ship frames at 0.06 s take 0.42 s per pass. The region names are read from the
        // flying ship atlas.
        flying_shipanim = new Animation(0.06f, RunnerAssets.flying_on_shipAtlas.findRegion("ship1"), RunnerAssets.flying_on_shipAtlas.findRegion("ship2"), RunnerAssets.flying_on_shipAtlas.findRegion("ship3"),
                RunnerAssets.flying_on_shipAtlas.findRegion("ship4"), RunnerAssets.flying_on_shipAtlas.findRegion("ship5"), RunnerAssets.flying_on_shipAtlas.findRegion("ship6"), RunnerAssets.flying_on_shipAtlas.findRegion("ship7"));

        // Four tornado frames at 0.05 s give a 0.2 s pass.
        tornado_anim = new Animation(0.05f, RunnerAssets.game_play_sheetAtlas.findRegion("tornado1"), RunnerAssets.game_play_sheetAtlas.findRegion("tornado2"), RunnerAssets.game_play_sheetAtlas.findRegion("tornado3"), RunnerAssets.game_play_sheetAtlas.findRegion("tornado4"));

        // Both cactus animations use the same three unindexed regions (index -1). trapaanimation
        // takes 3 × 0.3 = 0.9 s per pass and trapaanimation1 takes 3 × 0.4 = 1.2 s.
        trapaanimation = new Animation(0.3f,RunnerAssets.game_play_sheetAtlas.findRegion("cactus1",-1),RunnerAssets.game_play_sheetAtlas.findRegion("cactus2",-1),RunnerAssets.game_play_sheetAtlas.findRegion("cactus3",-1));
        trapaanimation1 = new Animation(0.4f,RunnerAssets.game_play_sheetAtlas.findRegion("cactus1",-1),RunnerAssets.game_play_sheetAtlas.findRegion("cactus2",-1),RunnerAssets.game_play_sheetAtlas.findRegion("cactus3",-1));

        // Three frames at 0.03 s make a very quick 0.09 s pass. The third frame's region is looked
        // up under the bare name "3".
        alenbug_anim = new Animation(0.03f, RunnerAssets.squirrel_jumpand_down_atlas.findRegion("alienbug1"),RunnerAssets.squirrel_jumpand_down_atlas.findRegion("alienbug2"),RunnerAssets.squirrel_jumpand_down_atlas.findRegion("3"));
        // insectAnimation runs its four crop-walk frames at 0.1 s, a 0.4 s pass. insectAnimation1
        // below uses the same frames at 0.3 s, a 1.2 s pass.
        insectAnimation = new Animation(0.1f, RunnerAssets.game_play_sheetAtlas.findRegion("crop-walk1",-1),RunnerAssets.game_play_sheetAtlas.findRegion("crop-walk2",-1),RunnerAssets.game_play_sheetAtlas.findRegion("crop-walk3",-1),
                RunnerAssets.game_play_sheetAtlas.findRegion("crop-walk4",-1));

        insectAnimation1 = new Animation(0.3f, RunnerAssets.game_play_sheetAtlas.findRegion("crop-walk1",-1),RunnerAssets.game_play_sheetAtlas.findRegion("crop-walk2",-1),RunnerAssets.game_play_sheetAtlas.findRegion("crop-walk3",-1),
                RunnerAssets.game_play_sheetAtlas.findRegion("crop-walk4",-1));

        startingSquirrel = RunnerAssets.game_character.findRegion("last run0001");
        tapScreen = RunnerAssets.flying_on_shipAtlas.findRegion("start-text");
        // The background music starts only if sound is on at the moment loading finishes. If the
        // flag changes later, nothing here starts or stops the music.
        if (RunnerSplash.soundState)
            music.play();

    }

    /**
     * Like getTextureAtlas, this throws when the path was not queued as a Texture or is still
     * loading. The string must match the loadTexture call exactly, for example "data/game play
     * sheet.png".
     */
    public static Texture getTexture(String fileName) {
        return manager.get(fileName, Texture.class);
    }

    /**
     * Returns the font queued by loadFont under the same .fnt path. It has the same rule that
     * loading must be complete before the call.
     */
    public static BitmapFont getFont(String fileName) {
        return manager.get(fileName,BitmapFont.class);
    }

    /**
     * Plays the effect at full volume 1 only while RunnerSplash.soundState is true; otherwise it
     * does nothing. The sound must already be created by loadAssets, because a null argument would
     * throw when sound is enabled.
     */
    public static void playSound(Sound sound) {
        if (RunnerSplash.soundState)
            sound.play(1);
    }
}
