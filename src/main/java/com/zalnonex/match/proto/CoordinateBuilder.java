/*
 * Accumulates Coordinate fields before building. Setters and mergeFrom record values in row_,
 * column_ and value_ and mark bits 1, 2 and 4 in bitField0, and buildPartial copies them into a
 * new Coordinate. mergeFromStream parses through Coordinate.PARSER and merges the result, and
 * copyBuilder snapshots this builder into a new one.
 */
package com.zalnonex.match.proto;

import com.google.b.aj;
import com.google.b.b;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;
import com.google.b.u;
import com.google.b.z;

public final class CoordinateBuilder extends p
  implements CoordinateOrBuilder
{
  private int bitField0;
  private int row_;
  private int column_;
  private int value_;

  CoordinateBuilder() {}

  /**
   * On a parse failure, the finally block still merges the partial message carried by the
   * exception before the exception propagates.
   */
  private CoordinateBuilder mergeFromStream(j input, n extensionRegistry) throws u
  {
    Coordinate parsedMessage = null;
    try {
      parsedMessage = (Coordinate)Coordinate.PARSER.a(input, extensionRegistry);
    } catch (u e) {
      parsedMessage = (Coordinate)e.a;
      throw e;
    } finally {
      if (parsedMessage != null)
        mergeFrom(parsedMessage);
    }
    return this;
  }

  private CoordinateBuilder copyBuilder()
  {
    return new CoordinateBuilder().mergeFrom(buildPartial());
  }

  /**
   * Overwrites only the fields present in other and appends other's unknownFields to this.i, which
   * a built Coordinate takes as its unknownFields. For example, a builder with row 5 that merges a
   * message holding only column 7 ends with row 5, column 7 and bitField0 3.
   */
  public final CoordinateBuilder mergeFrom(Coordinate other)
  {
    if (other != Coordinate.getDefaultInstance()) {
      if (other.hasRow()) {
        setRow(other.row);
      }
      if (other.hasColumn()) {
        setColumn(other.column);
      }
      if (other.hasValue()) {
        setValue(other.value);
      }
      this.i = this.i.a(other.unknownFields);
    }
    return this;
  }

  @Override
  public final boolean h()
  {
    return true;
  }

  /**
   * All three values are copied even when unset, but only set bits carry over. After only
   * setColumn(4), the result has column 4, bitField0 2 and hasRow() false, with row 0.
   */
  public final Coordinate buildPartial()
  {
    Coordinate result = new Coordinate(this, (byte) 0);
    int bitField0_ = this.bitField0;
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x1) == 1) {
      to_bitField0_ |= 1;
    }
    result.row = this.row_;
    if ((from_bitField0_ & 0x2) == 2) {
      to_bitField0_ |= 2;
    }
    result.column = this.column_;
    if ((from_bitField0_ & 0x4) == 4) {
      to_bitField0_ |= 4;
    }
    result.value = this.value_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  public final Coordinate buildChecked()
  {
    Coordinate result = buildPartial();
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
    return buildChecked();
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

  /**
   * Setting 0 still marks the field as present.
   */
  public final CoordinateBuilder setRow(int value) {
    this.bitField0 |= 1;
    this.row_ = value;
    return this;
  }

  public final CoordinateBuilder setColumn(int value) {
    this.bitField0 |= 2;
    this.column_ = value;
    return this;
  }

  public final CoordinateBuilder setValue(int value) {
    this.bitField0 |= 4;
    this.value_ = value;
    return this;
  }
}
