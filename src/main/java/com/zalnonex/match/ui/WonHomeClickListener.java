/*
 * Click listener that calls the board listener's onFinish on every click. It ignores both the
 * event and the actor it is given.
 */
package com.zalnonex.match.ui;

/**
 * Home button handler that forwards to the board listener.
 */
final class WonHomeClickListener extends com.badlogic.gdx.f.a.c.e {
    final LevelWonDialog owner;
    final BoardListener listener;

    WonHomeClickListener(LevelWonDialog dialog, BoardListener boardListener) {
        this.owner = dialog;
        this.listener = boardListener;
    }

    /**
     * The owner dialog stays open here, so closing or replacing it is left to whatever onFinish
     * triggers.
     */
    @Override
    public final void a(com.badlogic.gdx.f.a.c.f event, com.badlogic.gdx.f.a.b_2 actor) {
        // Goes home without hiding the dialog here.
        this.listener.onFinish();
    }
}
