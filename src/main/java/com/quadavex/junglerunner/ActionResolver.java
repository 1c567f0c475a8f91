/*
 * Declares the services the game code asks of its host platform: opening store and web pages,
 * sharing, showing or hiding ads, feedback, and score and achievement calls. Callers such as
 * HelpScreen reach it through Resolver.myActionResolver and check that reference for null first,
 * so a screen still works when no host is set.
 */
package com.quadavex.junglerunner;

import java.util.ArrayList;

public interface ActionResolver {
	public void  openUri();
	public void  openUriRate();
	public void  openWhatsAppSharing();
	public void  showAdmobInterestialOnExit(boolean isExit);
	public void  showAds(boolean show);
	public void  flurry(String tag);
	public void showStartappAds();
	public void showIndustrialAds();
	public void sendFeedBack();
	
	
    public void showMobileCore(int exit);
	public void showFullAds();
	public void loadFullAds();
	public void facebookPost();
	public void facebookPostScore(String ScoreFb);
	public void score();
	public void share(String Score);
	public void feedbackSDK();
	public void versionSDK();
	
	public void showLeaderBoard();
	public void showAchivment();
	public void showCheckin();
	public void submitScore(int score);
	public void UnlockAchievements(ArrayList<String> AchievementId);
	public void adjustAddsRight(boolean value);
	public void showGlobalScore();
	public void submitGlobalScore(int score, String name);
	public void showAppLovinInterstialAdd();
	public void biscootActivate();
}
