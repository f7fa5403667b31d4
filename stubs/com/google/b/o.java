// Stand-in for the obfuscated protobuf-lite 2.x runtime: GeneratedMessageLite with AbstractMessageLite.
package com.google.b;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;

public abstract class o implements z, Serializable {
  protected o() {
  }

  protected o(byte unused) {
  }

  /** Thrown type left open: generated overrides both declare and omit ObjectStreamException. */
  protected <E extends Exception> Object writeReplace() throws E {
    // Returns the message itself; protobuf's lite runtime returns a SerializedForm of the
    // message's bytes.
    return this;
  }

  @Override
  public void a(OutputStream os) throws IOException {
    l out = l.a(os, Math.min(4096, Math.max(i(), 1)));
    a(out);
    out.a();
  }

  @Override
  public f n() {
    return new f(com.google.protobuf.ByteString.copyFrom(o()));
  }

  @Override
  public byte[] o() {
    byte[] result = new byte[i()];
    l out = new l(com.google.protobuf.CodedOutputStream.newInstance(result));
    try {
      a(out);
      out.a();
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException", e);
    }
    return result;
  }
}
