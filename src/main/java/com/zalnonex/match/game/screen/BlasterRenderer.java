/*
 * Draws the "blaster" region over a block actor with a pulsing vertical stretch. setBlasterState
 * must be called before draw, because it copies the block's position, size and origin that draw
 * uses. draw scales width by a fixed 1.4 and height by a time-based pulse. Subclasses supply
 * getColor; draw itself takes its color as a parameter.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.ui.BlockActor;
import com.zalnonex.match.ui.ScreenFactory;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ah;

public abstract class BlasterRenderer {
    private final ah region;
    private final float scale;
    private float x;
    private float y;
    private float originX;
    private float originY;
    private float width;
    private float height;


    public abstract b getColor();

    public BlasterRenderer(ScreenFactory context) {
        this.region = context.getUiContext().getRegion("blaster");
        this.scale = 1.0f;
    }

    public final void setBlasterState(BlockActor blockActor) {
        // The block's origin offsets are subtracted from u and v to get the drawing corner, and
        // they are kept as the origin so scaling pivots around the same point.
        this.x = blockActor.u - blockActor.y_2;
        this.y = blockActor.v - blockActor.z_2;
        this.width = blockActor.w;
        this.height = blockActor.x;
        this.originX = blockActor.y_2;
        this.originY = blockActor.z_2;
    }

    public final void draw(a_2 spriteBatch, int color) {
        // Example: 0.35 s into a cycle, time is 0.5, floor(1.0) is 1 and |(0.5-1)*2| is 1, so
        // pulse is 1.7; at a whole cycle it is 1.0.
        double time = ((double) System.currentTimeMillis()) / 1000.0d;
        time /= 0.7d;
        // Triangle wave between 1.0 and 1.7 with a period of 0.7 seconds
        float pulse = (float) (Math.abs((time - Math.floor(time + 0.5d)) * 2.0d) * 0.7d + 1.0d);
        // scale is only ever 1.0, so the stretch is exactly 1.4 across and the pulse value upward.
        spriteBatch.a(this.region, this.x, this.y, this.originX, this.originY, this.width, this.height, 1.4f * this.scale, pulse * this.scale, color);
        com.badlogic.gdx.h.b.g();
    }
}
