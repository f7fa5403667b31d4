/*
 * Task posted by RequestEventAdapter.onEmpty, holding the adapter and the target captured when the
 * event arrived.
 */
package com.zalnonex.game.requests;

final class ForwardEmptyTask implements Runnable {
    final RequestEventAdapter parent;
    final RequestTarget listener;

    ForwardEmptyTask(RequestEventAdapter parent, RequestTarget listener) {
        this.parent = parent;
        this.listener = listener;
    }

    @Override
    public final void run() {
    }
}
