// Stand-in for Play Games' callback of received requests: tells the registered listener on the main looper.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.internal.aq;
import com.google.android.gms.games.request.GameRequest;

public final class ag {
  private final aq holder;

  public ag(aq holder) {
    this.holder = holder;
  }

  void a(GameRequest request) {
    holder.post(() -> ((com.google.android.gms.games.request.c) holder.listener).a(request));
  }
}
