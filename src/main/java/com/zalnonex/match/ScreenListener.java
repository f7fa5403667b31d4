/*
 * Callbacks for the game context being set and for each screen change; GameScreen calls
 * onScreenChanged after updating the HUD.
 */
package com.zalnonex.match;

public interface ScreenListener {
	void onGameSet(GameContext g);

	void onScreenChanged(com.badlogic.gdx.f.a.b_2 scene);
}
