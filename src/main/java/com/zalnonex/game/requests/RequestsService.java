/*
 * Request operations offered to the game: clearing, loading, answering a batch, sending a wish,
 * listening for new requests and setting a callback.
 */
package com.zalnonex.game.requests;

import cmn.RequestsCallback;

import java.util.List;

public interface RequestsService {

    void clearRequests();

    void loadRequests(RequestsCallback requestsCallback);

    void setCallback(Runnable runnable);

    void handleRequests(List requests, boolean accept);

    void sendWish(byte[] data, int itemId, String message);

    void registerRequestListener(RequestsCallback requestsCallback);

}
