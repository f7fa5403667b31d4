/*
 * Back-key action for the map. It clears the saved offset, so the next refresh scrolls to the
 * highest unlocked level, and then asks the callback to refresh.
 */
package com.zalnonex.match.game.screen;

final class MapRefreshTask implements Runnable {
	final LevelMapView levelMapView;
	final LevelMapCallback callback;

	MapRefreshTask(LevelMapView levelMapView, LevelMapCallback callback) {
		this.levelMapView = levelMapView;
		this.callback = callback;
	}

	@Override
	public final void run() {
		LevelMapView.savedScrollY = 0f;
		callback.onRefresh();
	}
}
