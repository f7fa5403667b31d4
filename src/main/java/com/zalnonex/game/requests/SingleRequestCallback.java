/*
 * Listener that GameRequestManager.registerRequestListener installs. Each incoming GameRequest is
 * posted as a SingleRequestTask to host.dataCallback, which converts it and passes it to the
 * RequestsCallback.
 */
package com.zalnonex.game.requests;

import cmn.RequestsCallback;

import com.google.android.gms.games.request.GameRequest;

final class SingleRequestCallback implements com.google.android.gms.games.request.c {
    final GameRequestManager owner;
    final RequestsCallback listener;

    SingleRequestCallback(GameRequestManager owner, RequestsCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void a(GameRequest request) {
        owner.host.dataCallback.post(new SingleRequestTask(this, request));
    }
}
