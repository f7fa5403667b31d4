/*
 * Game request operations. Building an Intent and unpacking requests from a Bundle work through
 * the Games client or locally. The two void methods call the service directly when a Games client
 * is found and send c_2.s() on RemoteException. The other methods build y, w or x calls for the
 * API client; w and x receive the request ids copied into an array.
 */
package com.google.android.gms.games.internal.a;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.games.c_2;
import com.google.android.gms.games.internal.ba;
import com.google.android.gms.games.request.GameRequest;

import java.util.ArrayList;
import java.util.List;

public final class v
  implements com.google.android.gms.games.request.d
{
  @Override
  public final Intent a(com.google.android.gms.common.api.n client, byte[] data, Bitmap bitmap, String text)
  {
    return c_2.a(client).a(data, bitmap, text);
  }

  @Override
  public final void a(com.google.android.gms.common.api.n client)
  {
    com.google.android.gms.games.internal.c_2 gamesClient = c_2.a(client, false);
    if (gamesClient != null)
      try
      {
        ((ba)gamesClient.m()).d(gamesClient.k);
        return;
      }
      catch (RemoteException e)
      {
        com.google.android.gms.games.internal.c_2.s();
      }
  }

  @Override
  public final void a(com.google.android.gms.common.api.n client, com.google.android.gms.games.request.c listener)
  {
    com.google.android.gms.games.internal.c_2 gamesClient = c_2.a(client, false);
    if (gamesClient != null)
    {
      // The listener is registered before the try, so a RemoteException still leaves it registered
      // with the API client.
      com.google.android.gms.common.api.internal.aq holder = client.a(listener);
      try
      {
        com.google.android.gms.games.internal.ag callback = new com.google.android.gms.games.internal.ag(holder);
        ((ba)gamesClient.m()).c(callback, gamesClient.k);
        return;
      }
      catch (RemoteException e)
      {
        com.google.android.gms.games.internal.c_2.s();
      }
    }
  }

  @Override
  public final com.google.android.gms.common.api.t b(com.google.android.gms.common.api.n client)
  {
    // Unlike w and x, the y call goes to the API client's a rather than b.
    return client.a(new y(this, client));
  }

  @Override
  public final com.google.android.gms.common.api.t a(com.google.android.gms.common.api.n client, List requestIds)
  {
    // Copies the list into a String[] of the same size, so an empty list yields an empty array.
    String[] ids = (String[])requestIds.toArray(new String[requestIds.size()]);
    return client.b(new w(this, client, ids));
  }

  @Override
  public final com.google.android.gms.common.api.t b(com.google.android.gms.common.api.n client, List requestIds)
  {
    String[] ids = (String[])requestIds.toArray(new String[requestIds.size()]);
    return client.b(new x(this, client, ids));
  }

  @Override
  public final ArrayList a(Bundle bundle)
  {
    // A null bundle, or one without the "requests" key, yields a new empty list rather than null.
    if ((bundle != null) && (bundle.containsKey("requests")))
    {
      // The stored value is cast to ArrayList and then copied element by element, so the returned
      // list is a separate ArrayList from the bundle's.
      ArrayList stored = (ArrayList)bundle.get("requests");
      ArrayList requests = new ArrayList();
      int size = stored.size();
      int i = 0;
      while (i < size)
      {
        // Each element is cast to GameRequest, so a stored item of another type throws
        // ClassCastException here.
        requests.add((GameRequest)stored.get(i));
        i += 1;
      }
      return requests;
    }
    return new ArrayList();
  }
}
