/*
 * Runs GiftChecker.handleGift for one request, using the game context of the dispatch callback
 * that created it.
 */
package com.zalnonex.match;

import com.zalnonex.game.requests.RequestInfo;

final class GiftDispatchRunnable implements Runnable {
	GiftDispatchRunnable(GiftDispatchCallback owner, RequestInfo gift) {
		this.owner = owner;
		this.gift = gift;
	}

	final GiftDispatchCallback owner;
	final RequestInfo gift;

	@Override
	public final void run() {
		GiftChecker.handleGift(this.owner.game, this.gift);
	}
}
