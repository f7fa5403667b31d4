// Stand-in for Play Games' callback of snapshot commit results.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.internal.ApiMethod;
import com.google.android.gms.common.api.w;

public final class aq extends ResultBinder {
  public aq(ApiMethod<w> call) {
    super(call);
  }
}
