/*
 * Runnable that sets field c of the given target to false when run.
 */
package com.zalnonex.screenshot;

import com.badlogic.gdx.f.a.b.a_2;

final class FlagResetter implements Runnable {
    final a_2 target;

    FlagResetter(a_2 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.c = false;
    }
}
