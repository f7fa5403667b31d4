/*
 * Tracks whether a two-player real-time room request is in progress, and hands out room config
 * builders bound to this object as listener. canCreateRoom, setState and leaveRoom share the state
 * field under the instance lock. canCreateRoom is true only in IDLE; setState moves the room to
 * any state, and leaveRoom returns it to IDLE.
 */
package com.zalnonex.game.multiplayer;

import android.app.Activity;

import cmn.RequestCodes;

import com.google.android.gms.common.api.n;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;
import com.google.android.gms.games.multiplayer.realtime.g;
import com.google.android.gms.games.multiplayer.realtime.l;

/**
 * A two-player real-time room: its activity request codes, its state and the room configs it
 * builds. Only one room is asked for at a time.
 */
public final class RealTimeRoom implements l, RoomStatusUpdateListener {

    /**
     * Each code is taken once, at class load, from RequestCodes.next().
     */
    public static final int RC_WAITING_ROOM = RequestCodes.next();
    public static final int RC_SELECT_PLAYERS = RequestCodes.next();
    public static final int RC_INVITATION_INBOX = RequestCodes.next();

    public final n apiClient;
    public final RequestEventListener listener;
    public final RoomStatusUpdateListener statusListener = this;
    public final int playerCount = 2;
    private RoomState state = RoomState.IDLE;

    public RealTimeRoom(Activity activity, n apiClient, RequestEventListener listener) {
        this.apiClient = apiClient;
        this.listener = listener;
    }

    public synchronized boolean canCreateRoom() {
        return state == RoomState.IDLE;
    }

    public synchronized void setState(RoomState state) {
        this.state = state;
    }

    /**
     * Not synchronized because it reads no state; it passes this room to g.
     */
    public g createRoomConfigBuilder() {
        return new g(this);
    }

    public synchronized void leaveRoom() {
        state = RoomState.IDLE;
    }
}
