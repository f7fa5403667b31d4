/*
 * Collects a name, a ceiling and a floor for a CounterProto, with bits recording which were set so
 * the built message writes only those. Setters and mergeFrom set the bit together with the value.
 * buildPartial copies all three values but only the marked bits, and build adds a check that
 * cannot fail because CounterProto.h() always returns true. The merge strategies chain
 * newBuilder(), setName, setCeiling, setFloor and build.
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
 * Mutable builder for CounterProto; presence bits follow the message, list fields own one bit each.
 */
public final class CounterProtoBuilder extends p
{
  private int bits;
  public Object name = "";
  public int ceiling = 0;
  public int floor = 0;

  CounterProtoBuilder() {}

  private CounterProtoBuilder mergeFromStream(j input, n extensionRegistry) throws u
  {
    CounterProto parsedMessage = null;
    try {
      parsedMessage = (CounterProto) CounterProto.PARSER.a(input, extensionRegistry);
    } catch (u e) {
      // On a parse failure, the partial message attached to the exception is merged in the finally
      // block, so the builder keeps the fields read before the error.
      parsedMessage = (CounterProto) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private CounterProtoBuilder copyBuilder()
  {
    // Seeds a new builder from buildPartial, so its values and bits match this builder's.
    return new CounterProtoBuilder().mergeFrom(buildPartial());
  }

  public final CounterProtoBuilder mergeFrom(CounterProto other)
  {
    if (other == CounterProto.getDefaultInstance()) {
      return this;
    }
    // Only fields present in other overwrite this builder: if this builder has ceiling 7 and other
    // holds only floor 2, the result has ceiling 7 and floor 2.
    if (other.hasName()) {
      this.bits |= 0x1;
      this.name = other.name;
    }
    if (other.hasCeiling()) {
      this.bits |= 0x2;
      this.ceiling = other.ceiling;
    }
    if (other.hasFloor()) {
      this.bits |= 0x4;
      this.floor = other.floor;
    }
    // i is updated from other.unknownFields, and CounterProto's builder constructor reads i back
    // as its unknownFields.
    this.i = this.i.a(other.unknownFields);
    return this;
  }

  @Override
  public final boolean h()
  {
    return true;
  }

  public final CounterProto buildPartial()
  {
    CounterProto result = new CounterProto(this, (byte) 0);
    int fromBits = this.bits;
    int toBits = 0;
    if ((fromBits & 0x1) != 0) {
      toBits |= 0x1;
    }
    // Values are copied whether or not their bits are set; an unset field keeps its default value
    // and stays unwritten because its bit is clear.
    result.name = this.name;
    if ((fromBits & 0x2) != 0) {
      toBits |= 0x2;
    }
    result.ceiling = this.ceiling;
    if ((fromBits & 0x4) != 0) {
      toBits |= 0x4;
    }
    result.floor = this.floor;
    result.bitField0 = toBits;
    return result;
  }

  public final CounterProto build()
  {
    CounterProto result = buildPartial();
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

  public final CounterProtoBuilder setName(String value) {
    // A null name is refused, while ceiling and floor accept any int.
    if (value == null) {
      throw new NullPointerException();
    }
    this.bits |= 0x1;
    this.name = value;
    return this;
  }

  public final CounterProtoBuilder setCeiling(int value) {
    this.bits |= 0x2;
    this.ceiling = value;
    return this;
  }

  public final CounterProtoBuilder setFloor(int value) {
    this.bits |= 0x4;
    this.floor = value;
    return this;
  }

  public final String getName() {
    // Unlike CounterProto.getName, this decodes without storing the String back.
    return this.name instanceof String ? (String) this.name : ((com.google.b.f) this.name).e();
  }

  public final int getCeiling() {
    return this.ceiling;
  }

  public final int getFloor() {
    return this.floor;
  }

}
