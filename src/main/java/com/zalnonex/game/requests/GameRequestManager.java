/*
 * Implements RequestsService for game requests: it loads pending gifts and wishes, answers a
 * batch, sends wishes and listens for new requests. Each request is turned into a RequestInfo.
 * Results reach listeners through a task posted on host.dataCallback, never by a direct call. When
 * gameHelper.b() is false, loadRequests does nothing, and sendWish stores a retry as the host's
 * pendingAction and starts sign-in.
 */
package com.zalnonex.game.requests;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cmn.RequestCodes;
import cmn.RequestsCallback;

import com.google.android.gms.games.c_2;
import com.google.android.gms.games.request.GameRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class GameRequestManager implements RequestsService {

    final Activity activity;
    private final com.google.android.gms.common.api.n apiClient;
    final SocialManager host;
    /**
     * One code per class load, taken from RequestCodes.next() and used when starting the send-wish
     * activity.
     */
    static final int requestCode = RequestCodes.next();
    Runnable callback;

    public GameRequestManager(Activity activity, com.google.android.gms.common.api.n apiClient, SocialManager host) {
        this.activity = activity;
        this.apiClient = apiClient;
        this.host = host;
    }

    static RequestInfo fromGameRequest(GameRequest request) {
        // Requests converted here are marked as not already approved.
        return toRequestInfo(request, false);
    }

    private static RequestInfo toRequestInfo(GameRequest request, boolean alreadyApproved) {
        RequestInfo requestInfo = new RequestInfo();
        requestInfo.requestId = request.b();
        requestInfo.data = request.e();
        requestInfo.senderId = request.d().b();
        requestInfo.senderDisplayName = request.d().c();
        requestInfo.senderPictureUrl = request.d().getIconImageUrl();
        // Only f() == 1 gives GIFT; any other value, such as 2, becomes WISH.
        requestInfo.type = request.f() == 1 ? RequestType.GIFT : RequestType.WISH;
        requestInfo.alreadyApproved = alreadyApproved;
        return requestInfo;
    }

    private static void addRequestInfos(List target, List list) {
        // Entries taken from the helper's pending list are marked as already approved.
        for (Iterator iterator = list.iterator(); iterator.hasNext(); target
                .add(toRequestInfo((GameRequest) iterator.next(), true))) {
        }
    }

    @Override
    public final void clearRequests() {
        c_2.r.a(apiClient);
    }

    @Override
    public final void loadRequests(final RequestsCallback listener) {
        // When gameHelper.b() is false, the listener is never called.
        if (!host.gameHelper.b()) {
            return;
        }
        final ArrayList result = new ArrayList();
        Runnable r = new ListResultTask(this, listener, result);
        // If the helper holds a pending list, it is used instead of a load and cleared after
        // conversion, so it is reported only once.
        boolean hasPendingRequests = host.gameHelper.x != null;
        if (hasPendingRequests) {
            com.google.a.a_2 helper = host.gameHelper;
            helper.m.d();
            addRequestInfos(result, helper.x);
            host.gameHelper.x = null;
            // Both branches hand the same list to ListResultTask and deliver it through
            // host.dataCallback; in the other branch RequestsLoadedCallback fills the list first.
            host.dataCallback.post(r);
        } else {
            c_2.r.b(apiClient).a(new RequestsLoadedCallback(this, result, r));
        }
    }

    @Override
    public final void setCallback(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public final void handleRequests(final List requests, final boolean accept) {
        // An empty list makes no call and gets no callback.
        if (requests.isEmpty()) {
            return;
        }
        final HashMap requestsById = new HashMap();
        final ArrayList requestIds = new ArrayList();
        Iterator i = requests.iterator();
        do {
            if (!i.hasNext()) {
                break;
            }
            RequestInfo request = (RequestInfo) i.next();
            // A duplicate id appears twice in the id list, while the map keeps only the last
            // RequestInfo for it.
            requestIds.add(request.requestId);
            requestsById.put(request.requestId, request);
        } while (true);
        AcceptedRequestsCallback acceptedRequestsCallback = new AcceptedRequestsCallback(this, requestsById);
        // The same callback handles the result whichever call accept selects.
        if (accept) {
            c_2.r.a(apiClient, requestIds).a(acceptedRequestsCallback);
        } else {
            c_2.r.b(apiClient, requestIds).a(acceptedRequestsCallback);
        }
    }

    @Override
    public final void sendWish(final byte[] data, final int itemId, final String message) {
        if (host.gameHelper.b()) {
            // itemId must be a drawable resource id; its bitmap is sent along with the data and
            // the message.
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), itemId);
            Intent intent = c_2.r.a(apiClient, data, bitmap, message);
            activity.startActivityForResult(intent, requestCode);
        } else {
            // The stored task calls sendWish again when run, and by then gameHelper.b() may hold.
            host.pendingAction = new WishSendTask(this, host, "wish", data, itemId, message);
            host.runSignInOnUiThread();
        }
    }

    @Override
    public final void registerRequestListener(RequestsCallback listener) {
        c_2.r.a(apiClient, new SingleRequestCallback(this, listener));
    }
}
