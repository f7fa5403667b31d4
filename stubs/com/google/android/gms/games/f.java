// Stand-in for Play services' BaseGamesApiMethodImpl: an API call on the Games client.
package com.google.android.gms.games;

import com.google.android.gms.common.api.internal.ApiMethod;
import com.google.android.gms.common.api.n;
import com.google.android.gms.common.api.w;

public abstract class f extends ApiMethod<w> {
  public f(n client) {
    // The client argument is ignored; the real call keeps it.
    super(c_2.c);
  }
}
