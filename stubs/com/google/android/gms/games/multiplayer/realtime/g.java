// Stand-in for Play services' RoomConfig.Builder.
package com.google.android.gms.games.multiplayer.realtime;

import android.os.Bundle;

import java.util.ArrayList;

public final class g {
  final l updateListener;
  final ArrayList<String> invitees = new ArrayList<>();
  RoomStatusUpdateListener statusListener;
  Bundle autoMatch;
  String invitationId;

  public g(l updateListener) {
    // A null listener is kept here, unlike Play services' builder, which rejects it with a null
    // check.
    this.updateListener = updateListener;
  }

  /** setRoomStatusUpdateListener */
  public g a(RoomStatusUpdateListener listener) {
    statusListener = listener;
    return this;
  }

  /** addPlayersToInvite */
  public g a(ArrayList<String> playerIds) {
    invitees.addAll(playerIds);
    return this;
  }

  /** setAutoMatchCriteria */
  public g a(Bundle criteria) {
    autoMatch = criteria;
    return this;
  }

  /** setInvitationIdToAccept */
  public g a(String id) {
    invitationId = id;
    return this;
  }

  /** build */
  public f a() {
    return new f(this);
  }
}
