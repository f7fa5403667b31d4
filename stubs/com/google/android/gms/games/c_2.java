// Stand-in for Play services' Games: the API, its scope and the API entry points (Play Games' own implementations in games.internal.a).
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.n;
import com.google.android.gms.common.internal.bj;

public final class c_2 {
  /** SCOPE_GAMES */
  public static final Scope b = new Scope("https://www.googleapis.com/auth/games");
  /** API */
  public static final Api c = new Api("Games.API") {
    @Override
    public com.google.android.gms.common.api.h build(Context context) {
      return new com.google.android.gms.games.internal.c_2(context);
    }
  };
  /** Achievements */
  public static final com.google.android.gms.games.achievement.b g = new com.google.android.gms.games.internal.a.a_2();
  /** Events */
  public static final com.google.android.gms.games.b.a_2 i = new com.google.android.gms.games.internal.a.g();
  /** Leaderboards */
  public static final com.google.android.gms.games.c.m j = new com.google.android.gms.games.internal.a.m();
  /** RealTimeMultiplayer */
  public static final com.google.android.gms.games.multiplayer.realtime.c m = new com.google.android.gms.games.internal.a.u();
  /** Players */
  public static final r o = new com.google.android.gms.games.internal.a.s();
  /** Requests */
  public static final com.google.android.gms.games.request.d r = new com.google.android.gms.games.internal.a.v();
  /** Snapshots */
  public static final com.google.android.gms.games.snapshot.g s = new com.google.android.gms.games.internal.a.ad();
  /** Stats */
  public static final com.google.android.gms.games.stats.c t = new com.google.android.gms.games.internal.a.al();

  private c_2() {
  }

  /** getGamesClient of a connected client. */
  public static com.google.android.gms.games.internal.c_2 a(n client) {
    return a(client, true);
  }

  /** getGamesClient: the API client must be connected. */
  public static com.google.android.gms.games.internal.c_2 a(n client, boolean required) {
    bj.a(client != null && client.d(), "GoogleApiClient must be connected.");
    return b(client, required);
  }

  /** getGamesClient: the Games client, or null when it is not connected and not required. */
  public static com.google.android.gms.games.internal.c_2 b(n client, boolean required) {
    com.google.android.gms.games.internal.c_2 games = (com.google.android.gms.games.internal.c_2) client.getClient(c);
    bj.a(!required || (games != null && games.e()), "GoogleApiClient is not connected to Games.");
    return games;
  }
}
