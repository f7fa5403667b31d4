// Stand-in for Facebook's FacebookSdk.InitializeCallback.
package com.facebook;

public interface u {
  /** onInitialized */
  void a();
}
