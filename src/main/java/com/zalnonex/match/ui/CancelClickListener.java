/*
 * Click listener that passes each click to the board listener's onCancel and keeps a reference to
 * the dialog that created it.
 */
package com.zalnonex.match.ui;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.e;
import com.badlogic.gdx.f.a.c.f;

final class CancelClickListener extends e {
    final LevelWonDialog owner;
    final BoardListener listener;

    CancelClickListener(LevelWonDialog owner, BoardListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void a(f event, b_2 actor) {
        listener.onCancel();
    }
}
