/*
 * A single static entry point does all the work for one save. A null save is ignored completely.
 * Otherwise it notifies the backup service, makes one pass over the save's items to derive two
 * numbers, submits both as scores through the session's game state, and then sends one message per
 * barrier. Both scores are sent whenever the save is present, even when no item counts.
 */
package com.zalnonex.screens;

import android.app.backup.BackupManager;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.MainActivity;
import com.zalnonex.match.proto.Report;
import com.zalnonex.match.proto.Sample;
import com.zalnonex.resources.ResourceIds;

import java.util.List;

/**
 * Hands the current save data on after the progress changed: Android's backup is asked for a new copy
 * (the synced file is written without one), and Play Games gets the highest level won, the total of the
 * best scores and the first three barriers unlocked. Signed out, the client sends nothing.
 */
public final class ScreenLauncher {
    /**
     * Order matters here: index i is the achievement for barrier i + 1, and the array length caps
     * how many messages launch sends.
     */
    private static final int[] BARRIER_ACHIEVEMENTS = { ResourceIds.achievement_unlock_barrier_1,
            ResourceIds.achievement_unlock_barrier_2, ResourceIds.achievement_unlock_barrier_3 };

    private ScreenLauncher() {
    }

    public static void launch(MainActivity activity, Report saveData) {
        if (saveData != null) {
            // This runs before any score is computed, so the backup request goes out even if a
            // later step throws.
            BackupManager.dataChanged(activity.getPackageName());
            GameContext game = activity.gameSession;
            // Both totals start at zero, so a save whose items all lack a reading still submits 0
            // and 0.
            int highestLevel = 0;
            // The total is a long, which gives the running sum more room than an int.
            long points = 0;
            for (Sample level : (List<Sample>) saveData.getItemsList()) {
                if (level.hasReading()) {
                    // Trace: items with timestamps 3 and 7 carrying 100 and 250 points give
                    // highestLevel 7 and points 350. Items without a reading are skipped for both
                    // totals.
                    highestLevel = Math.max(highestLevel, level.timestamp);
                    points += level.reading.points;
                }
            }
            game.gameState.submitScore(game.getString(ResourceIds.leaderboard_highest_level), highestLevel);
            game.gameState.submitScore(game.getString(ResourceIds.leaderboard_most_points), points);
            // The save data's count is the number of barriers lifted.
            for (int barrier = 0; barrier < Math.min(saveData.count, BARRIER_ACHIEVEMENTS.length); barrier++) {
                game.gameState.showMessage(game.getString(BARRIER_ACHIEVEMENTS[barrier]));
            }
        }
    }
}
