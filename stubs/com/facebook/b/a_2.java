// Stand-in for Facebook's AppLinkData: the deferred deep link is the one a test sets in deferredTargetUri.
package com.facebook.b;

import android.content.Context;
import android.net.Uri;

public final class a_2 {
  /** The deferred deep link Facebook would answer with; null for none. A test sets it. */
  public static volatile Uri deferredTargetUri;

  private final Uri targetUri;

  private a_2(Uri targetUri) {
    this.targetUri = targetUri;
  }

  /** fetchDeferredAppLinkData */
  public static void a(Context context, c handler) {
    Uri uri = deferredTargetUri;
    // The handler runs at once on the caller's thread, not later after a background fetch as in
    // the SDK.
    handler.a(uri == null ? null : new a_2(uri));
  }

  /** getTargetUri */
  public Uri a() {
    return targetUri;
  }
}
