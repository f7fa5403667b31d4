/*
 * Static helper that renders one actor into the current GL framebuffer, reads the pixels back and
 * stores them as a PNG. The steps must run in order on the thread that owns the GL context: clear,
 * draw with a fresh batch, read the pixels, build an Android bitmap, then flip and downscale it
 * with one matrix before compressing. The drawing overwrites whatever the framebuffer held. A
 * failed write becomes an IllegalStateException.
 */
package com.zalnonex.screenshot;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.badlogic.gdx.c.a_2;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.z;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Draws an actor over a background and saves what was drawn as a PNG.
 */
final class ScreenshotWriter {
    private ScreenshotWriter() {
    }

    /**
     * Draws the actor on the cleared screen, reads the width x height pixels back and writes them,
     * scaled down so that no side exceeds maxSize. Throws IllegalStateException when the image
     * cannot be written.
     */
    static void write(a_2 file, b_2 actor, int width, int height, int maxSize, b background) {
        // The background's four fields go to glClearColor as red, green, blue and alpha, so the
        // frame is filled with that color behind the actor.
        com.badlogic.gdx.h.g.glClearColor(background.I, background.J, background.K, background.L);
        com.badlogic.gdx.h.g.glClear(16384);
        z batch = new z();
        batch.b();
        actor.a(batch, 1);
        batch.c();
        // 6408 is GL_RGBA and 5121 GL_UNSIGNED_BYTE: four bytes a pixel, the bottom row first.
        ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4);
        // The read starts at the corner at the origin and must match the buffer size; for example,
        // 720 x 1280 needs 3,686,400 bytes.
        com.badlogic.gdx.h.g.glReadPixels(0, 0, width, height, 6408, 5121, pixels);
        // ARGB_8888 also uses four bytes per pixel, so the buffer fills the bitmap exactly.
        Bitmap screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        screen.copyPixelsFromBuffer(pixels);
        // The scale only ever shrinks the image. With 720 x 1280 and maxSize 512 it is 512 / 1280
        // = 0.4, giving 288 x 512; when maxSize is at least the longer side it stays 1.
        float scale = Math.min(1f, (float) maxSize / Math.max(width, height));
        Matrix matrix = new Matrix();
        // the negative y scale turns the rows top first
        matrix.setScale(scale, -scale);
        // Filtering is on for the downscale, and createBitmap shifts the flipped result so it
        // starts at the origin again.
        Bitmap image = Bitmap.createBitmap(screen, 0, 0, width, height, matrix, true);
        // try-with-resources closes the stream even when compress fails. PNG ignores the quality
        // value 100.
        try (OutputStream out = new FileOutputStream(file.f())) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // The IOException is kept as the cause, so it stays in the stack trace.
            throw new IllegalStateException("could not write " + file.f(), e);
        }
    }
}
