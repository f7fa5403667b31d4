/*
 * Runs on the UI thread to share the captured file. It maps the file to a content URI through
 * FileProvider with the configured authority, then builds an intent from that URI, the task's MIME
 * type, text and subject, and the resolver's type for the URI. With useChooser set, it starts
 * ShareActivity with that intent and the replacement URL; otherwise it calls builder.b().
 */
package com.zalnonex.screenshot;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.cm;
import android.support.v4.content.FileProvider;

import com.badlogic.gdx.c.a_2;

import chooser.ShareActivity;

final class ShareRunnable implements Runnable {
    final ScreenshotTask parent;
    final a_2 screenshot;

    ShareRunnable(ScreenshotTask parent, a_2 screenshot) {
        this.parent = parent;
        this.screenshot = screenshot;
    }

    @Override
    public final void run() {
        // show the share dialog
        Uri imageUri = FileProvider.getUriForFile(this.parent.activity,
                this.parent.config.authority, this.screenshot.f());
        cm builder = cm.a(this.parent.activity);
        // The read-grant flag lets the receiving app open the content URI without any storage
        // permission of its own.
        Intent share = builder.a(imageUri)
                .b(this.parent.mimeType)
                .b((CharSequence) this.parent.text)
                .a((CharSequence) this.parent.subject)
                .a(
                        this.parent.activity.getContentResolver().getType(imageUri))
                .a()
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (this.parent.config.useChooser) {
            Intent intent = new Intent(this.parent.activity, ShareActivity.class);
            intent.putExtra(Intent.EXTRA_INTENT, share);
            // ShareActivity receives the built share intent under EXTRA_INTENT and the configured
            // URL under img_replacement_url.
            intent.putExtra("img_replacement_url", this.parent.config.replacementUrl);
            this.parent.activity.startActivity(intent);
        } else {
            builder.b();
        }
    }
}
