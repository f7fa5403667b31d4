// Stand-in for the obfuscated protobuf-lite 2.x runtime: LazyStringList.
package com.google.b;

import java.util.List;

public interface w extends List<String> {
  /** add(ByteString) */
  void a(f value);

  /** getByteString */
  f a(int index);

  /** getUnmodifiableView */
  w b();
}
