/*
 * Collects a version and a data payload for StateProto, marking each set field in bits so only
 * those are written. setVersion and setData, or mergeFrom with a parsed or existing message, fill
 * the builder. buildPartial copies both values and the marked bits, and build's check never fails
 * because StateProto.h() always returns true.
 */
package com.zalnonex.game.messages;

import com.google.b.aj;
import com.google.b.b;
import com.google.b.f;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;
import com.google.b.u;
import com.google.b.z;

/**
 * Mutable builder for StateProto; presence bits follow the message, list fields own one bit each.
 */
public final class StateProtoBuilder extends p
{
  private int bits;
  public int version = 0;
  public f data = f.b;

  StateProtoBuilder() {}

  private StateProtoBuilder mergeFromStream(j input, n extensionRegistry) throws u
  {
    StateProto parsedMessage = null;
    try {
      parsedMessage = (StateProto) StateProto.PARSER.a(input, extensionRegistry);
    } catch (u e) {
      // The partial message from a failed parse is still merged in the finally block, so fields
      // read before the error stay in the builder.
      parsedMessage = (StateProto) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private StateProtoBuilder copyBuilder()
  {
    // Seeds a new builder from buildPartial, so the copy has the same values and bits.
    return new StateProtoBuilder().mergeFrom(buildPartial());
  }

  public final StateProtoBuilder mergeFrom(StateProto other)
  {
    if (other == StateProto.getDefaultInstance()) {
      return this;
    }
    // Only fields present in other overwrite the builder; an absent version leaves the builder's
    // version as it was.
    if (other.hasVersion()) {
      this.bits |= 0x1;
      this.version = other.version;
    }
    if (other.hasData()) {
      this.bits |= 0x2;
      this.data = other.data;
    }
    this.i = this.i.a(other.unknownFields);
    return this;
  }

  @Override
  public final boolean h()
  {
    return true;
  }

  public final StateProto buildPartial()
  {
    StateProto result = new StateProto(this, (byte) 0);
    int fromBits = this.bits;
    int toBits = 0;
    if ((fromBits & 0x1) != 0) {
      toBits |= 0x1;
    }
    // Both values are copied regardless of bits; the bits alone decide what the result writes.
    result.version = this.version;
    if ((fromBits & 0x2) != 0) {
      toBits |= 0x2;
    }
    result.data = this.data;
    result.bitField0 = toBits;
    return result;
  }

  public final StateProto build()
  {
    StateProto result = buildPartial();
    if (!result.h()) {
      throw new aj();
    }
    return result;
  }

  @Override
  public final z f() {
    return buildPartial();
  }

  @Override
  public final z i() {
    return build();
  }

  @Override
  public final b a(j input, n extensionRegistry) throws u {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final p c() {
    return copyBuilder();
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }

  @Override
  public final b d()
  {
    return copyBuilder();
  }

  public final StateProtoBuilder setVersion(int value) {
    this.bits |= 0x1;
    this.version = value;
    return this;
  }

  public final StateProtoBuilder setData(f value) {
    // A null payload is refused; setVersion accepts any int, including 0, and marks it present.
    if (value == null) {
      throw new NullPointerException();
    }
    this.bits |= 0x2;
    this.data = value;
    return this;
  }


}
