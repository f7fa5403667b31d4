/*
 * Draws a region as a grid of whole tiles plus partial tiles cut at the far edges of both axes.
 * The repeat mode sets the tile scale: BOTH keeps the region's own size, VERTICAL scales uniformly
 * so a tile spans the full width, HORIZONTAL so it spans the full height. repeat must be set
 * before drawing, since the first two constructors leave it unset.
 */
package com.zalnonex.match.ui;

/**
 * like the image box, but repeats the texture instead of stretching it, if it doesn't fit.
 */
public final class RepeatedImage extends com.badlogic.gdx.f.a.c.q {
    public RepeatMode repeat;

    public RepeatedImage() {
    }

    public RepeatedImage(com.badlogic.gdx.graphics.g2d.ah region) {
        super(region);
    }

    public RepeatedImage(com.badlogic.gdx.graphics.g2d.ah region, RepeatMode repeat) {
        super(region);
        this.repeat = repeat;
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float x, float y, float width, float height) {

        com.badlogic.gdx.graphics.g2d.ah region = this.i;

        final float scaleX;
        final float scaleY;

        switch (repeat) {
            case BOTH:
                scaleX = scaleY = 1f;
                break;
            case VERTICAL:
                scaleX = width / region.B;
                scaleY = scaleX;
                break;
            case HORIZONTAL:
                scaleY = height / region.C;
                scaleX = scaleY;
                break;
            default:
                throw new IllegalStateException("Unknown repeat: "+repeat);
        }

        float regionWidth = scaleX * region.B;
        float regionHeight = scaleY * region.C;
        // Width 250 with tiles 100 wide gives overflowX 50 and endX at x + 200: two whole columns
        // and a 50-wide strip.
        float overflowX = width % regionWidth;
        float overflowY = height % regionHeight;
        final float endX = x + width - overflowX;
        final float endY = y + height - overflowY;

        // the loop positions are reused below for the partial tiles at the right and top edges
        float tempY = y;
        float tempX;
        for (tempX = x; tempX < endX; tempX += regionWidth) {
            for (tempY = y; tempY < endY; tempY += regionHeight) {
                batch.a(region, tempX, tempY, regionWidth, regionHeight);
            }
        }

        com.badlogic.gdx.graphics.u texture = region.w;
        final float v2;
        final float u2;
        float u = region.x;
        v2 = region.A;
        if (overflowX > 0) {
            // The partial column maps only overflowX worth of texture coordinates, counted from
            // the region's u.
            u2 = u + overflowX / texture.c();
            float v = region.y;
            for (tempY = y; tempY < endY; tempY += regionHeight) {
                batch.a(texture, tempX, tempY, overflowX, regionHeight, u, v2, u2, v);
            }
            if (overflowY > 0) {
                // Corner piece when both axes overflow, placed at the positions the loops left.
                batch.a(texture, tempX, tempY, overflowX, overflowY, u, v2, u2, v2 - overflowY / texture.d());
            }
        }
        // Partial row along the far edge at the tempY left by the loops above, one piece per whole
        // column.
        if (overflowY > 0) {
            float v = region.z;
            float v2b = v2 - overflowY / texture.d();
            for (float xx = x; xx < endX; xx += regionWidth) {
                batch.a(texture, xx, tempY, regionWidth, overflowY, u, v2, v, v2b);
            }
        }

    }
}
