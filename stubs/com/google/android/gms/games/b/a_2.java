// Stand-in for Play services' Events API.
package com.google.android.gms.games.b;

import com.google.android.gms.common.api.n;

public interface a_2 {
  /** increment */
  void a(n client, String id, int amount);
}
