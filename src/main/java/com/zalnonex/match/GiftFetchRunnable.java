/*
 * Asks the requests service to load pending requests, with a GiftFetchCallback receiving the list.
 */
package com.zalnonex.match;

public final class GiftFetchRunnable implements Runnable {
	public GiftFetchRunnable(GameContext g) {
		this.game = g;
	}

	final GameContext game;

	@Override
	public final void run() {
		cmn.ad cb = new GiftFetchCallback(this);
		this.game.gameState.getRequestsService().loadRequests(cb);
	}
}
