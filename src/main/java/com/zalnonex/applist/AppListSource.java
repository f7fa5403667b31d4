/*
 * Maps wire number 1 to the single constant TRACKER_ACTIVE_APPS; forNumber returns null for every
 * other value, so callers must handle unrecognised numbers.
 */
package com.zalnonex.applist;

public enum AppListSource
    implements com.google.b.s {
  TRACKER_ACTIVE_APPS(1),
  ;


  public static AppListSource
      forNumber(final int value) {
    switch (value) {
      case 1: return TRACKER_ACTIVE_APPS;
      default: return null;
    }
  }

  private static com.google.b.t
      internalValueMap =
      new AppListSourceVerifier();
  final int number;

  private AppListSource(final int value) {
    number = value;
  }


}
