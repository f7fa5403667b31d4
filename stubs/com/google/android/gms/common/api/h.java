// Stand-in for Play services' Api.Client: the connection of one API inside a GoogleApiClient.
package com.google.android.gms.common.api;

public interface h {
  void connect();

  void disconnect();

  /** isConnected */
  boolean e();
}
