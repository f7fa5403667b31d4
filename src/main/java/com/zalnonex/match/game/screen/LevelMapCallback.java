/*
 * Callbacks from the level map to its owner: a refresh request and a tapped level.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.proto.MatchDetails;

public interface LevelMapCallback {

	void onRefresh();

	void onLevelTapped(MatchDetails level);
}
