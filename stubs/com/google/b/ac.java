// Stand-in for the obfuscated protobuf-lite 2.x runtime: Parser.
package com.google.b;

import java.io.InputStream;

public interface ac {
  /** parsePartialFrom(CodedInputStream, ExtensionRegistryLite) */
  Object a(j in, n reg) throws u;

  /** parseFrom(InputStream) */
  Object a(InputStream in) throws u;

  /** parseFrom(byte[]) */
  Object a(byte[] data) throws u;

  /** parseFrom(ByteString) */
  Object a(f data) throws u;
}
