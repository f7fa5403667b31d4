/*
 * Actor whose draw step clears the color buffer to transparent white between the calls batch.c()
 * and batch.b(); the config it receives is stored but not read here.
 */
package com.zalnonex.screenshot;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.g2d.a_2;

public final class ClearScreenActor extends b_2 {
    final ShareConfig config;

    public ClearScreenActor(ShareConfig config) {
        super();

        this.config = config;
    }

    @Override
    public final void a(a_2 batch, float parentAlpha) {
        batch.c();
        // clear the color buffer to transparent white
        com.badlogic.gdx.h.g.glClearColor(1, 1, 1, 0);
        com.badlogic.gdx.h.g.glClear(16384);
        batch.b();
    }
}
