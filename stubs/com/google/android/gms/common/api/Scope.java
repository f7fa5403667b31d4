// Stand-in for Play services' Scope: the name of an OAuth scope.
package com.google.android.gms.common.api;

public final class Scope {
  final String name;

  public Scope(String name) {
    this.name = name;
  }
}
