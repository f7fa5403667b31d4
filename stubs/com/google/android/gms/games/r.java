// Stand-in for Play services' Players API.
package com.google.android.gms.games;

import com.google.android.gms.common.api.n;

public interface r {
  /** getCurrentPlayerId */
  String a(n client);

  /** getCurrentPlayer */
  Player b(n client);
}
