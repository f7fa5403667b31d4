// Stand-in for Play services' GoogleApiClient.Builder.
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class o {
  private final Context context;
  private final n.ConnectionCallbacks callbacks;
  private final List<Api> apis = new ArrayList<>();

  /** The failure listener is never called: the stand-in connection always succeeds. */
  public o(Context context, n.ConnectionCallbacks callbacks, n.OnConnectionFailedListener failedListener) {
    this.context = context;
    this.callbacks = callbacks;
  }

  /** addApi; the stand-in APIs take no options. */
  public o a(Api api, Object options) {
    return a(api);
  }

  /** addApi */
  public o a(Api api) {
    apis.add(api);
    return this;
  }

  /** addScope: nothing asks the player for consent locally. */
  public o a(Scope scope) {
    return this;
  }

  /** build */
  public n b() {
    // Builds even with no API added, where the real builder throws IllegalArgumentException.
    return new n(context, apis, callbacks);
  }
}
