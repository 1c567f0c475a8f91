package com.quadavex.junglerunner;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Wraps the libGDX Preferences file "Prefrences"; every setter flushes at once so each value is
 * written to storage immediately.
 */
public class PrefrenceHighscore
{
	public Preferences pref = Gdx.app.getPreferences("Prefrences");
	public static boolean gethelpbool;

	PrefrenceHighscore()
	{
	}

	public static int counter = 0;

	/* This is to set score in preference */
	public void setFirstHighscore(int Highscore)
	{
		pref.putInteger("HighScore", Highscore);
		pref.flush();
	}

	/* This is to get score from preference */
	public int getFirstHighscore()
	{
		// Scores that were never saved read as 0, so new installs show three zeros.
		return pref.getInteger("HighScore", 0);
	}

	/* This is to set score in preference */
	public void setSecondHighscore(int Highscore)
	{
		pref.putInteger("HighScore1", Highscore);
		pref.flush();
	}

	/* This is to get score from preference */
	public int getSecondHighscore()
	{
		return pref.getInteger("HighScore1", 0);
	}

	/* This is to set score in preference */
	public void setThirdHighscore(int Highscore)
	{
		pref.putInteger("HighScore2", Highscore);
		pref.flush();
	}

	/* This is to get score from preference */
	public int getThirdHighscore()
	{
		return pref.getInteger("HighScore2", 0);
	}

	/* This is to set the heyZap flag in preference */
	public void setheyZap(boolean heyZap)
	{
		pref.putBoolean("heyZap", heyZap);
		pref.flush();
	}

	/* This is to get the heyZap flag from preference */
	public boolean getheyZap()
	{
		return pref.getBoolean("heyZap", false);
	}

	/**
	 * Plain fields only; nothing here loads them from or writes them to storage.
	 */
	public int firstScore, secondScore, thirdScore;

	/* This is to set Second level lock in preference */
	public void setSecondLevelLock(boolean levelCleared)
	{
		pref.putBoolean("LevelCleared", levelCleared);
		pref.flush();
	}

	/**
	 * Reads the flag that setSecondLevelLock stores under "LevelCleared"; it is false until that
	 * is saved.
	 */
	public boolean getSecondLevelLock()
	{
		return pref.getBoolean("LevelCleared", false);
	}

	/* This is to set Third level lock in preference */
	public void setThirdLevelLock(boolean levelCleared)
	{
		pref.putBoolean("LevelCleared2", levelCleared);
		pref.flush();
	}

	public boolean getThirdLevelLock()
	{
		return pref.getBoolean("LevelCleared2", false);
	}

	/* This is to set Fourth level lock in preference */
	public void setFourthLevelLock(boolean levelCleared)
	{
		pref.putBoolean("LevelCleared3", levelCleared);
		pref.flush();
	}

	public boolean getFourthLevelLock()
	{
		return pref.getBoolean("LevelCleared3", false);
	}

	public String getUserName()
	{
		// An unset name comes back as this prompt text, not null or empty.
		return pref.getString("USER_NAME", "Enter Your Name");
	}

	public void setUserName(String name)
	{
		pref.putString("USER_NAME", name);
		pref.flush();
	}

	/* This is to set music in preference */
	public void setMusic(boolean Music)
	{
		pref.putBoolean("Music", Music);
		pref.flush();
	}

	public boolean getMusic()
	{
		// Music defaults to on when the key was never written.
		return pref.getBoolean("Music", true);
	}

	/**
	 * Reads the same "RemoveAdds" key that setadEnable writes; it defaults to false.
	 */
	public boolean getaddEnable()
	{
		return pref.getBoolean("RemoveAdds", false);
	}

	public void setadEnable(boolean removeAddBool)
	{
		pref.putBoolean("RemoveAdds", removeAddBool);
		pref.flush();
	}

}
