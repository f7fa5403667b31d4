/*
 * Relays request events to the host's current gameHelper by posting a forwarding task on
 * host.callback. An event is dropped when gameHelper is null.
 */
package com.zalnonex.game.requests;

import com.zalnonex.game.multiplayer.RequestEventListener;

final class RequestEventAdapter implements RequestEventListener {

    final InvitationResultHandler host;

    RequestEventAdapter(InvitationResultHandler host) {
        this.host = host;
    }

    @Override
    public final void onEmpty() {
        // The listener is read once here, so the posted task keeps the one present at event time
        // even if host.gameHelper changes later.
        RequestTarget listener = host.gameHelper;
        if (listener == null)
            return;
        else {
            host.callback.post(new ForwardEmptyTask(this, listener));
            return;
        }
    }

    @Override
    public final void onData(byte[] data, String senderDisplayName) {
        RequestTarget listener = host.gameHelper;

        if (listener == null)
            return;
        else {
            // The data array is passed on as is.
            host.callback.post(new ForwardDataTask(this, listener, data, senderDisplayName));
            return;
        }

    }

    @Override
    public final void onComplete() {
        RequestTarget listener = host.gameHelper;
        if (listener == null)
            return;
        else {
            host.callback.post(new ForwardCompleteTask(this, listener));
            return;
        }
    }
}
