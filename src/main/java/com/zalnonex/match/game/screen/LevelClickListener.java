/*
 * Forwards a tap on a level node to the map's LevelMapCallback, passing the MatchDetails bound
 * when the listener was created.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.proto.MatchDetails;
import com.badlogic.gdx.f.a.b_2;

final class LevelClickListener extends com.badlogic.gdx.f.a.c.e {
	final LevelMapView levelMapView;
	final MatchDetails level;

	LevelClickListener(LevelMapView levelMapView, MatchDetails levelDetails) {
		this.levelMapView = levelMapView;
		level = levelDetails;
	}

	@Override
	public final void a(com.badlogic.gdx.f.a.c.f inputEvent, b_2 e) {
		levelMapView.callback.onLevelTapped(level);
	}
}
