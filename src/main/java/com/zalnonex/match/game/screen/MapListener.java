package com.zalnonex.match.game.screen;

import com.zalnonex.match.ui.BoardRect;

/**
 * Gets told when a game screen is shown and when it produces a result.
 */
public interface MapListener {

	void onScreenShown(GameScreen gameScreen);

	void onScreenResult(GameScreen gameScreen, BoardRect rect);
}
