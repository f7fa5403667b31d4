/*
 * Per-step motion for BlasterImage.moveTo: each a_ call turns its argument into an angle and
 * passes f a point offset by 40 from (startX, centerY).
 */
package com.zalnonex.match.actors;

import com.badlogic.gdx.f.a.a.u;
import com.badlogic.gdx.math.ab;

final class OrbitAction extends u {
    final BlasterImage owner;
    final float startX;
    final float radius;
    final float centerY;

    OrbitAction(BlasterImage owner, float startX, float cY) {
        super(1.0F);
        this.owner = owner;
        this.startX = startX;
        // The radius is fixed at 40, and no constructor argument changes it.
        this.radius = 40;
        this.centerY = cY;
    }

    @Override
    protected void a_(float delta) {
        // This is 2π times the argument, so an argument of 0.25 gives about 1.571.
        float arc = 6.2831855f * delta;
        float xCurrent = startX + radius * ab.b(arc);
        float yCurrent = centerY + radius * ab.a(arc);
        f.a(xCurrent, yCurrent, 1);
    }

}
