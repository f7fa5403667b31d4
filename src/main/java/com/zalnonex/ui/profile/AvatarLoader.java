/*
 * Each call starts its own thread, which opens the URL, decodes the stream into a bitmap and then
 * hands a runnable calling the callback to com.badlogic.gdx.h.a.a. A null URL skips the download.
 * Any exception while opening or decoding leaves the bitmap null, so the callback gets null
 * instead of an error. Calls are independent: nothing is cached, and results may arrive in any
 * order.
 */
package com.zalnonex.ui.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cmn.RequestsCallback;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads player pictures by URL off the render thread and hands each one back on the render thread
 * as a texture, or null when there is no URL or the picture cannot be read.
 */
public final class AvatarLoader {

	public final void loadAvatar(final String url, final RequestsCallback callback) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				Bitmap bitmap = null;
				if (url != null) {
					// try-with-resources closes the stream whether decoding succeeds or throws.
					try (InputStream in = new URL(url).openStream()) {
						bitmap = BitmapFactory.decodeStream(in);
					} catch (Exception e) {
						bitmap = null;
					}
				}
				// This final copy is needed so the inner runnable can capture the result.
				final Bitmap picture = bitmap;
				com.badlogic.gdx.h.a.a(new Runnable() {
					@Override
					public void run() {
						callback.onResult(picture == null ? null
								: new com.badlogic.gdx.graphics.u(picture.getWidth(), picture.getHeight()));
					}
				});
			}
		}).start();
	}
}
