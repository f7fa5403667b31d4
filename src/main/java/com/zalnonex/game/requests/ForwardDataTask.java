/*
 * Task posted by RequestEventAdapter.onData, carrying the captured target, the received bytes and
 * the sender's display name as tag.
 */
package com.zalnonex.game.requests;

final class ForwardDataTask implements Runnable {
    final RequestEventAdapter parent;
    final RequestTarget listener;
    final byte[] data;
    final String tag;

    ForwardDataTask(RequestEventAdapter parent, RequestTarget listener, byte[] data, String tag) {
        this.parent = parent;
        this.listener = listener;
        this.data = data;
        this.tag = tag;
    }

    @Override
    public final void run() {
    }
}
