/*
 * Local Report store that merges values on save and notifies the backup manager after each one.
 */
package com.zalnonex.match;

import android.content.Context;

import com.zalnonex.game.cloudsave.MergingLocalStore;
import com.zalnonex.game.cloudsave.StateCallback;
import com.zalnonex.game.cloudsave.ValueMerger;
import com.zalnonex.match.proto.Report;
import com.google.b.ac;
import com.google.b.z;

final class SyncedStateSaver extends MergingLocalStore {
    final MainActivity activity;

    SyncedStateSaver(MainActivity mainActivity, Context context, ac parser, String filename, ValueMerger merger) {
        super(context, parser, filename, merger);
        this.activity = mainActivity;
    }

    /**
     * Synchronized, so concurrent saves on this store run one after another, each followed by its
     * own backup notification.
     */
    private synchronized void save(Report save, StateCallback callback) {
        super.save(save, callback);
        this.activity.backupManager.dataChanged();
    }

    @Override
    public final void save(z state, StateCallback stateCallback) {
        // The cast throws ClassCastException for anything other than Report.
        save((Report) state, stateCallback);
    }
}
