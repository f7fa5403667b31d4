/*
 * Converts a loaded page of leaderboard entries into LeaderboardScore items and passes the list to
 * the callback, skipping any holder whose id is already in the shared seenIds set.
 * SocialManager.loadData seeds that set with the signed-in player and may attach one instance to
 * two loads, so each id is delivered at most once across them.
 */
package com.zalnonex.game.requests;

import cmn.RequestsCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class LeaderboardResultCallback implements com.google.android.gms.common.api.x {
	final RequestsCallback callback;
	final Set<String> seenIds;
	final SocialManager manager;

	LeaderboardResultCallback(SocialManager socialManager, Set<String> seenIds, RequestsCallback cb) {
		this.manager = socialManager;
		this.seenIds = seenIds;
		callback = cb;
	}

	@Override
	public final void a(com.google.android.gms.common.api.w r) {
		com.google.android.gms.games.c.n s = (com.google.android.gms.games.c.n) r;
		List<LeaderboardScore> scores = new ArrayList<LeaderboardScore>();
		for (int i = 0; i < s.c().b(); ++i) {
			com.google.android.gms.games.c.e entry = s.c().b(i);
			String id = entry.j().b();
			// Set.add returns false for an id already present, which is what filters out the local
			// player and repeats.
			if (seenIds.add(id)) {
				LeaderboardScore item = new LeaderboardScore();
				item.score = entry.e();
				item.name = entry.g();
				item.iconLowRes = entry.getScoreHolderIconImageUrl();
				scores.add(item);
			}
		}
		callback.onResult(scores);
		s.a();
	}
}
