// Stand-in for Play Games' real-time room callbacks: the room listeners of one create, join or leave.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.internal.aq;

public final class am {
  final aq[] listeners;

  public am(aq... listeners) {
    this.listeners = listeners;
  }
}
