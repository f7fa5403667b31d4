/*
 * Finishes start-up once UI assets have loaded. It sets up the renderer's theme, shader and
 * optional special-label stage. It then builds the progress-star particles, connects the game
 * service, sets up billing and creates the share prompt.
 */
package com.zalnonex.match;

import cmn.bn;

import com.zalnonex.match.sharing.SharePrompt;
import com.zalnonex.match.ui.ScreenFactory;
import com.zalnonex.match.ui.Theme;
import com.zalnonex.screenshot.ActionUtils;
import com.zalnonex.screenshot.TextureEntry;

final class ShaderInitRunnable implements Runnable {

	ShaderInitRunnable(GameInitTask owner) {
		this.owner = owner;
	}

	final GameInitTask owner;

	@Override
	public final void run() {
		final GameContext c = owner.game2;
		{
			final ScreenFactory p = c.app;
			// Runs once per renderer; a second run finds atlas already set and makes this
			// condition false.
			bn.a(p.atlas == null, "gray-scale-shader already initialized");
			p.boardFactory = new Theme(p);
			p.atlas = ActionUtils.createShader();
			p.uiListener.onUiContext(p.uiContext);
			if (p.resources.hasSpecialLabel) {
				p.stage = p.uiContext.load(p.resources.specialLabelBackground);
			} else {
				p.stage = null;
			}
		}
		// The two star images come from the renderer's resources, so findTexture needs the loaded
		// assets.
		c.particles = new TextureEntry(c.findTexture(c.app.resources.progressStarImages.first),
				c.findTexture(c.app.resources.progressStarImages.second), "particle.p");
		c.activity.getApplication();
		c.gameState.connect();
		c.iabHelper.setup();
		c.boardView = new SharePrompt(c, c.activity);
	}
}
