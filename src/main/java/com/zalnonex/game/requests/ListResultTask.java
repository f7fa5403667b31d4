/*
 * Runnable that hands a list of RequestInfo objects to a RequestsCallback; GameRequestManager
 * posts it to host.dataCallback once the list is filled.
 */
package com.zalnonex.game.requests;

import cmn.RequestsCallback;

import java.util.List;

final class ListResultTask implements Runnable {
    final GameRequestManager owner;
    final RequestsCallback listener;
    final List requests;

    ListResultTask(GameRequestManager owner, RequestsCallback listener, List requests) {
        this.owner = owner;
        this.listener = listener;
        this.requests = requests;
    }

    @Override
    public final void run() {
        // Passes the same list instance that was filled before posting, not a copy.
        listener.onRequestsLoaded(requests);
    }
}
