// Stand-in for Play services' RealTimeMultiplayer API.
package com.google.android.gms.games.multiplayer.realtime;

import android.content.Intent;

import com.google.android.gms.common.api.n;

public interface c {
  /** create */
  void a(n client, f config);

  /** join */
  void b(n client, f config);

  /** leave */
  void a(n client, l listener, String roomId);

  /** sendReliableMessage */
  int a(n client, d callback, byte[] message, String roomId, String recipientId);

  /** getWaitingRoomIntent */
  Intent a(n client, Room room);
}
