// Stand-in for Play services' Leaderboards.LoadScoresResult.
package com.google.android.gms.games.c;

import com.google.android.gms.common.api.w;

public interface n extends w {
  /** getScores */
  f c();

  /** release */
  void a();
}
