// Stand-in for AdMob's AdRequest: the keywords an ad is targeted by.
package com.google.android.gms.ads;

import java.util.Collections;
import java.util.Set;

public final class AdRequest {
  public final Set<String> keywords;

  AdRequest(Set<String> keywords) {
    this.keywords = Collections.unmodifiableSet(keywords);
  }
}
