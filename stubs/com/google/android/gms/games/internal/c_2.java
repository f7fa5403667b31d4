// Stand-in for Play Games' GamesClientImpl: the Games API's client, connected to the app's local games service.
package com.google.android.gms.games.internal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.internal.aq;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.multiplayer.realtime.Room;

public final class c_2 implements com.google.android.gms.common.api.h {
  /** PopupManager: where achievement pop-ups would show; the stand-in shows none. */
  public static final class Popups {
    /** getWindowToken */
    public IBinder c() {
      return null;
    }

    /** getParameters */
    public Bundle b() {
      return new Bundle();
    }
  }

  /** the app context */
  public final Context d_3;
  public final Popups i = new Popups();
  /** room binder */
  public final IBinder j = new Binder();
  /** client id */
  public final long k;
  private final GamesService service;
  private boolean connected;

  public c_2(Context context) {
    d_3 = context.getApplicationContext();
    service = GamesService.get(d_3);
    k = service.newClientId();
  }

  /** logs a dead service connection */
  public static void s() {
    at.b("service died");
  }

  @Override
  public synchronized void connect() {
    // Only sets the flag, binding nothing and calling no connection callback, unlike Play
    // services, which binds the Games service asynchronously.
    connected = true;
  }

  @Override
  public synchronized void disconnect() {
    connected = false;
    service.d(k);
  }

  @Override
  public synchronized boolean e() {
    return connected;
  }

  /** getService */
  public ba m() {
    return service;
  }

  /** getCurrentPlayerId */
  public String c() {
    return service.player.b();
  }

  /** getCurrentPlayer */
  public Player o() {
    return service.player;
  }

  /** incrementEvent */
  public void a(String eventId, int amount) {
    service.a(eventId, amount);
  }

  /** getAchievementsIntent */
  public Intent q() {
    return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
  }

  /** getAllLeaderboardsIntent */
  public Intent p() {
    return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
  }

  /** getSendIntent: the wish is sent and kept by the service. */
  public Intent a(byte[] data, Bitmap icon, String description) {
    service.sendWish(data);
    return new Intent("com.google.android.gms.games.SEND_REQUEST").putExtra("description", description);
  }

  /** getWaitingRoomIntent */
  public Intent a(Room room) {
    // The room is ignored, unlike Play services, which puts it into the returned intent.
    return new Intent("com.google.android.gms.games.SHOW_REAL_TIME_WAITING_ROOM");
  }

  /** sendReliableMessage: -1 (failed), there is nobody else in a local room. */
  public int a(aq callback, byte[] message, String roomId, String recipientId) {
    return -1;
  }
}
