// Stand-in for the obfuscated protobuf-lite 2.x runtime: UninitializedMessageException.
package com.google.b;

public class aj extends RuntimeException {
  public aj() {
    super("Message was missing required fields.");
  }
}
