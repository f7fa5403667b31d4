/*
 * Re-runs LevelMapView.refresh on every progress event and ignores the level id it is given.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.progress.MatchListener;

final class LevelMapRefresher implements MatchListener {
	final LevelMapView levelMapView;

	LevelMapRefresher(LevelMapView objectHudLayer) {
		levelMapView = objectHudLayer;
	}

	@Override
	public final void onEvent(int levelId) {
		levelMapView.refresh();
	}
}
