/*
 * Builds GridPosition messages field by field: setX, setY or mergeFrom fill x_ and y_ and mark
 * them in bits, and buildPartial copies the values and bits into a new message. Stream input is
 * parsed through GridPosition.PARSER and the result is merged. Copies of the builder are made by
 * building a snapshot and merging it into a fresh builder.
 */
package com.zalnonex.match.data;

import com.google.b.aj;
import com.google.b.b;
import com.google.b.f;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;
import com.google.b.u;
import com.google.b.z;

/**
 * Mutable builder for GridPosition; presence bits follow the message, list fields own one bit each.
 */
public final class GridPositionBuilder extends p
{
  /**
   * Bit 0x1 marks x as set and 0x2 marks y; buildPartial turns them into the message's bitField0.
   */
  private int bits;
  private int x_ = 0;
  private int y_ = 0;

  GridPositionBuilder() {}

  /**
   * Fields read before a parse failure are still kept: the partial message on the exception is
   * picked up, and the finally block merges it before the exception leaves.
   */
  private GridPositionBuilder mergeFromStream(j input, n extensionRegistry) throws u
  {
    GridPosition parsedMessage = null;
    try {
      parsedMessage = (GridPosition) GridPosition.PARSER.a(input, extensionRegistry);
    } catch (u e) {
      parsedMessage = (GridPosition) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private GridPositionBuilder copyBuilder()
  {
    return new GridPositionBuilder().mergeFrom(buildPartial());
  }

  public final GridPositionBuilder mergeFrom(GridPosition other)
  {
    if (other == GridPosition.getDefaultInstance()) {
      return this;
    }
    // Only fields present in other overwrite; e.g. a builder with x 3 and y 4, merged with a
    // message having only y 9, ends with x 3 and y 9.
    if (other.hasX()) {
      this.bits |= 0x1;
      this.x_ = other.x;
    }
    if (other.hasY()) {
      this.bits |= 0x2;
      this.y_ = other.y;
    }
    this.i = this.i.a(other.unknownFields);
    return this;
  }

  @Override
  public final boolean h()
  {
    return true;
  }

  public final GridPosition buildPartial()
  {
    GridPosition result = new GridPosition(this, (byte) 0);
    int fromBits = this.bits;
    int toBits = 0;
    if ((fromBits & 0x1) != 0) {
      toBits |= 0x1;
    }
    result.x = this.x_;
    if ((fromBits & 0x2) != 0) {
      toBits |= 0x2;
    }
    result.y = this.y_;
    result.bitField0 = toBits;
    return result;
  }

  public final GridPosition build()
  {
    GridPosition result = buildPartial();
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

  public final GridPositionBuilder setX(int value) {
    this.bits |= 0x1;
    this.x_ = value;
    return this;
  }

  public final GridPositionBuilder setY(int value) {
    this.bits |= 0x2;
    this.y_ = value;
    return this;
  }


}
