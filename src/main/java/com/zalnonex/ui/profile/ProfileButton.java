/*
 * Group actor that attachTo adds to a given screen and then positions from the screen's w and x
 * minus its own. Attaching it to another screen repeats both steps.
 */
package com.zalnonex.ui.profile;

import android.app.Activity;

/**
 * The player's profile corner on the home screens. It is built once and moved to whichever
 * screen is shown.
 */
public final class ProfileButton extends com.badlogic.gdx.f.a.e {

	public ProfileButton(Activity activity, AvatarLoader avatars) {
		super();
	}

	/**
	 * Adds the button to the screen, above its other actors, in the top-right corner.
	 */
	public final void attachTo(com.badlogic.gdx.f.a.e screen) {
		screen.b(this);
		b(screen.w - w, screen.x - x);
	}
}
