/*
 * Runs inside the slime's action sequence and resets the SlimeView effect before the move starts.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.ui.SlimeView;

final class PlayEffectRunnable implements Runnable {
	final LevelMapView levelMapView;
	final SlimeView effect;

	PlayEffectRunnable(LevelMapView levelMapView, SlimeView effect) {
		this.levelMapView = levelMapView;
		this.effect = effect;
	}

	@Override
	public final void run() {
		effect.reset();
	}
}
