/*
 * Delivers one update code to one listener; MatchProgress posts it through Gdx.app.postRunnable,
 * so onEvent runs later on the application's render thread.
 */
package com.zalnonex.match.progress;

final class ListenerNotifier implements Runnable {
    final MatchProgress owner;
    final MatchListener listener;
    final int event;

    ListenerNotifier(MatchProgress matchProgress, MatchListener matchListener, int event) {
        owner = matchProgress;
        listener = matchListener;
        this.event = event;
    }

    @Override
    public final void run() {
        listener.onEvent(event);
    }
}
