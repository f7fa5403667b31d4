// Stand-in for the obfuscated protobuf-lite 2.x runtime: ExtensionRegistryLite (always empty here).
package com.google.b;

public class n {
  /** the empty registry */
  public static final n a = new n();
}
