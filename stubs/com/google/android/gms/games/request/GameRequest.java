// Stand-in for Play services' GameRequest: a gift (type 1) or wish (type 2) from one player to another.
package com.google.android.gms.games.request;

import com.google.android.gms.games.Player;

public final class GameRequest {
  private final String id;
  private final Player sender;
  public final String recipientId;
  private final byte[] data;
  private final int type;

  public GameRequest(String id, Player sender, String recipientId, byte[] data, int type) {
    this.id = id;
    this.sender = sender;
    this.recipientId = recipientId;
    this.data = data;
    this.type = type;
  }

  /** getRequestId */
  public String b() {
    return id;
  }

  /** getSender */
  public Player d() {
    return sender;
  }

  /** getData */
  public byte[] e() {
    return data;
  }

  /** getType */
  public int f() {
    return type;
  }
}
