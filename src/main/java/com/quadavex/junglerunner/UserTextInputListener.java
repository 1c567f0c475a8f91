package com.quadavex.junglerunner;

import com.badlogic.gdx.Input;

/**
 * Stores the text the user enters as the user name; canceling does nothing.
 *
 */
public class UserTextInputListener implements Input.TextInputListener {

	private PrefrenceHighscore settingCls;

	@Override
	public void input(String text) {
		// A new PrefrenceHighscore is made on each input, and the entered text is saved as the
		// user name without any checks.
		settingCls = new PrefrenceHighscore();
		settingCls.setUserName(text);
	}

	@Override
	public void canceled() {

	}
}
