// Stand-in for the obfuscated protobuf-lite 2.x runtime: MessageLite.Builder.
package com.google.b;

import java.io.IOException;

public interface aa extends ab, Cloneable {
  /** build */
  z i();

  /** buildPartial */
  z f();

  /** mergeFrom(CodedInputStream, ExtensionRegistryLite) */
  aa a(j in, n reg) throws IOException;
}
