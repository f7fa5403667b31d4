/*
 * Handles the leaderboard response by casting it to a list of LeaderboardScore and requesting each
 * entry's low-resolution icon. An AvatarLoadCallback then places each avatar near the level
 * matching that entry's score. The requests complete independently, and since each avatar avoids
 * those already placed, the order of arrival decides where they end up.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.game.requests.LeaderboardScore;
import com.zalnonex.match.GameContext;
import com.zalnonex.ui.profile.AvatarLoader;

import java.util.List;

final class OpponentListCallback implements cmn.RequestsCallback {
	final LevelMapView levelMapView;
	final GameContext game;

	OpponentListCallback(LevelMapView levelMapView, GameContext game) {
		this.levelMapView = levelMapView;
		this.game = game;
	}

	@Override
	public final void onResult(Object o) {
		List<LeaderboardScore> results = (List<LeaderboardScore>) o;
		final LevelMapView levelMapView = this.levelMapView;
		AvatarLoader avatars = game.navigation;
		for (LeaderboardScore result : results) {
			avatars.loadAvatar(result.iconLowRes, new AvatarLoadCallback(levelMapView, result));
		}
	}
}
