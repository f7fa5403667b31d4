// Stand-in for the obfuscated protobuf-lite 2.x runtime: CodedInputStream, handing on to protobuf-java.
package com.google.b;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class j {
  private final CodedInputStream in;

  j(CodedInputStream in) {
    this.in = in;
  }

  private static u wrap(InvalidProtocolBufferException e) {
    return new u(e.getMessage());
  }

  void checkLastTagWas(int tag, Object message) throws u {
    try {
      in.checkLastTagWas(tag);
    } catch (InvalidProtocolBufferException e) {
      u wrapped = wrap(e);
      wrapped.a = (z) message;
      throw wrapped;
    }
  }

  /** readTag */
  public int a() throws IOException {
    try {
      return in.readTag();
    } catch (InvalidProtocolBufferException e) {
      throw wrap(e);
    }
  }

  /** readRawVarint32 (readInt32, readEnum) */
  public int e() throws IOException {
    try {
      return in.readRawVarint32();
    } catch (InvalidProtocolBufferException e) {
      throw wrap(e);
    }
  }

  /** readInt64 */
  public long f() throws IOException {
    try {
      return in.readInt64();
    } catch (InvalidProtocolBufferException e) {
      throw wrap(e);
    }
  }

  /** readBool */
  public boolean c() throws IOException {
    try {
      return in.readBool();
    } catch (InvalidProtocolBufferException e) {
      throw wrap(e);
    }
  }

  /** readBytes */
  public f d() throws IOException {
    try {
      return new f(in.readBytes());
    } catch (InvalidProtocolBufferException e) {
      throw wrap(e);
    }
  }

  /** readRawLittleEndian32 */
  public int g() throws IOException {
    try {
      return in.readRawLittleEndian32();
    } catch (InvalidProtocolBufferException e) {
      throw wrap(e);
    }
  }

  /** pushLimit */
  public int b(int limit) throws u {
    try {
      return in.pushLimit(limit);
    } catch (InvalidProtocolBufferException e) {
      throw wrap(e);
    }
  }

  /** popLimit */
  public void c(int oldLimit) {
    in.popLimit(oldLimit);
  }

  /** getBytesUntilLimit */
  public int h() {
    return in.getBytesUntilLimit();
  }

  /** skipField, copying the skipped field to out; false at an end-group tag */
  public boolean a(int tag, l out) throws IOException {
    try {
      return in.skipField(tag, out.out);
    } catch (InvalidProtocolBufferException e) {
      throw wrap(e);
    }
  }

  /** readMessage */
  public z a(ac parser, n registry) throws IOException {
    // Counts no nesting depth; protobuf's readMessage throws once messages nest past its recursion
    // limit, 64 by default.
    int length = e();
    int oldLimit = b(length);
    Object message = parser.a(this, registry);
    checkLastTagWas(0, message);
    c(oldLimit);
    return (z) message;
  }
}
