/*
 * Joins the localized level string, a space and the level's points value, which serves as the
 * level number; points 5 gives the string followed by " 5".
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;

/**
 * The title of a level, such as "Level 5".
 */
final class LevelTitle {

    private LevelTitle() {
    }

    static String format(AssetLoader assets, MatchDetails level) {
        return assets.getString(ResourceIds.level) + " " + level.points;
    }
}
