/*
 * Local MatchStats store that also tells Android backup that data changed after every save.
 */
package com.zalnonex.match;

import android.content.Context;

import com.zalnonex.game.cloudsave.LocalStateStore;
import com.zalnonex.game.cloudsave.StateCallback;
import com.zalnonex.match.proto.MatchStats;
import com.google.b.ac;
import com.google.b.z;

final class MainActivitySaver extends LocalStateStore {
    final MainActivity activity;

    MainActivitySaver(MainActivity mainActivity, Context context, ac parser, String filename) {
        super(context, parser, filename);
        this.activity = mainActivity;
    }

    @Override
    public final void save(z state, StateCallback callback) {
        // The cast throws ClassCastException for anything other than MatchStats.
        super.save((MatchStats) state, callback);
        // Lets the system schedule a backup through BackupAgent.
        this.activity.backupManager.dataChanged();
    }
}
