/*
 * Result of a request operation that carries only a Status. c yields null, a(String) rejects every
 * id with IllegalArgumentException, and a() does nothing.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

import java.util.Set;

final class ac
  implements com.google.android.gms.games.request.f
{
  final ab b;
  final Status a;

  ac(ab owner, Status status)
  {
    this.b = owner;
    this.a = status;
  }

  @Override
  public final Status b()
  {
    return this.a;
  }

  @Override
  public final Set c()
  {
    return null;
  }

  @Override
  public final int a(String requestId)
  {
    // Thrown for any id, because this result holds no per-request data to look up.
    throw new IllegalArgumentException("Unknown request ID " + requestId);
  }

  @Override
  public final void a()
  {
  }
}
