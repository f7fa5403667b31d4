/*
 * Collects a Piece's type, row and column, with presence bits that mirror Piece's bitField0, and
 * builds the message on demand. Setters and mergeFrom set the bits, and buildPartial copies values
 * and bits into a new Piece. Stream merging parses through Piece.PARSER and merges the result.
 * Copies are made by building a snapshot and merging it into a fresh builder.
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
 * Mutable builder for Piece; type starts as BALL so it is never null.
 */
public final class PieceBuilder extends p
  implements PieceOrBuilder
{
  /**
   * Bit 1 marks type, 2 marks row and 4 marks column, the same bits Piece uses.
   */
  private int bitField0;
  private TileType type_ = TileType.BALL;
  private int row_;
  private int column_;

  PieceBuilder() {}

  private PieceBuilder mergeFromStream(j input, n extensionRegistry) throws u
  {
    Piece parsedMessage = null;
    try {
      // PieceParser ignores the registry, so it has no effect on the result.
      parsedMessage = (Piece)Piece.PARSER.a(input, extensionRegistry);
    } catch (u e) {
      // Fields read before the failure are merged before the exception is rethrown.
      parsedMessage = (Piece)e.a;
      throw e;
    } finally {
      if (parsedMessage != null)
        mergeFrom(parsedMessage);
    }
    return this;
  }

  private PieceBuilder copyBuilder()
  {
    // Going through buildPartial and mergeFrom carries over only the present fields and the
    // unknown fields.
    return new PieceBuilder().mergeFrom(buildPartial());
  }

  public final PieceBuilder mergeFrom(Piece other)
  {
    // Nothing to merge from the default instance.
    if (other != Piece.getDefaultInstance()) {
      // Only set fields overwrite; unset ones keep this builder's values.
      if (other.hasType()) {
        // Merging goes through the setters, so each field present in other is also marked present
        // here.
        setType(other.type);
      }
      if (other.hasRow()) {
        setRow(other.row);
      }
      if (other.hasColumn()) {
        setColumn(other.column);
      }
      // Unknown fields, including unrecognised enum numbers, are appended.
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
   * f(), buildChecked and copyBuilder all build through here.
   */
  private Piece buildPartial()
  {
    // All values are copied, but only the set bits are, so unset fields keep their defaults
    // without counting as present.
    Piece result = new Piece(this, (byte) 0);
    int bitField0_ = this.bitField0;
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x1) == 1) {
      to_bitField0_ |= 1;
    }
    result.type = this.type_;
    if ((from_bitField0_ & 0x2) == 2) {
      to_bitField0_ |= 2;
    }
    result.row = this.row_;
    if ((from_bitField0_ & 0x4) == 4) {
      to_bitField0_ |= 4;
    }
    result.column = this.column_;
    result.bitField0 = to_bitField0_;
    return result;
  }

  public final Piece buildChecked()
  {
    Piece result = buildPartial();
    // Never fails while Piece has no required fields.
    if (!result.h()) {
      throw new aj();
    }
    return result;
  }

  /**
   * f() builds without the h() check; i() below builds with it.
   */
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

  public final PieceBuilder setType(TileType value) {
    // Null is rejected; a null type would make writing throw.
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 1;
    this.type_ = value;

    return this;
  }

  /**
   * Like setType, marks the field present and returns this for chaining; any int is accepted.
   */
  public final PieceBuilder setRow(int value) {
    this.bitField0 |= 2;
    this.row_ = value;
    return this;
  }

  public final PieceBuilder setColumn(int value) {
    this.bitField0 |= 4;
    this.column_ = value;
    return this;
  }
}
