// Stand-in for Play services' ResultCallback.
package com.google.android.gms.common.api;

public interface x {
  /** onResult */
  void a(w result);
}
