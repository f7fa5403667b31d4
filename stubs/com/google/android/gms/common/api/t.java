// Stand-in for Play services' PendingResult.
package com.google.android.gms.common.api;

public interface t<R extends w> {
  /** await */
  R a();

  /** setResultCallback: called on the main looper once the result is there. */
  void a(x callback);
}
