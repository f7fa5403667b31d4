/*
 * Start-up screen. Loading assets queues ShaderInitRunnable to run once the UI context has loaded.
 * The root comes from the renderer's dialog host, and showing content starts the level controller.
 */
package com.zalnonex.match;

import com.zalnonex.ui.BaseScreen;
import com.zalnonex.ui.DialogHost;

public final class GameInitTask extends BaseScreen {

	final GameContext game2;

	public GameInitTask(GameContext game) {
		super(game.app.getUiContext());
		this.game2 = game;
		// The clear color is taken from the application's theme config.
		this.clearColor = ((GameApplication) game.activity.getApplication()).config.backgroundColor;
	}

	@Override
	public final void loadAssets() {
		game2.app.getUiContext().runWhenLoaded(new ShaderInitRunnable(this));
	}

	@Override
	public final DialogHost createRoot() {
		return game2.app.getDialogHost();
	}

	@Override
	public final void showContent() {
		game2.navigator.game.navigator.start();
	}

	@Override
	public final void f() {
		super.f();
	}
}
