/*
 * Real-time room operations run against the Games client resolved for an API client. The two
 * config methods register the config's listeners with the API client, bundle the holders into an
 * am callback and call the service; they differ only in the config values they send. A third
 * method registers one listener and sends a room id to the service's c. Sending data and building
 * a room Intent go to the Games client itself. When no Games client is found, the void methods do
 * nothing, and a RemoteException leads to c_2.s().
 */
package com.google.android.gms.games.internal.a;

import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.games.c_2;
import com.google.android.gms.games.internal.ba;
import com.google.android.gms.games.multiplayer.realtime.Room;

public final class u
  implements com.google.android.gms.games.multiplayer.realtime.c
{
  // Registers the listener with the client, or yields null when there is no listener.
  private static com.google.android.gms.common.api.internal.aq a(com.google.android.gms.common.api.n client, Object listener)
  {
    if (listener == null)
      return null;
    return client.a(listener);
  }

  @Override
  public final void a(com.google.android.gms.common.api.n client, com.google.android.gms.games.multiplayer.realtime.f config)
  {
    com.google.android.gms.games.internal.c_2 gamesClient = c_2.a(client, false);
    if (gamesClient != null)
    {
      // The config's a() listener is registered directly, while c() and d() go through the
      // null-checked helper, so the status and message holders may be null.
      com.google.android.gms.common.api.internal.aq updateHolder = client.a(config.a());
      com.google.android.gms.common.api.internal.aq statusHolder = u.a(client, config.c());
      com.google.android.gms.common.api.internal.aq messageHolder = u.a(client, config.d());
      try
      {
        com.google.android.gms.games.internal.am callback = new com.google.android.gms.games.internal.am(updateHolder, statusHolder, messageHolder);
        ((ba)gamesClient.m()).a(callback, gamesClient.j, config.e(), config.f(), config.g(), false, gamesClient.k);
        return;
      }
      catch (RemoteException e)
      {
        // The service call failed, so s() is invoked and the method returns normally.
        com.google.android.gms.games.internal.c_2.s();
      }
    }
  }

  @Override
  public final void b(com.google.android.gms.common.api.n client, com.google.android.gms.games.multiplayer.realtime.f config)
  {
    com.google.android.gms.games.internal.c_2 gamesClient = c_2.a(client, false);
    if (gamesClient != null)
    {
      // Registers the same three listeners as the other config method; only the service call
      // differs, sending config.b() where that one sends e(), f() and g().
      com.google.android.gms.common.api.internal.aq updateHolder = client.a(config.a());
      com.google.android.gms.common.api.internal.aq statusHolder = u.a(client, config.c());
      com.google.android.gms.common.api.internal.aq messageHolder = u.a(client, config.d());
      try
      {
        com.google.android.gms.games.internal.am callback = new com.google.android.gms.games.internal.am(updateHolder, statusHolder, messageHolder);
        ((ba)gamesClient.m()).a(callback, gamesClient.j, config.b(), false, gamesClient.k);
        return;
      }
      catch (RemoteException e)
      {
        com.google.android.gms.games.internal.c_2.s();
      }
    }
  }

  @Override
  public final void a(com.google.android.gms.common.api.n client, com.google.android.gms.games.multiplayer.realtime.l listener, String roomId)
  {
    com.google.android.gms.games.internal.c_2 gamesClient = c_2.a(client, false);
    if (gamesClient != null)
    {
      // Registered directly, without the helper's null check, and it becomes the only holder in
      // the callback.
      com.google.android.gms.common.api.internal.aq holder = client.a(listener);
      try
      {
        ba service = (ba)gamesClient.m();
        com.google.android.gms.games.internal.am callback = new com.google.android.gms.games.internal.am(holder);
        service.c(callback, roomId);
        return;
      }
      catch (RemoteException e)
      {
        com.google.android.gms.games.internal.c_2.s();
      }
    }
  }

  @Override
  public final int a(com.google.android.gms.common.api.n client, com.google.android.gms.games.multiplayer.realtime.d listener, byte[] data, String firstId, String secondId)
  {
    // A null listener gives a null holder, which is passed on with the data and both ids.
    com.google.android.gms.common.api.internal.aq holder = u.a(client, listener);
    // Uses the one-argument lookup rather than the false variant that the void methods check for
    // null, and returns the Games client's int unchanged.
    return c_2.a(client).a(holder, data, firstId, secondId);
  }

  @Override
  public final Intent a(com.google.android.gms.common.api.n client, Room room)
  {
    return c_2.a(client).a(room);
  }
}
