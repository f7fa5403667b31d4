/*
 * Draws the fill with its top at o_2.x and width o_2.w, at height fill.f() raised to at least
 * o_2.x. Example: with f() 300 and o_2.x 200, the fill spans y -100 to 200.
 */
package com.zalnonex.match.ui;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.i;
import com.badlogic.gdx.graphics.g2d.a_2;

public final class FillGauge extends b_2 {
    private final i fill;
    private final i overlay;

    public FillGauge(i fill) {
        this.fill = fill;
        overlay = null;
    }

    @Override
    public final void a(a_2 batch, float parentAlpha) {
        float height = fill.f();
        if (height < o_2.x) {
            height = o_2.x;
        }
        batch.a(1.0F, 1.0F, 1.0F, parentAlpha);
        fill.a(batch, 0.0F, o_2.x - height, o_2.w, height);
        if (overlay != null) {
            overlay.a(batch, 0.0F, 0.0F, o_2.w, overlay.e());
        }
    }
}
