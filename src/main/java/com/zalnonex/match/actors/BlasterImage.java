/*
 * Shows the "blaster" drawable with a trail spawned from "trail.p" attached to it. moveTo queues
 * an OrbitAction and keeps it in pendingAction, so reset can remove that one action. Joining or
 * leaving a stage switches the trail between b() and d(). Each h() call hands the trail a point
 * taken from u, v, w and x.
 */
package com.zalnonex.match.actors;

import com.zalnonex.match.ui.SlimeView;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.screenshot.EffectActor;
import com.badlogic.gdx.f.a.b_2;

/**
 * A picture of a cannon.
 */
public final class BlasterImage extends com.badlogic.gdx.f.a.b.g implements SlimeView {
    /**
     * Holds only the latest action from moveTo; it is null before any move and after reset.
     */
    private com.badlogic.gdx.f.a.a_2 pendingAction;
    private final com.badlogic.gdx.graphics.g2d.k trail;

    public BlasterImage(AssetLoader game, EffectActor spawner) {
        super(game.getDrawable("blaster"));
        trail = spawner.spawn(0, 0, "trail.p");
        // This is the same call the stage hook makes on detach, so the trail starts in that state.
        trail.d();
    }

    @Override
    public void reset() {
        if (pendingAction != null) {
            b(pendingAction);
            pendingAction = null;
        }
    }

    @Override
    public void moveTo(float startx, float starty) {
        // This overwrites pendingAction without removing the old one, so call reset first or the
        // earlier orbit stays on the actor untracked.
        pendingAction = com.badlogic.gdx.f.a.a.a_2.b(new OrbitAction(this, startx, starty));
        a(pendingAction);
    }

    @Override
    protected void a_(com.badlogic.gdx.f.a.e stage) {
        super.a_(stage);
        if (stage == null) {
            trail.d();
        } else {
            trail.b();
        }
    }

    @Override
    public b_2 getActor() {
        return this;
    }

    @Override
    protected void h() {
        super.h();
        // Runs after the superclass step and passes u + w / 2 and v + x / 2, so the trail follows
        // the image on every call.
        trail.a(u + w / 2, v + x / 2);
    }
}
