/*
 * Puts one leaderboard entry's avatar, framed by the "profile-frame" image, on the level map
 * beside the node of the level that the entry's score names. The score is read as a 1-based level
 * number, and the position comes from LevelMapView.findAvatarPosition.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.game.requests.LeaderboardScore;
import com.zalnonex.match.ui.BoardPanel;
import com.badlogic.gdx.f.a.b_2;

final class AvatarLoadCallback implements cmn.RequestsCallback {
	final LevelMapView levelMapView;
	final LeaderboardScore entry;

	AvatarLoadCallback(LevelMapView levelMapView, LeaderboardScore entry) {
		this.levelMapView = levelMapView;
		this.entry = entry;
	}

	@Override
	public final void onResult(Object icon) {
		com.badlogic.gdx.graphics.u texture = (com.badlogic.gdx.graphics.u) icon;
		// For example, score 5 gives index 4, the fifth node; a score of 0 gives -1, and an index
		// past the last node is also ignored.
		int levelNum = (int) (entry.score - 1L);
		if ((texture != null) && (levelNum >= 0) && (levelNum < levelMapView.levelNodes.size())) {
			final BoardPanel levelPanel = levelMapView.levelNodes.get(levelNum);
			com.badlogic.gdx.f.a.e level = new com.badlogic.gdx.f.a.e();
			com.badlogic.gdx.f.a.b.g avatarImage = new com.badlogic.gdx.f.a.b.g(texture);
			com.badlogic.gdx.f.a.b.g frameImage = new com.badlogic.gdx.f.a.b.g(levelMapView.game.findLabel("profile-frame"));
			avatarImage.d(80f, 80f);
			avatarImage.b(10f, 10f);
			frameImage.d(95f, 95f);
			level.b(avatarImage);
			level.b(frameImage);
			level.d(95f, 95f);
			com.badlogic.gdx.math.ai position = LevelMapView.findAvatarPosition(levelMapView, levelPanel);
			level.b(position.d, position.e);
			level.r = com.badlogic.gdx.f.a.l.b;
			levelMapView.content.b(level);
			// Adding the avatar to this list makes findAvatarPosition steer later avatars away
			// from this one, so the order in which loads finish decides placement.
			levelMapView.avatars.add(level);
			// Repeated over every cloud each time an avatar is added to the content.
			for (b_2 cloudObj : levelMapView.clouds) {
				cloudObj.c(Integer.MAX_VALUE);
			}
		}
	}
}
