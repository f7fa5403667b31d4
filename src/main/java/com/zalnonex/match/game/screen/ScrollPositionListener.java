/*
 * On every event, copies the pane's m into the static savedScrollY, so a map created later starts
 * at that offset.
 */
package com.zalnonex.match.game.screen;

import com.badlogic.gdx.f.a.c_2;

final class ScrollPositionListener implements com.badlogic.gdx.f.a.d {
	final LevelMapView levelMapView;

	ScrollPositionListener(LevelMapView levelMapView) {
		this.levelMapView = levelMapView;
	}

	@Override
	public final boolean a(c_2 event) {
		LevelMapView.savedScrollY = levelMapView.scrollPane.m;
		return false;
	}
}
