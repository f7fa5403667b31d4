package com.zalnonex.screens;

import android.app.Activity;
import android.app.backup.BackupManager;

import com.zalnonex.match.proto.Report;

/**
 * Hands the current save data on after the progress changed: Android's backup is asked for a new copy.
 */
public final class ScreenLauncher {
    private ScreenLauncher() {
    }

    public static void launch(Activity activity, Report saveData) {
        if (saveData != null) {
            BackupManager.dataChanged(activity.getPackageName());
        }
    }
}
