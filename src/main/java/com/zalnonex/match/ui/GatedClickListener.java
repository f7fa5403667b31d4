/*
 * Wraps another click listener and passes each click to it only while the owning panel's
 * interactive flag is false.
 */
package com.zalnonex.match.ui;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.e;
import com.badlogic.gdx.f.a.c.f;

public final class GatedClickListener extends e {
    final BoardPanel owner;
    final e delegate;

    public GatedClickListener(BoardPanel owner, e delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void a(f event, b_2 actor) {
        if (!owner.interactive) {
            delegate.a(event, actor);
        }
    }
}
