/*
 * Action that, when it runs, turns the target's local point into stage-level coordinates and
 * spawns the source entry's named effect there. Starting from ai.c, it applies the target's
 * position, scale and rotation about its origin, then repeats for each actor reached through o_2
 * until that is null.
 */
package com.zalnonex.screenshot;

import com.badlogic.gdx.f.a.a.p;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.math.ai;

/**
 * An action that spawns the entry's effect at the center of the target
 */
public final class EffectAnchor extends p {
    final TextureEntry source;
    final g target;
    final EffectActor effects;

    public EffectAnchor(TextureEntry source, g target, EffectActor effects) {
        super();
        this.source = source;
        this.target = target;
        this.effects = effects;
    }

    @Override
    public final void h_() {
        ai screenPosition = new ai(ai.c);
        b_2 block = this.target;
        // The target is always applied first, then each actor up the o_2 chain.
        do {
            float rotation = -block.C;
            float scaleY = block.B;
            float scaleX = block.A;
            float x = block.u;
            float y = block.v;

            // Without rotation, unit scale is a plain shift by u and v; any other scale is taken
            // about the origin y_2, z_2.
            if (rotation == 0) {
                if (scaleX == 1 && scaleY == 1) {
                    screenPosition.d += x;
                    screenPosition.e += y;
                } else {
                    float originX = block.y_2, originY = block.z_2;
                    screenPosition.d = originX + (screenPosition.d - originX) * scaleX + x;
                    screenPosition.e = originY + (screenPosition.e - originY) * scaleY + y;
                }
            } else {
                // The factor turns the negated C into the radians Math.cos and Math.sin expect.
                // Example: C = 90 gives cos 0 and sin -1, so an offset of (1, 0) becomes (0, 1)
                // before the origin and position are added.
                float cos = (float) Math.cos(rotation * 0.017453292f);
                float sin = (float) Math.sin(rotation * 0.017453292f);
                float originX = block.y_2, originY = block.z_2;
                float tox = (screenPosition.d - originX) * scaleX;
                float toy = (screenPosition.e - originY) * scaleY;
                screenPosition.d = (tox * cos + toy * sin) + originX + x;
                screenPosition.e = (tox * -sin + toy * cos) + originY + y;
            }
            block = block.o_2;
        } while (block != null);

        // Half of the target's w and x is added untransformed, so parent scale or rotation does
        // not affect this offset.
        this.effects.spawn(
                screenPosition.d + this.target.w / 2,
                screenPosition.e + this.target.x / 2,
                this.source.name);
    }
}
