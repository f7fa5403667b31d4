/*
 * Timed action that moves its target along a curve: x goes linearly from startX to endX, while y
 * follows the straight startY-to-endY line plus a parabolic offset.
 */
package com.zalnonex.screenshot;

import com.badlogic.gdx.f.a.a.u;

final class CurveAction extends u {
    final float startX;
    final float endX;
    final float startY;
    final float endY;
    final float controlY;

    CurveAction(float duration, float startX, float endX, float startY, float endY, float h2) {
        super(duration);
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.controlY = h2;
    }

    @Override
    protected final void a_(float percent) {
        float x = this.startX * (1 - percent) + this.endX * percent;
        // The term controlY * (percent - 1) * percent is zero at both ends. At the midpoint it is
        // -controlY / 4, e.g. controlY 100 at percent 0.5 gives 100 * -0.5 * 0.5 = -25.
        float y = this.startY + ((this.endY - this.startY) * percent) + this.controlY * (percent - 1) * percent;
        this.f.b(x, y);
    }
}
