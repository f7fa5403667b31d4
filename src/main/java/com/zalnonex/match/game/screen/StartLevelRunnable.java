/*
 * Delayed action from refresh that asks the navigator to open a barrier; levelId holds the column
 * of the barrier found in the unlocking state.
 */
package com.zalnonex.match.game.screen;

final class StartLevelRunnable implements Runnable {
	final LevelMapView levelMapView;
	final int levelId;

	StartLevelRunnable(LevelMapView levelMapView, int levelId) {
		this.levelMapView = levelMapView;
		this.levelId = levelId;
	}

	@Override
	public final void run() {
		levelMapView.game.navigator.openBarrier(levelId);
	}
}
