// Stand-in for Play Games' callback of player stats results.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.internal.ApiMethod;
import com.google.android.gms.common.api.w;

public final class ac extends ResultBinder {
  public ac(ApiMethod<w> call) {
    super(call);
  }
}
