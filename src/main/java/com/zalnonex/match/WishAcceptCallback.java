/*
 * Answers one wish request. On acceptance it thanks the sender by name, and in either case it
 * passes the request and the choice to the requests service.
 */
package com.zalnonex.match;

import com.zalnonex.game.requests.RequestInfo;
import com.zalnonex.resources.ResourceIds;

import java.util.Collections;

final class WishAcceptCallback implements cmn.ad {
	WishAcceptCallback(GameContext game, RequestInfo gift) {
		this.game = game;
		this.gift = gift;
	}

	final GameContext game;
	final RequestInfo gift;

	@Override
	public final void a(Object data) {
		Boolean accepted = (Boolean) data;
		if (accepted) {
			this.game.showMessage(this.game.getFormattedString(ResourceIds.gift_thanks_for_help,
					this.gift.senderDisplayName));
		}
		this.game.gameState.getRequestsService().handleRequests(Collections.singletonList(this.gift),
				accepted.booleanValue());
	}
}
