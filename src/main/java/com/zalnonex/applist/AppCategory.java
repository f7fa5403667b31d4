/*
 * Maps the wire numbers 1 to 6 to six category constants, and back again through each constant's
 * number field.
 */
package com.zalnonex.applist;

public enum AppCategory
    implements com.google.b.s {
  APPS(1),
  JOKES(2),
  GALLERY(3),
  HOT_APPS(4),
  ACTIVE_APPS(5),
  MATCH_GAME(6),
  ;


  public static AppCategory
      forNumber(final int value) {
    switch (value) {
      case 1: return APPS;
      case 2: return JOKES;
      case 3: return GALLERY;
      case 4: return HOT_APPS;
      case 5: return ACTIVE_APPS;
      case 6: return MATCH_GAME;
      // Any number outside 1–6, including 0 or a negative value, yields null rather than an
      // exception, so callers must check the result.
      default: return null;
    }
  }

  private static com.google.b.t
      internalValueMap =
      new AppCategoryVerifier();
  final int number;

  private AppCategory(final int value) {
    number = value;
  }


}
