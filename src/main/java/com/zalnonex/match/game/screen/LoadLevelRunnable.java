/*
 * Opens the level at levels[levelIndex - 1] through the map callback, as if that node had been
 * tapped; levelIndex is the 1-based level number.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.proto.MatchDetails;

final class LoadLevelRunnable implements Runnable {
	final UnlockLevelRunnable parent;

	LoadLevelRunnable(UnlockLevelRunnable parent) {
		this.parent = parent;
	}

	@Override
	public final void run() {
		MatchDetails level = parent.levelMapView.levels.get(parent.levelIndex - 1);
		parent.levelMapView.callback.onLevelTapped(level);
	}
}
