// Stand-in for Play services' Requests.UpdateRequestsResult.
package com.google.android.gms.games.request;

import com.google.android.gms.common.api.w;

import java.util.Set;

public interface f extends w {
  /** getRequestIds */
  Set<String> c();

  /** getRequestOutcome: 0 success, 1 failure. */
  int a(String requestId);

  /** release */
  void a();
}
