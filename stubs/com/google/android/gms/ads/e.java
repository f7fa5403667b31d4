// Stand-in for AdMob's AdRequest.Builder.
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

public final class e {
  private final Set<String> keywords = new HashSet<String>();

  /** addKeyword */
  public e a(String keyword) {
    keywords.add(keyword);
    return this;
  }

  /** build */
  public AdRequest a() {
    return new AdRequest(new HashSet<String>(keywords));
  }
}
