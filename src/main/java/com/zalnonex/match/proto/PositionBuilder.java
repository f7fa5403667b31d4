/*
 * Builds Position messages from a barrier and a timestamp. Each setter stores its value and sets
 * its presence bit, buildPartial copies both values plus those bits into a new Position, and build
 * adds Position's own initialization check. mergePosition copies only the fields another Position
 * marks as set. Parsing from a stream merges whatever was read, even the partial message a failure
 * carries, before rethrowing. Copies go through buildPartial into a fresh builder.
 */
package com.zalnonex.match.proto;

import com.google.b.aj;
import com.google.b.b;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;
import com.google.b.u;
import com.google.b.z;

/**
 * Builder for Position, the time a barrier was reached: barrier is field #1 (row), timestamp in
 * seconds field #2 (column); bits 1 and 2 record which were set.
 */
public final class PositionBuilder extends p
  implements LevelOrBuilder
{
  public int bitField;
  public int barrier;
  public int timestamp;

  private PositionBuilder() {}

  static PositionBuilder create() {
    return new PositionBuilder();
  }

  private PositionBuilder mergeFromStream(j input, n extensionRegistry) throws u
  {
    Position parsedMessage = null;
    try {
      parsedMessage = (Position) Position.PARSER.a(input, extensionRegistry);
    } catch (u e) {
      parsedMessage = (Position) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergePosition(parsedMessage);
      }
    }
    return this;
  }

  private PositionBuilder copyBuilder()
  {
    return create().mergePosition(buildPartial());
  }

  public final PositionBuilder mergePosition(Position other)
  {
    // Identity check: the shared default instance has nothing to merge, but an equal-valued
    // Position built elsewhere is still merged.
    if (other == Position.getDefaultInstance()) {
      return this;
    }
    if (other.hasRow()) {
      setBarrier(other.row);
    }
    // Bit 2 is timestamp's has-bit; a Position whose timestamp was never set leaves this builder's
    // timestamp and bit unchanged.
    if ((other.bitField0_ & 0x2) == 2) {
      setTimestamp(other.column);
    }
    this.i = this.i.a(other.unknownFields);
    return this;
  }

  @Override
  public final boolean h()
  {
    return true;
  }

  public final Position buildPartial()
  {
    Position result = new Position(this, (byte) 0);
    result.row = this.barrier;
    result.column = this.timestamp;
    // Only bits 1 and 2 survive the mask; after setTimestamp(120) alone the result has row 0 with
    // bit 1 clear and column 120 with bit 2 set.
    result.bitField0_ = this.bitField & 0x3;
    return result;
  }

  public final Position build()
  {
    Position result = buildPartial();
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

  public final PositionBuilder setBarrier(int value) {
    this.bitField |= 1;
    this.barrier = value;
    return this;
  }

  public final PositionBuilder setTimestamp(int value) {
    this.bitField |= 2;
    this.timestamp = value;
    return this;
  }
}
