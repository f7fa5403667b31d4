// Stand-in for Play services' Requests API.
package com.google.android.gms.games.request;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.common.api.n;
import com.google.android.gms.common.api.t;

import java.util.ArrayList;
import java.util.List;

public interface d {
  /** getSendIntent (a wish) */
  Intent a(n client, byte[] data, Bitmap icon, String description);

  /** unregisterRequestListener */
  void a(n client);

  /** registerRequestListener */
  void a(n client, c listener);

  /** loadRequests (inbound, pending) */
  t<e> b(n client);

  /** acceptRequests */
  t<f> a(n client, List requestIds);

  /** dismissRequests */
  t<f> b(n client, List requestIds);

  /** getGameRequestsFromBundle */
  ArrayList<GameRequest> a(Bundle bundle);
}
