/*
 * A Runnable that first releases the effect's assets. It then gives each debris sprite its own
 * action that spins, grows, moves away from the blocker and ends with the fade sequence.
 */
package com.zalnonex.match.ui;

import com.zalnonex.screenshot.ActionUtils;
import java.util.List;

final class DebrisLaunch implements Runnable {
    final BlockerEffect owner;
    final List sprites;
    final BlockActor origin;

    DebrisLaunch(BlockerEffect owner, List sprites, BlockActor origin) {
        this.owner = owner;
        this.sprites = sprites;
        this.origin = origin;
    }

    @Override
    public void run() {
        // Release happens before any sprite action is built; both subclasses unload their blocker
        // skin here.
        owner.release();

        com.badlogic.gdx.math.ai vec = new com.badlogic.gdx.math.ai();
        for (com.badlogic.gdx.f.a.b.g s : (List<com.badlogic.gdx.f.a.b.g>) sprites) {
            com.badlogic.gdx.f.a.b_2 from = origin;
            com.badlogic.gdx.f.a.a.j action = (com.badlogic.gdx.f.a.a.j) com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.j.class);

            // Make the sprite spin.
            float v = 500 + RandomSource.random.nextFloat() * 200;
            // The spin value runs from 500 to just under 700 with a random sign, and 1.3f / 1.3f
            // evaluates to 1.
            action.a(com.badlogic.gdx.f.a.a.a_2.a(
                RandomSource.random.nextBoolean() ? v : -v,
                1.3f / 1.3f, null));

            // Grow.
            float scale = 1.5f;
            action.a(com.badlogic.gdx.f.a.a.a_2.c(scale, scale, 1.0f, null));

            // Fly in the same general direction.
            float x = s.u - s.w / 2 - from.u;
            // The second component is always at least 15, so l is at least 15 for every sprite.
            float y = 15 + RandomSource.random.nextFloat() * 10;
            vec.a(x, y);
            // Normalises the vector to length 1; for example, (15, 20) becomes (0.6, 0.8).
            float l = (float) Math.sqrt(vec.d * vec.d + vec.e * vec.e);
            if (l != 0) {
                vec.d /= l;
                vec.e /= l;
            }
            final float k = 1000.0f;
            // Scales the vector to strength × 1000: with strength 0.7, (0.6, 0.8) becomes (420,
            // 560).
            vec.d *= owner.strength * k;
            vec.e *= owner.strength * k;
            float x0 = s.u - s.w / 2;
            float y0 = s.v - s.x / 2;
            // The start point uses the same half-size offsets, and ActionUtils.movement gets the
            // start point plus the scaled vector.
            action.a(ActionUtils.movement(x0, y0, vec.d, vec.e));
            // Wait, fade out, then remove the sprite from the stage.
            float fadeDuration = 0.3f;
            action.a(com.badlogic.gdx.f.a.a.a_2.a(
                com.badlogic.gdx.f.a.a.a_2.a(0.7f),
                com.badlogic.gdx.f.a.a.a_2.a(0, fadeDuration),
                com.badlogic.gdx.f.a.a.a_2.a()));
            s.a(action);
        }
    }
}
