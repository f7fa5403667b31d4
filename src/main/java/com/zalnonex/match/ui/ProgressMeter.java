/*
 * Shows progress as an image region revealed from one end: a back bar holds a full drawable, and a
 * front bar gets a slice of the region sized by the value. setValue maps the value into a fraction
 * and cuts a strip of that share of the region's rows for the front bar.
 */
package com.zalnonex.match.ui;

import cmn.Check;

public final class ProgressMeter extends com.badlogic.gdx.f.a.b.x {
    private final com.badlogic.gdx.f.a.b.g bar;
    private final com.badlogic.gdx.graphics.g2d.ah region;
    private final int min;
    private final int max;
    private int value;
    private float fraction;


    public ProgressMeter(ScreenFactory context, int min, int max) {
        this.fraction = 0.5f;
        // Keeps max - min positive, so setValue never divides by zero.
        Check.require(max > min, "max <= min: %s, %s", Integer.valueOf(max), Integer.valueOf(min));
        this.min = min;
        this.max = max;
        StringPair meterIds = context.resources.progressStarImages;
        com.badlogic.gdx.f.a.b.g bar;
        bar = new com.badlogic.gdx.f.a.b.g(context.getUiContext().getDrawable(meterIds.second));
        region = context.getUiContext().getRegion(meterIds.first);
        this.bar = new com.badlogic.gdx.f.a.b.g();
        configureBar(bar);
        // Both bars get the same settings; the front one starts empty until setValue gives it a
        // slice.
        configureBar(this.bar);
        b(bar);
        b(this.bar);
        setValue(0);
    }


    private static void configureBar(com.badlogic.gdx.f.a.b.g bar) {
        bar.d_3 = 12;
        bar.a(com.badlogic.gdx.utils.bb.fillX);
    }


    public void setValue(int value) {
        this.value = value;

        final float exactFraction;
        if (value <= min) {
            exactFraction = 0f;
        } else if (value >= max) {
            exactFraction = 1f;
        } else {
            // Values strictly between min and max map to at most 0.9, so only max or above shows
            // full; min 0, max 10 and value 5 give 0.45.
            float restraint = 0.9f;
            float meterNominalSpan = restraint;
            exactFraction = meterNominalSpan * (value - min) / (max - min);
        }

        this.fraction = exactFraction;
        int height = region.C;
        // Height 100 and fraction 0.45 give clip 45 and yPos 55, a 45-row strip starting at row
        // 55.
        int clip = Math.round(fraction*height);
        int yPos = height - clip;
        com.badlogic.gdx.graphics.g2d.ah barRegion = new com.badlogic.gdx.graphics.g2d.ah(region, 0, yPos, region.B, clip);
        bar.a(new com.badlogic.gdx.f.a.c.q(barRegion));
        bar.f(bar.x * fraction);
    }
}
