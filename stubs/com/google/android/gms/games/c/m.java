// Stand-in for Play services' Leaderboards API.
package com.google.android.gms.games.c;

import android.content.Intent;

import com.google.android.gms.common.api.t;

public interface m {
  /** loadTopScores (all time, at most 25) of the given collection: 0 public, 1 social. */
  t<n> a(com.google.android.gms.common.api.n client, String leaderboardId, int collection);

  /** submitScore */
  void a(com.google.android.gms.common.api.n client, String leaderboardId, long score);

  /** getAllLeaderboardsIntent */
  Intent a(com.google.android.gms.common.api.n client);
}
