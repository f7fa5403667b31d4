// Stand-in for Facebook's AppLinkData.CompletionHandler.
package com.facebook.b;

public interface c {
  /** onDeferredAppLinkDataFetched: null when there is no deferred link. */
  void a(a_2 appLinkData);
}
