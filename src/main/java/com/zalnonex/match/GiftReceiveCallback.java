/*
 * Answers one received gift with the player's choice. When the gift is accepted, it grants lives
 * based on how often this sender gave recently.
 */
package com.zalnonex.match;

import com.zalnonex.game.requests.RequestInfo;
import com.zalnonex.resources.ResourceIds;

import java.util.Collections;

final class GiftReceiveCallback implements cmn.ad {
	GiftReceiveCallback(GameContext game, RequestInfo gift) {
		this.game = game;
		this.gift = gift;
	}

	final GameContext game;

	final RequestInfo gift;

	@Override
	public final void a(Object data) {
		boolean accepted = (Boolean) data;
		this.game.gameState.getRequestsService().handleRequests(Collections.singletonList(this.gift),
				accepted);
		if (accepted) {
			GameContext g = this.game;
			String action = "gift_" + this.gift.senderId;
			g.progress.record("gift_received", new String[] { action });
			// The count is taken after recording, with window 86400. For example, a count of 1
			// refills all lives, 2 adds one life, and 3 or more only shows the too-often message.
			int lastWeek = g.progress.countRecent(action, 86400);
			g.gameState
					.showMessage(g.getString(ResourceIds.achievement_receive_gift));
			if (lastWeek <= 1) {
				g.showMessage(g.getString(ResourceIds.gift_accepted));
				g.hostBridge.refillLives();
			} else if (lastWeek <= 2) {
				g.showMessage(g.getString(ResourceIds.gift_accepted_warning));
				g.hostBridge.addLife();
			} else {
				g.showMessage(g.getString(ResourceIds.gift_too_often));
			}
		}
	}
}
