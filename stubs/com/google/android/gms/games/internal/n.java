// Stand-in for Play Games' callback of leaderboard score results.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.internal.ApiMethod;
import com.google.android.gms.common.api.w;

public final class n extends ResultBinder {
  public n(ApiMethod<w> call) {
    super(call);
  }
}
