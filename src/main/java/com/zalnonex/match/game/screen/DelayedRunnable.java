/*
 * Wraps a Runnable for a map screen and runs it directly when run is called, with no delay of its
 * own.
 */
package com.zalnonex.match.game.screen;

final class DelayedRunnable implements Runnable {
    final MapScreen owner;
    final Runnable action;


    DelayedRunnable(MapScreen owner, Runnable action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.run();
    }
}
