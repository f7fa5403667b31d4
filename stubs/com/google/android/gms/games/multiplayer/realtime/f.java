// Stand-in for Play services' RoomConfig.
package com.google.android.gms.games.multiplayer.realtime;

import android.os.Bundle;

public final class f {
  private final g builder;

  f(g builder) {
    // Reads through the builder, so later builder changes show here; Play services copies them at
    // build.
    this.builder = builder;
  }

  /** createAutoMatchCriteria */
  public static Bundle a(int minPlayers, int maxPlayers, long exclusiveBitMask) {
    Bundle criteria = new Bundle();
    criteria.putInt("min_automatch_players", minPlayers);
    criteria.putInt("max_automatch_players", maxPlayers);
    criteria.putLong("exclusive_bit_mask", exclusiveBitMask);
    return criteria;
  }

  /** getRoomUpdateListener */
  public l a() {
    return builder.updateListener;
  }

  /** getInvitationId */
  public String b() {
    return builder.invitationId;
  }

  /** getRoomStatusUpdateListener */
  public RoomStatusUpdateListener c() {
    return builder.statusListener;
  }

  /** getMessageReceivedListener: no caller sets one. */
  public RealTimeMessageReceivedListener d() {
    return null;
  }

  /** getVariant: -1, any. */
  public int e() {
    return -1;
  }

  /** getInvitedPlayerIds */
  public String[] f() {
    return builder.invitees.toArray(new String[0]);
  }

  /** getAutoMatchCriteria */
  public Bundle g() {
    return builder.autoMatch;
  }
}
