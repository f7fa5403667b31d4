// Stand-in for Play services' Stats API.
package com.google.android.gms.games.stats;

import com.google.android.gms.common.api.n;
import com.google.android.gms.common.api.t;

public interface c {
  /** loadPlayerStats */
  t<d> a(n client);
}
