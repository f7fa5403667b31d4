// Stand-in for the obfuscated protobuf-lite 2.x runtime: AbstractMessageLite.Builder.
package com.google.b;

import java.io.IOException;
import java.util.Collection;

public abstract class b implements aa {
  /** mergeFrom(CodedInputStream, ExtensionRegistryLite) */
  @Override
  public abstract b a(j in, n reg) throws IOException;

  /** clone */
  public abstract b d();

  @Override
  public Object clone() {
    return d();
  }

  /** addAll: copies the values into the list, refusing nulls. */
  public static <T> void a(Iterable<T> values, Collection<? super T> list) {
    // Earlier items stay added; protobuf checks a Collection first.
    for (T value : values) {
      if (value == null) {
        throw new NullPointerException();
      }
      list.add(value);
    }
  }
}
