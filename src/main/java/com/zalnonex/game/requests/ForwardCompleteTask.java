/*
 * Task posted by RequestEventAdapter.onComplete, holding the adapter and the target captured when
 * the event arrived.
 */
package com.zalnonex.game.requests;

final class ForwardCompleteTask implements Runnable {
    final RequestEventAdapter parent;
    final RequestTarget listener;

    ForwardCompleteTask(RequestEventAdapter parent, RequestTarget listener) {
        this.parent = parent;
        this.listener = listener;
    }

    @Override
    public final void run() {
    }
}
