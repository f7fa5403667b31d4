/*
 * Class that cannot be instantiated and only builds shared scale actions.
 */
package com.zalnonex.resources.gfx;

/**
 * Actions shared by the screens' effects.
 */
public final class Effects {

    private Effects() {
    }

    /**
     * Sets the actor's scale to {@code from}, then scales it evenly to {@code to} over
     * {@code duration} seconds.
     */
    public static com.badlogic.gdx.f.a.a_2 scale(float from, float to, float duration) {
        // The first step takes 0 seconds, so the actor jumps to from before the timed step runs;
        // for example, scale(0f, 1f, 0.3f) pops from nothing to full size in 0.3 s.
        return com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.c(from, from, 0f, null),
                com.badlogic.gdx.f.a.a.a_2.c(to, to, duration, null));
    }
}
