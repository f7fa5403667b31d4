/*
 * Handles the result of the request call that GameRequestManager.handleRequests makes for either
 * value of accept. It matches the request ids in the result against the RequestInfo objects that
 * were submitted.
 */
package com.zalnonex.game.requests;

import java.util.HashMap;
import java.util.Set;

final class AcceptedRequestsCallback implements com.google.android.gms.common.api.x {

    final GameRequestManager owner;
    /**
     * Maps each request id to its RequestInfo; handleRequests builds it from the submitted list.
     */
    final HashMap requestsById;

    AcceptedRequestsCallback(GameRequestManager owner, HashMap requestsById) {
        this.owner = owner;
        this.requestsById = requestsById;
    }

    @Override
    public final void a(com.google.android.gms.common.api.w result) {
        com.google.android.gms.games.request.f requestResult = (com.google.android.gms.games.request.f) result;
        for (String requestId : (Set<String>) requestResult.c()) {
            // Skips an id that was not submitted, and one whose a(id) is not 0.
            if (!requestsById.containsKey(requestId) || requestResult.a(requestId) != 0) {
                continue;
            }
            RequestInfo request = (RequestInfo) requestsById.get(requestId);
            // Handles gifts and wishes in separate branches.
            switch (request.type) {
                case GIFT:
                    new StringBuilder("accept gift from ").append(request.senderDisplayName);
                    break;
                case WISH:
                    new StringBuilder("accept wish from ").append(request.senderDisplayName);
                    break;
            }
        }
    }
}
