// Stand-in for the obfuscated protobuf-lite 2.x runtime: CodedOutputStream, handing on to protobuf-java.
package com.google.b;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.OutputStream;

public final class l {
  final CodedOutputStream out;

  l(CodedOutputStream out) {
    this.out = out;
  }

  /** newInstance */
  public static l a(OutputStream os, int bufferSize) {
    return new l(CodedOutputStream.newInstance(os, bufferSize));
  }

  /** flush */
  public void a() throws IOException {
    out.flush();
  }

  /** writeRawVarint32 */
  public void d(int value) throws IOException {
    out.writeUInt32NoTag(value);
  }

  /** writeInt32 */
  public void a(int field, int value) throws IOException {
    out.writeInt32(field, value);
  }

  /** writeEnum */
  public void b(int field, int value) throws IOException {
    out.writeEnum(field, value);
  }

  /** writeInt64 */
  public void a(int field, long value) throws IOException {
    out.writeInt64(field, value);
  }

  /** writeBool */
  public void a(int field, boolean value) throws IOException {
    out.writeBool(field, value);
  }

  /** writeBytes */
  public void a(int field, f value) throws IOException {
    out.writeBytes(field, value.g);
  }

  /** writeFloat */
  public void a(int field, float value) throws IOException {
    out.writeFloat(field, value);
  }

  /** writeMessage */
  public void a(int field, z value) throws IOException {
    out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
    out.writeUInt32NoTag(value.i());
    value.a(this);
  }

  /** writeRawBytes */
  public void c(f value) throws IOException {
    out.writeRawBytes(value.g);
  }

  /** computeInt32Size */
  public static int c(int field, int value) {
    return CodedOutputStream.computeInt32Size(field, value);
  }

  /** computeEnumSize */
  public static int d(int field, int value) {
    return CodedOutputStream.computeEnumSize(field, value);
  }

  /** computeInt64Size */
  public static int b(int field, long value) {
    return CodedOutputStream.computeInt64Size(field, value);
  }

  /** computeBytesSize */
  public static int b(int field, f value) {
    return CodedOutputStream.computeBytesSize(field, value.g);
  }

  /** computeMessageSize */
  public static int b(int field, z value) {
    int size = value.i();
    return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
  }

  /** computeInt32SizeNoTag */
  public static int a(int value) {
    return CodedOutputStream.computeInt32SizeNoTag(value);
  }

  /** computeTagSize */
  public static int c(int field) {
    return CodedOutputStream.computeTagSize(field);
  }

  /** computeBytesSizeNoTag */
  public static int b(f value) {
    return CodedOutputStream.computeBytesSizeNoTag(value.g);
  }
}
