// Stand-in for Play services' Player: a player's id and display name.
package com.google.android.gms.games;

public final class Player {
  private final String id;
  private final String name;

  public Player(String id, String name) {
    this.id = id;
    this.name = name;
  }

  /** getPlayerId */
  public String b() {
    return id;
  }

  /** getDisplayName */
  public String c() {
    return name;
  }

  /** No picture is kept for a local player. */
  public String getIconImageUrl() {
    return null;
  }
}
