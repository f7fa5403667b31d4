// Stand-in for Play services' Api: names an API and builds its client for a GoogleApiClient.
package com.google.android.gms.common.api;

import android.content.Context;

public class Api {
  final String name;

  public Api(String name) {
    this.name = name;
  }

  /** Builds this API's client; an API that does no local work has none. */
  public h build(Context context) {
    return null;
  }
}
