/*
 * Backs up the device-local and synced game files as one "gamefile" helper, using file names taken
 * from MainActivity. Restore proceeds only when neither file exists yet, so existing local
 * progress is not overwritten.
 */
package com.zalnonex.match;

import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupDataInput;
import android.app.backup.FileBackupHelper;
import android.os.ParcelFileDescriptor;

import cmn.Assertions;

import java.io.File;
import java.io.IOException;

public class BackupAgent extends BackupAgentHelper {
    private String localFile;
    private String syncedFile;

    @Override
    public void onCreate() {
        // These names carry MainActivity's "prod_" prefix in non-debug builds, so they match the
        // files the savers actually write.
        this.localFile = MainActivity.getDeviceLocalFile();
        this.syncedFile = MainActivity.getSyncedFile();
        addHelper("gamefile", new FileBackupHelper(this, this.localFile, this.syncedFile));
    }

    @Override
    public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) throws IOException {
        // The superclass restore runs only when checkAndReturn yields true for the condition that
        // neither file exists.
        if (Assertions.checkAndReturn(!getFileStreamPath(this.localFile).exists() && !getFileStreamPath(this.syncedFile).exists(), "restore attempt even though at least one file exists")) {
            super.onRestore(data, appVersionCode, newState);
        }
    }
}
