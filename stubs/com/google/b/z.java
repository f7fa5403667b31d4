// Stand-in for the obfuscated protobuf-lite 2.x runtime: MessageLite.
package com.google.b;

import java.io.IOException;
import java.io.OutputStream;

public interface z extends ab {
  /** getSerializedSize */
  int i();

  /** writeTo(CodedOutputStream) */
  void a(l out) throws IOException;

  /** toBuilder */
  aa k();

  /** newBuilderForType */
  aa l();

  /** writeTo(OutputStream) */
  void a(OutputStream os) throws IOException;

  /** toByteString */
  f n();

  /** toByteArray */
  byte[] o();
}
