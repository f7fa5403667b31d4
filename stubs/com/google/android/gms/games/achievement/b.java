// Stand-in for Play services' Achievements API.
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.n;

public interface b {
  /** getAchievementsIntent */
  Intent a(n client);

  /** unlock */
  void a(n client, String id);
}
