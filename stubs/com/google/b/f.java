// Stand-in for the obfuscated protobuf-lite 2.x runtime: ByteString, handing on to protobuf-java's ByteString.
package com.google.b;

import com.google.protobuf.ByteString;

public class f {
  /** EMPTY */
  public static final f b = new f(ByteString.EMPTY);

  final ByteString g;

  f(ByteString value) {
    this.g = value;
  }

  /** newOutput */
  public static i h() {
    return new i();
  }

  /** size */
  public int a() {
    return g.size();
  }

  /** copyFromUtf8 */
  public static f a(String text) {
    return new f(ByteString.copyFromUtf8(text));
  }

  /** concat */
  public f a(f other) {
    return new f(g.concat(other.g));
  }

  /** toStringUtf8 */
  public String e() {
    return g.toStringUtf8();
  }

  /** isValidUtf8 */
  public boolean f() {
    return g.isValidUtf8();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof f && g.equals(((f) o).g);
  }

  @Override
  public int hashCode() {
    return g.hashCode();
  }
}
