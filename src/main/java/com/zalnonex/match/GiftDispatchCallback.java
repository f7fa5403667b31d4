/*
 * Takes one request from the registered listener and posts its handling through
 * com.badlogic.gdx.h.a as a GiftDispatchRunnable.
 */
package com.zalnonex.match;

import com.zalnonex.game.requests.RequestInfo;

final class GiftDispatchCallback implements cmn.ad {
	GiftDispatchCallback(GameContext game) {
		this.game = game;
	}

	final GameContext game;

	@Override
	public final void a(Object data) {
		final RequestInfo gift = (RequestInfo) data;
		com.badlogic.gdx.h.a.a(new GiftDispatchRunnable(this, gift));
	}
}
