// Stand-in for the obfuscated protobuf-lite 2.x runtime (com.google.b = com.google.protobuf): MessageLiteOrBuilder.
package com.google.b;

public interface ab {
  /** isInitialized */
  boolean h();
}
