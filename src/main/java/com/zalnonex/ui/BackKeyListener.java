/*
 * Key listener that runs onBack for keycodes 4 and 131, marks the event through its g field and
 * returns true; any other key goes to the superclass handler.
 */
package com.zalnonex.ui;

final class BackKeyListener extends com.badlogic.gdx.f.a.h {
	final Runnable onBack;

	BackKeyListener(Runnable onBack) {
		super();
		this.onBack = onBack;
	}

	@Override
	public boolean a(com.badlogic.gdx.f.a.f event, int keycode) {
		boolean result;
		// Back (4) or escape (131)
		if (keycode == 4 || keycode == 131) {
			onBack.run();
			event.g = true;
			result = true;
		} else {
			result = super.a(event, keycode);
		}
		return result;
	}
}
