/*
 * Implements the host services for Android, turning several calls into empty Handler messages and
 * handling link and share requests itself. The activity builds it with one Handler per feature.
 * Ad, post, version, global-score and interstitial requests send what=SHOW_ADS or HIDE_ADS to the
 * matching handler, so the real work runs wherever that handler's Looper delivers it. Link, rating
 * and share methods start activities straight from the static activity reference set in the
 * constructor, so an instance must exist before they are called.
 */
package com.quadavex.junglerunner;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;

public class ActionResolverAndroid implements ActionResolver
{
	/**
	 * Message codes the receiving handlers tell apart: 1 asks for showing, 0 for hiding.
	 */
	final private int SHOW_ADS=1;
	final private int  HIDE_ADS=0;
	/**
	 * Static, so constructing another instance replaces the activity that every instance uses for
	 * starting intents.
	 */
	static SquirellRunnerMainActivity context;
	Handler handler,fbHandler,feedbackHandler,versionHandler, handlerInAppBilling,handlerAddRight,queryPuchase ,interstitialOnExitHandler,showglobalscoreHandler,displayApplovinHandler,handlerMobileCore,biscootHandler; 
	/**
	 * Starts true, so facebookPost, versionSDK, showGlobalScore and showAppLovinInterstialAdd send
	 * SHOW_ADS unless something sets it false.
	 */
	Boolean Show=true;
	/**
	 * Filled only by submitGlobalScore.
	 */
	private String userName;
    private int userScore;
	public static boolean exitMainMenu;
	public static boolean mainMenuExitBool = false;
	/**
	 * The parameters are positional Handlers of the same type, so swapping two at the call site
	 * still compiles but routes messages to the wrong feature. globalScoreHandler is stored in
	 * showglobalscoreHandler and applovinInterstial in displayApplovinHandler.
	 */
	public ActionResolverAndroid(SquirellRunnerMainActivity cont,Handler hand,Handler fbhandler,Handler Feedbackhandler , Handler versionHandlerHandler, Handler	 handlerInAppBilling,Handler handlerAddRight,Handler queryPuchase,Handler interstitialOnExitHandler,
			Handler globalScoreHandler, Handler applovinInterstial,Handler handlerMobileCore,Handler biscootHandler ) {
		fbHandler=fbhandler;
		context = cont;
		handler = hand;
		feedbackHandler=Feedbackhandler;
		versionHandler=versionHandlerHandler;
		this.biscootHandler=biscootHandler;
		this.handlerInAppBilling = handlerInAppBilling;
		this.handlerAddRight=handlerAddRight;
		this.queryPuchase=queryPuchase;
		this.interstitialOnExitHandler=interstitialOnExitHandler	;
        this.showglobalscoreHandler=globalScoreHandler;
        this.displayApplovinHandler=applovinInterstial;
        this.handlerMobileCore = 	handlerMobileCore;
				
	}

	public  static String ScoreFb;
	@Override
	public void openUri() {

		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://moreapps.example/webmoreapp/games/latestGames.php?packagename=com.common.game")));

	}
	@Override
	public void openUriRate() {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.galaxy.runnergame.squirreljump")));

	}

	@Override
	public void openWhatsAppSharing() {
		
		// When the messaging app is not installed, the user is sent to its store listing instead
		// of a share sheet.
		if(!whatsappInstalledOrNot()){
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp&hl=en")));
		}else{
		    Intent waIntent = new Intent(Intent.ACTION_SEND);
		    waIntent.setType("text/plain");
		    String text = "lets check out friends !! Challenge me and make lucy run to beat my score. \nDownload this app for free at "+"  https://play.google.com/store/apps/details?id=com.galaxy.runnergame.squirreljump";
		    // setPackage limits the send intent to that one app, and the chooser then wraps it.
		    waIntent.setPackage("com.whatsapp");
		    if (waIntent != null) {
		        waIntent.putExtra(Intent.EXTRA_TEXT, text);
		        context.startActivity(Intent.createChooser(waIntent, "Share with"));
		    } 
		}
	}
	/**
	 * getApplicationInfo throws NameNotFoundException when the package is absent, so reaching the
	 * next line means the app is installed.
	 */
	private boolean whatsappInstalledOrNot(){

        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try{
               pm.getApplicationInfo("com.whatsapp", 0);
               app_installed = true;
        }catch (PackageManager.NameNotFoundException e){
               app_installed = false;
        }
        return app_installed ;
  }
	@Override
	public void showAdmobInterestialOnExit(boolean isExit) {
     
		// Sends SHOW_ADS whatever isExit is, so the argument has no effect here.
		interstitialOnExitHandler.sendEmptyMessage(SHOW_ADS);
		
	}

	@Override
	public void showAds(boolean show) {
		// showAds(true) sends 1 and showAds(false) sends 0 to the main handler.
		handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}

	@Override
	public void flurry(String tag) {
		
	}

	@Override
	public void showMobileCore(int exit) {
		
		Log.i("hello", "inside resolver "+exit);
		// The exit value is passed on unchanged as the message code, so its meaning is set by that
		// handler and not by SHOW_ADS/HIDE_ADS.
		handlerMobileCore.sendEmptyMessage(exit);
		
	}

	@Override
	public void sendFeedBack() {

		
	}

	@Override
	public void showFullAds() {
			                  
	}

	@Override
	public void loadFullAds() {
		
	}

	@Override
	public void showIndustrialAds() {
		Log.i("hello", " add success");
	}

	@Override
	public void facebookPost() {
		
		fbHandler.sendEmptyMessage(Show ? SHOW_ADS : HIDE_ADS);
	}

	@Override
	public void facebookPostScore(String ScoreFb) {
		
	}

	@Override
	public void score() {

	}
	@Override
	public void showStartappAds() {

		
	}

	@Override
	public void share(String Score) {
		Log.i("share", "sharing");
		// Offers a plain-text subject and body, through a system chooser, to any app that accepts
		// ACTION_SEND.
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = "Hey Just Enjoying Jungle Runner ..Its Awesome "+"Go To BisCoot Shop & Install It";
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Wow !! Cute Squirrel provided great fun");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}

	
	public void feedbackSDK() {
		
	}

	@Override
	public void versionSDK() {
		try {
			versionHandler.sendEmptyMessage(Show ? SHOW_ADS : HIDE_ADS);
		} catch (Exception e) {
		}
	}

	@Override
	public void showLeaderBoard() {
		
	}

	@Override
	public void showAchivment() {
		
	}

	@Override
	public void showCheckin() {
		
	}

	@Override
	public void submitScore(int score) {
		
	}

	@Override
	public void UnlockAchievements(ArrayList<String> AchievementId) {
		
	}

	@Override
	public void adjustAddsRight(boolean value) {
		
	}

	@Override
	public void showGlobalScore() {
		
		showglobalscoreHandler.sendEmptyMessage(Show ? SHOW_ADS : HIDE_ADS);
		
	}

	@Override
	public void submitGlobalScore(int score, String name) {
		
		// Only stores the score and name on this object; no message is sent here.
		this.userScore=score;
		this.userName=name;
			
	}

	@Override
	public void showAppLovinInterstialAdd() {
		
		displayApplovinHandler.sendEmptyMessage(Show ? SHOW_ADS : HIDE_ADS);
	}

	@Override
	public void biscootActivate() {
		
		// Sends what=0 to its handler with no other data attached.
		biscootHandler.sendEmptyMessage(0);
		
	}

	

}
