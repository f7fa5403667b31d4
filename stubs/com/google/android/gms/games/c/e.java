// Stand-in for Play services' LeaderboardScore: a player's score on a leaderboard.
package com.google.android.gms.games.c;

import com.google.android.gms.games.Player;

public final class e {
  private final Player holder;
  private final long score;

  public e(Player holder, long score) {
    this.holder = holder;
    this.score = score;
  }

  /** getRawScore */
  public long e() {
    return score;
  }

  /** getScoreHolderDisplayName */
  public String g() {
    return holder.c();
  }

  public String getScoreHolderIconImageUrl() {
    return holder.getIconImageUrl();
  }

  /** getScoreHolder */
  public Player j() {
    return holder;
  }
}
