/*
 * Base for b that keeps a string key given at construction and wraps a Status in a d result
 * through c(Status).
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

abstract class c extends com.google.android.gms.games.f
{
  private final String g;

  public c(String key, com.google.android.gms.common.api.n client)
  {
    super(client);
    this.g = key;
  }

  @Override
  public final com.google.android.gms.common.api.w c(Status status)
  {
    return new d(this, status);
  }
}
