// Stand-in for Play Games' callback of snapshot open and resolve results.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.internal.ApiMethod;
import com.google.android.gms.common.api.w;

public final class ar extends ResultBinder {
  public ar(ApiMethod<w> call) {
    super(call);
  }
}
