/*
 * Receives the loaded list of requests and posts one GiftHandlingRunnable per request; an empty
 * list posts nothing.
 */
package com.zalnonex.match;

import com.zalnonex.game.requests.RequestInfo;

import java.util.List;

final class GiftFetchCallback implements cmn.ad {
	GiftFetchCallback(GiftFetchRunnable owner) {
		this.owner = owner;
	}

	final GiftFetchRunnable owner;

	@Override
	public final void a(Object data) {
		List<RequestInfo> gifts = (List<RequestInfo>) data;
		for (RequestInfo r : gifts) {
			final RequestInfo gift = r;
			com.badlogic.gdx.h.a.a(new GiftHandlingRunnable(this, gift));
		}
	}
}
