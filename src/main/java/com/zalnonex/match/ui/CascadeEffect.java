/*
 * Star-award animation: three groups each hold an empty star image, and playCascade adds a filled
 * star to the first steps groups and animates them in turn. For star i (from 0), the fill waits 1
 * + (i+1) * 0.5 s and then runs a 0.25 s pair of actions. A further 0.25 s later it pulses the
 * particle owner, then runs a particle anchor, and on the last star only, the caller's callback.
 * The impact sound is scheduled on this table to match each landing.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.screenshot.EffectActor;
import com.zalnonex.screenshot.EffectAnchor;

public final class CascadeEffect extends com.badlogic.gdx.f.a.b.y {

    /**
     * Shared with PulseRunnable for the second half of its pulse.
     */
    static final com.badlogic.gdx.math.r PULSE_VALUES = new com.badlogic.gdx.math.r(3.0f, 2, 2.2f);
    /**
     * Index i holds star i + 1; three slots make 3 the largest valid steps value.
     */
    private final com.badlogic.gdx.f.a.b.x[] groups = new com.badlogic.gdx.f.a.b.x[3];
    private final com.badlogic.gdx.f.a.b.g[] fillImages = new com.badlogic.gdx.f.a.b.g[3];

    private final AssetLoader assets;
    private final float startDelay;
    private final EffectActor pulseGroup;
    private final com.badlogic.gdx.f.a.a_2 fadeAction;
    private final GameContext context;

    public CascadeEffect(GameContext context) {
        this.context = context;
        this.assets = context.app.getUiContext();

        ScreenFactory f = context.app;

        pulseGroup = new EffectActor(assets.particleEffects);
        b(pulseGroup);
        fadeAction = assets.playSoundAction(f.resources.sounds.starImpactSound);
        // The impact sound meets each star as its fill lands, 1 + step * 0.5 + 0.25 s in.
        startDelay = 0.75f;

        for (int i = 0; i < groups.length; i++) {
            final int step = i + 1;
            final com.badlogic.gdx.f.a.b.g gem = new com.badlogic.gdx.f.a.b.g(f.getStarDrawable(step, true));

            groups[i] = new com.badlogic.gdx.f.a.b.x();
            groups[i].b(gem);

            fillImages[i] = new com.badlogic.gdx.f.a.b.g(f.getStarDrawable(step, false));

            e(groups[i]);
        }


    }

    /**
     * Steps above 3 throw ArrayIndexOutOfBoundsException.
     */
    public final void resetSteps(int steps) {
        for (int i = 0; i < steps; i++) {
            groups[i].b(fillImages[i]);
        }
    }

    public final void playCascade(int steps, com.badlogic.gdx.f.a.b_2 particleOwner, com.badlogic.gdx.f.a.a_2 callback) {
        resetSteps(steps);

        for (int i = 0; i < steps; i++) {
            final int step = i + 1;
            final com.badlogic.gdx.f.a.b.g gem = fillImages[i];

            final EffectActor source = pulseGroup;

            // Example: with steps 3, sounds play at 1.75, 2.25 and 2.75 s.
            a(com.badlogic.gdx.f.a.a.a_2.a(Math.max(0, 1 + startDelay + i * 0.5f), fadeAction));

            final Runnable cb = new PulseRunnable(this, particleOwner);

            // Only the last star carries the caller's callback, so it runs after every fill has
            // played.
            final com.badlogic.gdx.f.a.a_2 childCallback = ((step == steps) ? callback : null);

            gem.b(1, 1, 1, 0);
            gem.g(7.0f);

            final EffectAnchor effect = new EffectAnchor(context.particles, gem, source);

            com.badlogic.gdx.f.a.a.s cascadeAction = com.badlogic.gdx.f.a.a.a_2.b();

            // Star 1 waits 1.5 s, star 2 waits 2.0 s and star 3 waits 2.5 s.
            float propDelay = step * 0.5f;

            cascadeAction.a(com.badlogic.gdx.f.a.a.a_2.a(1 + propDelay));

            com.badlogic.gdx.f.a.a.j tint = com.badlogic.gdx.f.a.a.a_2.b(
                    com.badlogic.gdx.f.a.a.a_2.a(1, 0.25f),
                    com.badlogic.gdx.f.a.a.a_2.c(1, 1, 0.25f, null)
            );

            tint.a(com.badlogic.gdx.f.a.a.a_2.a(0.25f, com.badlogic.gdx.f.a.a.a_2.a(cb)));

            cascadeAction.a(tint);
            cascadeAction.a(effect);

            if (childCallback != null) {
                cascadeAction.a(com.badlogic.gdx.f.a.a.a_2.c(childCallback));
            }

            gem.a(cascadeAction);
        }

    }
}
