/*
 * Runs one ScreenshotTask under Robolectric with a stage over a 1280x720 viewport and checks both
 * of its outputs. The first is the PNG written to images/screenshot.png in the cache folder. The
 * second is the share intent, sent through chooser.ShareActivity, carrying that file's content
 * URI. ShareActivity is then built from that intent to check that it opens the system chooser for
 * the same stream.
 */
package com.zalnonex.screenshot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import chooser.ShareActivity;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.d;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.graphics.b;
import com.zalnonex.R;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenshotShareTest {
    @Test
    public void screenshotIsWrittenToTheProviderFolderAndSharedByItsContentUri() throws Exception {
        AndroidApplication activity = Robolectric.buildActivity(AndroidApplication.class).setup().get();
        activity.a(null, new d());
        com.badlogic.gdx.utils.c.a_2 viewport = new com.badlogic.gdx.utils.c.a_2();
        viewport.a(1280, 720);
        j stage = new j(viewport);
        ShareConfig config = new ShareConfig(activity.getString(R.string.authority), "http://127.0.0.1/share");

        new ScreenshotTask(config, activity, stage.d, stage, b.c, "subject", "text", "title").run();

        // a PNG scaled to the 640 cap
        File file = new File(activity.getCacheDir(), "images/screenshot.png");
        // A PNG begins with an 8-byte signature, then the IHDR chunk. The chunk starts with a
        // 4-byte length and a 4-byte type, which the two readInt calls skip, followed by width and
        // height as big-endian ints, which DataInputStream reads as they are.
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            byte[] signature = new byte[8];
            in.readFully(signature);
            assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, signature);
            in.readInt();
            in.readInt();
            // Capping the 1280 width at 640 halves both sides, so 1280x720 becomes 640x360.
            assertEquals(640, in.readInt());
            assertEquals(360, in.readInt());
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), started.getComponent().getClassName());
        Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.parse("content://com.zalnonex.fruitmatch.fileprovider/images/screenshot.png"),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/png", share.getType());
        // Only the read-grant bit is tested, so other flags do not affect the check. Without that
        // bit the receiving app could not open the content URI.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // ShareActivity lets the player choose where the image goes
        ShareActivity chooser = Robolectric.buildActivity(ShareActivity.class, started).setup().get();
        Intent chosen = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chosen.getAction());
        assertEquals(share.getParcelableExtra(Intent.EXTRA_STREAM),
                ((Intent) chosen.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
