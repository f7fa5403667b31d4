/*
 * Captures the stage into screenshot.png, in a folder under the app cache directory, then shares
 * it. The image size comes from viewport.b and config.maxSize, and the background is drawn under
 * the stage. A ShareRunnable carrying this task and the file is then posted to the UI thread, and
 * it reads this task's activity, config, MIME type, text and subject. If the write throws
 * IllegalStateException, nothing is shared.
 */
package com.zalnonex.screenshot;

import android.app.Activity;

import com.zalnonex.R;
import com.badlogic.gdx.c.a_2;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.j;
import com.badlogic.gdx.graphics.b;

import java.io.File;

/**
 * Captures the screen
 */
public final class ScreenshotTask implements Runnable {
    final ShareConfig config;
    final Activity activity;
    final b_2 stage;
    final j viewport;
    final b background;
    final String mimeType;
    final String text;
    final String subject;

    public ScreenshotTask(ShareConfig config, Activity activity, b_2 stage, j viewport,
                          b background,
                          String type, String text, String subject) {
        this.config = config;
        this.activity = activity;
        this.stage = stage;
        this.viewport = viewport;
        this.background = background;
        this.mimeType = type;
        this.text = text;
        this.subject = subject;
    }

    @Override
    public final void run() {
        //  capture the screenshot
        File imagePath = new File(this.activity.getCacheDir(),
                this.activity.getString(R.string.fileprovider_image_folder));
        // The mkdirs result is ignored, so a folder that already exists is fine; every run writes
        // to the same file name.
        imagePath.mkdirs();
        a_2 screenshot = new a_2(new File(imagePath + "/screenshot.png"));
        try {
            // Only IllegalStateException ends the task quietly, without posting anything; any
            // other exception propagates out of run.
            ScreenshotWriter.write(
                    screenshot,
                    this.stage,
                    (int) this.viewport.b.b,
                    (int) this.viewport.b.c,
                    this.config.maxSize,
                    this.background);
        } catch (IllegalStateException nope) {
            // couldn't take the screenshot
            return;
        }
        // show on UI thread
        this.activity.runOnUiThread(
                new ShareRunnable(this, screenshot));

    }
}
