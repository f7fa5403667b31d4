package com.zalnonex.match.ui;

/**
 * Home button handler that forwards to the board listener.
 */
final class HomeClickListener2 extends com.badlogic.gdx.f.a.c.e {
    final LevelResultDialog2 owner;
    final BoardListener listener;

    HomeClickListener2(LevelResultDialog2 dialog, BoardListener boardListener) {
        this.owner = dialog;
        this.listener = boardListener;
    }

    @Override
    public final void a(com.badlogic.gdx.f.a.c.f event, com.badlogic.gdx.f.a.b_2 actor) {
        // Goes home without hiding the dialog here.
        this.listener.onFinish();
    }
}
