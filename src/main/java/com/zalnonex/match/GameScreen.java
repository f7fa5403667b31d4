/*
 * Screen loader bound to one GameContext. Each time a screen is shown, it makes sure the shared
 * HUD overlay exists and shows it only for Layoutable screens. The HUD state comes from the screen
 * when it provides one, else the default. It then notifies the screen listener.
 */
package com.zalnonex.match;

import android.app.Activity;

import cmn.cl;

import com.zalnonex.match.ui.HudPanel;
import com.zalnonex.match.ui.HudState;
import com.zalnonex.match.ui.HudStateProvider;
import com.zalnonex.match.ui.Layoutable;
import com.zalnonex.ui.AssetLoader;

final class GameScreen extends AssetLoader {

	GameScreen(final GameContext game, final Activity activity) {
		super(activity);
		this.game = game;
	}

	final GameContext game;

	@Override
	public final void onScreenShown(com.badlogic.gdx.f.a.b_2 scene) {
		final GameContext g = this.game;
		final com.badlogic.gdx.f.a.j stage = g.screen.stage;
		// The overlay is created once, on the first screen shown, sized to the whole stage and
		// added to it.
		if (g.overlay == null) {
			g.overlay = new HudPanel(g);
			stage.a(g.overlay);
			g.overlay.a(0, 0, stage.b.b, stage.b.c);
		}
		if (scene instanceof Layoutable) {
			g.overlay.a_(true);
			g.overlay.displayState = (scene instanceof HudStateProvider) ? ((HudStateProvider) scene)
					.getHudState() : HudState.DEFAULT;
			g.overlay.refresh();
		} else {
			g.overlay.a_(false);
		}
		this.game.listener.onScreenChanged(scene);
	}

	@Override
	public final com.badlogic.gdx.f.a.b_2 getOverlay() {
		return this.game.overlay;
	}

	@Override
	protected final boolean platformFlag() {
		return cl.a();
	}
}
