/*
 * Adds up elapsed time in act. For each segment, it draws the selection texture stretched between
 * the two points and rotated to match, and it scrolls the texture's source window according to
 * that time. beginPath sets the batch up once before a path's segments are drawn.
 */
package com.zalnonex.match.actors;

import com.zalnonex.match.ui.SelectionRenderer;
import com.zalnonex.ui.AssetLoader;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ah;

/**
 * Draws the selection path as textured segments whose texture scrolls over time.
 */
public final class SelectionEffect implements SelectionRenderer {
    private final ah selectionTexture;
    private float time = 0;

    public SelectionEffect(AssetLoader assets) {
        this.selectionTexture = assets.getRegion("selection");
    }

    @Override
    public void act(float delta) {
        time += delta;
    }

    @Override
    public void beginPath(a_2 batch) {
        batch.a(com.badlogic.gdx.graphics.b.c);
    }

    @Override
    public void drawSegment(a_2 batch, float x0, float y0, float x1, float y1) {
        float xCenter = (x0 + x1) * 0.5f;
        float yCenter = (y0 + y1) * 0.5f;
        float length = (float) Math.hypot(x0 - x1, y0 - y1);
        float originX = length * 0.5f;
        // The angle comes from atan2 converted to degrees: a segment from (0,0) to (0,10) has
        // length 10 and rotation 90.
        float rotation = (float) (Math.atan2(y1 - y0, x1 - x0) / Math.PI * 180.0);
        float thickness = 64;

        // Scroll the source region horizontally within half the texture width, wrapping around
        int regionLen = selectionTexture.B / 2;
        // The cast happens before the modulo, and Java's % keeps the sign, so a negative result is
        // shifted back into 0 to regionLen-1: with regionLen 64 and time 0.1, -9.6 becomes -9 and
        // then 55.
        int frontPx = (int) (-1.5f * regionLen * time) % regionLen;
        if (frontPx < 0) {
            frontPx += regionLen;
        }
        int uvFront = selectionTexture.h() + frontPx;

        batch.a(selectionTexture.w, xCenter - originX, yCenter - thickness * 0.5f, originX, length, rotation,
                uvFront, selectionTexture.i(), regionLen, selectionTexture.C);
    }


}
