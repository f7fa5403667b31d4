/*
 * Runnable posted by SingleRequestCallback. It turns one GameRequest into a RequestInfo marked not
 * already approved and passes it to the listener's onRequestReceived.
 */
package com.zalnonex.game.requests;

import com.google.android.gms.games.request.GameRequest;

final class SingleRequestTask implements Runnable {
    final SingleRequestCallback parent;
    final GameRequest request;

    SingleRequestTask(SingleRequestCallback parent, GameRequest request) {
        this.parent = parent;
        this.request = request;
    }

    @Override
    public final void run()
    {
        parent.listener.onRequestReceived(GameRequestManager.fromGameRequest(request));
    }
}
