// Stand-in for Play services' OnRequestReceivedListener.
package com.google.android.gms.games.request;

public interface c {
  /** onRequestReceived */
  void a(GameRequest request);
}
