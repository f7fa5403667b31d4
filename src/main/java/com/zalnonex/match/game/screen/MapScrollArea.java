/*
 * Group that wraps the map content and passes each ah rectangle it receives on to the map's
 * MapBackground after its own handling.
 */
package com.zalnonex.match.game.screen;

final class MapScrollArea extends com.badlogic.gdx.f.a.e {
	final LevelMapView levelMapView;

	MapScrollArea(LevelMapView levelMapView) {
		this.levelMapView = levelMapView;
	}

	@Override
	public final void a(com.badlogic.gdx.math.ah rect) {
		super.a(rect);
		levelMapView.content.a(rect);
	}
}
