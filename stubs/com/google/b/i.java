// Stand-in for the obfuscated protobuf-lite 2.x runtime: ByteString.Output, handing on to protobuf-java.
package com.google.b;

import com.google.protobuf.ByteString;
import java.io.OutputStream;

public final class i extends OutputStream {
  private final ByteString.Output out = ByteString.newOutput();

  @Override
  public void write(int b) {
    out.write(b);
  }

  @Override
  public void write(byte[] data, int offset, int length) {
    out.write(data, offset, length);
  }

  /** toByteString */
  public f a() {
    return new f(out.toByteString());
  }
}
