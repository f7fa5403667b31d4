// Stand-in for the obfuscated protobuf-lite 2.x runtime: InvalidProtocolBufferException.
package com.google.b;

import java.io.IOException;

public class u extends IOException {
  /** the message parsed so far */
  public z a;

  public u(String message) {
    super(message);
  }
}
