// Stand-in for the obfuscated protobuf-lite 2.x runtime: GeneratedMessageLite.Builder.
package com.google.b;

public abstract class p extends b {
  /** unknown fields collected by mergeFrom */
  public f i = f.b;

  /** clone */
  public abstract p c();
}
