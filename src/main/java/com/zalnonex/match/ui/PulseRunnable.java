/*
 * Run by CascadeEffect as each star lands. When a target exists, it calls j() on it and queues a
 * two-step sequence: (-15, -15) over 0.025 s, then (15, 15) over 0.05 s with PULSE_VALUES. A null
 * target skips all of this.
 */
package com.zalnonex.match.ui;

final class PulseRunnable implements Runnable {

    final CascadeEffect owner;
    final com.badlogic.gdx.f.a.b_2 target;

    PulseRunnable(CascadeEffect owner, com.badlogic.gdx.f.a.b_2 target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        if (target != null) {
            target.j();
            target.a(com.badlogic.gdx.f.a.a.a_2.a(
                    com.badlogic.gdx.f.a.a.a_2.b(-15, -15, 0.025f, com.badlogic.gdx.math.d.f),
                    com.badlogic.gdx.f.a.a.a_2.b(15, 15, 0.05f, CascadeEffect.PULSE_VALUES)
            ));
        }
    }

}
