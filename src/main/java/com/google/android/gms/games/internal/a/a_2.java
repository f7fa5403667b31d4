/*
 * Achievement operations: one method returns an Intent from the Games client's q, and the other
 * submits a b call built from the id to the API client's b.
 */
package com.google.android.gms.games.internal.a;

import android.content.Intent;

import com.google.android.gms.games.c_2;

public final class a_2
  implements com.google.android.gms.games.achievement.b
{
  @Override
  public final Intent a(com.google.android.gms.common.api.n client)
  {
    return c_2.a(client).q();
  }

  @Override
  public final void a(com.google.android.gms.common.api.n client, String id)
  {
    // The same id is passed twice: once as the key that c keeps, and once as the value that b
    // sends to the service.
    client.b(new b(this, id, client, id));
  }
}
