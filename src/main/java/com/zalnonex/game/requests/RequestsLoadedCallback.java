/*
 * Completes the load path of GameRequestManager.loadRequests. It turns the requests in the load
 * result into RequestInfo objects marked not already approved and appends them to the shared list.
 * Then it posts the finishing task to host.dataCallback, which delivers the filled list.
 */
package com.zalnonex.game.requests;

import com.google.android.gms.games.request.GameRequest;

import java.util.List;

final class RequestsLoadedCallback implements com.google.android.gms.common.api.x {

    final GameRequestManager owner;
    final List requests;
    final Runnable onDone;

    RequestsLoadedCallback(GameRequestManager owner, List requests, Runnable onDone) {
        this.owner = owner;
        this.requests = requests;
        this.onDone = onDone;
    }

    @Override
    public final void a(com.google.android.gms.common.api.w result) {
        com.google.android.gms.games.request.e loadResult = (com.google.android.gms.games.request.e) result;
        // Groups 1 and 2 are read in turn, so entries from group 1 come first in the list; a null
        // group is skipped.
        com.google.android.gms.games.request.a_2 gifts = loadResult.a(1);
        if (gifts != null) {
            for (GameRequest request : (Iterable<GameRequest>) gifts) {
                requests.add(GameRequestManager.fromGameRequest(request));
            }
        }
        com.google.android.gms.games.request.a_2 wishes = loadResult.a(2);
        if (wishes != null) {
            for (GameRequest request : (Iterable<GameRequest>) wishes) {
                requests.add(GameRequestManager.fromGameRequest(request));
            }
        }
        // Called only after both groups are converted, so nothing is read from the result
        // afterwards.
        loadResult.a();
        // The task posted here delivers the list filled above.
        owner.host.dataCallback.post(onDone);
    }
}
