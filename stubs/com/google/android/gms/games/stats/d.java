// Stand-in for Play services' Stats.LoadPlayerStatsResult.
package com.google.android.gms.games.stats;

import com.google.android.gms.common.api.w;

public interface d extends w {
  /** getPlayerStats */
  PlayerStats c();

  /** release */
  void a();
}
