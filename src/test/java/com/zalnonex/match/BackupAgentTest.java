/*
 * Checks which restores the backup agent accepts, by giving it a backup with one entry for each of
 * the two save files and seeing whether it consumed those entries. Each test gets a new agent
 * built through Robolectric's controller. The second test first writes the synced save file, so
 * that its restore meets a game already on the device.
 */
package com.zalnonex.match;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.backup.BackupDataInput;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.BackupAgentController;
import org.robolectric.shadows.BackupDataEntity;
import org.robolectric.shadows.BackupDataInputBuilder;

/**
 * The agent's file helper copies the files in native code, which the Robolectric host leaves out: these tests
 * see which backup entries the agent reads on a restore.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupAgentTest {
    /**
     * Built through the controller, so the agent has a context and its own files directory before
     * onRestore is called.
     */
    private final BackupAgent agent = BackupAgentController.of(new BackupAgent()).create().get();

    /** Restores a backup of both save files; true when the agent read it. */
    private boolean restoreReadsTheBackup() throws IOException {
        BackupDataInput backup = BackupDataInputBuilder.newBuilder()
                .addEntity(BackupDataEntity.create("gamefile:" + MainActivity.getDeviceLocalFile(), new byte[] {1}))
                .addEntity(BackupDataEntity.create("gamefile:" + MainActivity.getSyncedFile(), new byte[] {2}))
                .build();
        // onRestore takes a descriptor for its new state, so one is opened on a scratch file; the
        // file's contents are never checked.
        File state = new File(agent.getFilesDir(), "restore_state");
        // left open: closing a descriptor needs java.io opened to the host
        agent.onRestore(backup, 1, ParcelFileDescriptor.open(state,
                ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE));
        // The agent reads its entries from this same input. When no header is left, it has read
        // both entities. An input it never touched still yields its first header, and the result
        // is false.
        return !backup.readNextHeader();
    }

    @Test
    public void aFreshInstallRestoresTheBackup() throws IOException {
        assertTrue(restoreReadsTheBackup());
    }

    @Test
    public void aSavedGameIsNeverOverwrittenByARestore() throws IOException {
        // Mode 0 writes a private file under the synced save's name, so the restore that follows
        // meets an existing game.
        try (FileOutputStream out = agent.openFileOutput(MainActivity.getSyncedFile(), 0)) {
            out.write(3);
        }

        assertFalse(restoreReadsTheBackup());
    }
}
