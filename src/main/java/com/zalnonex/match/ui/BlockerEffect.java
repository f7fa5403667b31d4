/*
 * Base class for blocker break effects. play asks a subclass for sprites, adds each one to the
 * stage straight away, and then hands a DebrisLaunch to the given action instead of running it
 * here.
 */
package com.zalnonex.match.ui;

import java.util.List;

public abstract class BlockerEffect {
    private final com.badlogic.gdx.f.a.e stage;
    /**
     * Multiplies the base launch speed of 1000 in DebrisLaunch: 0.7 for hard blockers and 1.0 for
     * segmented ones.
     */
    final float strength;

    public BlockerEffect(com.badlogic.gdx.f.a.e stage, float strength) {
        this.stage = stage;
        this.strength = strength;
    }

    protected abstract List createSprites(BlockActor blocker);

    protected abstract void release();

    public final void play(com.badlogic.gdx.f.a.a.s action, BlockActor blocker) {
        List sprites = createSprites(blocker);
        // The unchecked cast requires every element of the list to be a com.badlogic.gdx.f.a.b.g.
        for (com.badlogic.gdx.f.a.b.g s : (List<com.badlogic.gdx.f.a.b.g>) sprites) {
            stage.b(s);
        }
        action.a(com.badlogic.gdx.f.a.a.a_2.a(new DebrisLaunch(this, sprites, blocker)));
    }
}
