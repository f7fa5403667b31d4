/*
 * Final step of the slime walk. It reactivates the start level's node, which refresh had
 * deactivated, and makes it pulse. It then queues a sequence ending in LoadLevelRunnable, which
 * opens the level through the map callback. levelIndex holds the 1-based level number.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.ui.BoardPanel;

final class UnlockLevelRunnable implements Runnable {
	final LevelMapView levelMapView;
	final BoardPanel node;
	final int levelIndex;

	UnlockLevelRunnable(LevelMapView levelMapView, BoardPanel node, int levelIndex) {
		this.levelMapView = levelMapView;
		this.node = node;
		this.levelIndex = levelIndex;
	}

	@Override
	public final void run() {
		node.setActive(true);
		node.setPulsating(true);
		node.a(
			com.badlogic.gdx.f.a.a.a_2.a(
				com.badlogic.gdx.f.a.a.a_2.a(1f),
				com.badlogic.gdx.f.a.a.a_2.a(new LoadLevelRunnable(this))
			)
		);
	}
}
