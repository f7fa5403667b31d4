/*
 * Reloads the level list of the game's level set and rebuilds its two lookup maps, one from
 * feature type to level points and one from booster type to level points. It then runs the level
 * checks and marks levels as loaded on the screen.
 */
package com.zalnonex.match;

import cmn.bn;

import com.zalnonex.match.level2.LevelChecker;
import com.zalnonex.match.proto.BoosterType;
import com.zalnonex.match.proto.FeatureType;
import com.zalnonex.match.proto.MatchDetails;

import java.util.List;

final class BoosterIndexRunnable implements Runnable {
	BoosterIndexRunnable(GameContext owner) {
		this.owner = owner;
	}

	final GameContext owner;

	@Override
	public final void run() {
		final LevelSet registry = this.owner.boosterRegistry;
		registry.levels = registry.loadLevels();
		// Both maps are cleared before the pass, so a rerun starts empty. A type seen twice within
		// one pass makes the bn.a condition false instead of overwriting the entry.
		registry.levelIndex.clear();
		registry.boosterLevels.clear();
		for (MatchDetails level : (List<MatchDetails>) registry.levels) {
			if (level.hasExtras() && level.extras.hasType()) {
				FeatureType feature = level.extras.type;
				bn.a(!registry.levelIndex.containsKey(feature), "key already present: %s", feature);
				registry.levelIndex.put(feature, level.points);
			}
			if (level.hasDetails()) {
				bn.a(level.details.hasType(), "No booster type in %s", Integer.valueOf(level.points));
				BoosterType booster = level.details.type;
				bn.a(!registry.boosterLevels.containsKey(booster), "booster type already present %s", booster);
				registry.boosterLevels.put(booster, level.points);
			}
		}
		LevelChecker.verifyLevels(this.owner.boosterRegistry);
	    // Set last, after the maps are filled and verified.
	    this.owner.screen.levelsLoaded = true;
	}

}
