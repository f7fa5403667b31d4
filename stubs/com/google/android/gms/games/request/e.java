// Stand-in for Play services' Requests.LoadRequestsResult.
package com.google.android.gms.games.request;

import com.google.android.gms.common.api.w;

public interface e extends w {
  /** getRequests of one type */
  a_2 a(int type);

  /** release */
  void a();
}
