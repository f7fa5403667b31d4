/*
 * Hooks for adding actors to a GameScreen and laying them out within a BoardRect.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.ui.BoardRect;

public interface MapListener {

	void addActors(GameScreen gameScreen);

	void layoutActors(GameScreen gameScreen, BoardRect rect);
}
