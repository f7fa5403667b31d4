/*
 * Holds one Piece message: a tile type, a row and a column, each with a presence bit in bitField0.
 * When parsing, the stream constructor starts from the defaults and fills fields tag by tag; when
 * building, PieceBuilder fills the fields directly after the builder constructor runs. Writing
 * emits only the fields whose bits are set, after i() has cached the size, and then appends the
 * unknown fields.
 */
package com.zalnonex.match.proto;

import com.google.b.aa;
import com.google.b.ac;
import com.google.b.f;
import com.google.b.i;
import com.google.b.j;
import com.google.b.l;
import com.google.b.o;
import com.google.b.p;
import com.google.b.u;
import java.io.IOException;

/**
 * Message with an enum type (1) and int row (2) and column (3); presence bits 1, 2 and 4.
 */
public final class Piece extends o
  implements PieceOrBuilder
{
  public static ac PARSER = new PieceParser();

  /**
   * Built with empty unknown fields and no presence bits; the static block then gives it its
   * default values.
   */
  private static final Piece DEFAULT_INSTANCE = new Piece();
  /**
   * Never becomes 0 here, as no field is required.
   */
  private byte memoizedIsInitialized = -1;
  int bitField0;
  /**
   * -1 means not yet computed; i() fills it on first use.
   */
  private int memoizedSerializedSize = -1;
  public TileType type;
  public int row;
  public int column;
  /**
   * Also holds enum numbers that TileType does not recognise.
   */
  final f unknownFields;

  static
  {
    // Sets type to BALL so the default instance never has a null type.
    DEFAULT_INSTANCE.initFields();
  }

  private Piece()
  {
    this.unknownFields = f.b;
  }

  private Piece(j input) throws u {
    // Defaults are set first, so a field missing from the input reads as BALL or 0 with its bit
    // clear.
    initFields();
    i unknownFieldsBuilder = f.h();
    l output = l.a(unknownFieldsBuilder, 4096);
    boolean done = false;
    try
    {
      while (!done)
      {
        // 8 is field 1, 16 field 2, 24 field 3, all varints; 0 means end of input.
        int tag = input.a();
        // A field sent twice keeps the last value; e.g. row 2 then row 5 leaves row 5.
        switch (tag)
        {
        case 0:
          done = true;
          break;
        case 8:
          int rawValue = input.e();
          // forNumber returns null for numbers outside 1..4.
          TileType value = TileType.forNumber(rawValue);
          if (value == null)
          {
            // unrecognised enum numbers are kept as unknown fields
            output.d(tag);
            // Tag and raw number are re-encoded so the value round-trips unchanged; the presence
            // bit stays clear.
            output.d(rawValue);
          }
          else {
            this.bitField0 |= 1;
            this.type = value;
          }

          break;
        case 16:
          this.bitField0 |= 2;
          this.row = input.e();
          break;
        case 24:
          this.bitField0 |= 4;
          this.column = input.e();
          break;
        default:
          // Other tags are copied to the unknown-field buffer; false stops the loop.
          if (input.a(tag, output)) break;
          done = true;
        }
      }
    }
    catch (u e)
    {
      // The partly built Piece is attached so callers can recover the fields already read.
      e.a = this;
      throw e;
    }
    catch (IOException e) {
      // Other read failures are rethrown as u with the same message and the partial Piece
      // attached, so callers handle a single exception type.
      u wrapped = new u(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      try {
        // An IOException from output.a() is ignored, and unknownFields is still set below.
        output.a();
      }
      catch (IOException e) {
      }
      finally {
        // Always runs, so unknownFields is set even when parsing throws.
        this.unknownFields = unknownFieldsBuilder.a();
      }
    }
  }

  /**
   * Package-visible entry to the stream constructor, used by PieceParser; the byte is not read.
   */
  Piece(j input, byte dummy) throws u {
    this(input);
  }

  /**
   * Only the unknown fields come from the builder; PieceBuilder.buildPartial sets the rest
   * afterwards.
   */
  private Piece(p paramBuilder) {
    super((byte) 0);
    this.unknownFields = paramBuilder.i;
  }

  Piece(p paramBuilder, byte dummy) {
    this(paramBuilder);
  }

  public static Piece getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts a new builder holding the prototype's present fields and its unknown fields.
   */
  public static PieceBuilder toBuilderFrom(Piece prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  private void initFields() {
    this.type = TileType.BALL;
    this.row = 0;
    this.column = 0;
  }

  @Override
  public final boolean h() {
    // The first call stores 1, so later calls return without checking again.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(l output)
    throws IOException
  {
    // computes and caches the serialized size
    i();
    // Fields are written in number order and only when their bits are set.
    if ((this.bitField0 & 0x1) == 1) {
      // The enum is written by its wire number, not its ordinal; e.g. BRICK writes 4.
      output.b(1, this.type.value);
    }
    if ((this.bitField0 & 0x2) == 2) {
      output.a(2, this.row);
    }
    if ((this.bitField0 & 0x4) == 4) {
      output.a(3, this.column);
    }
    output.c(this.unknownFields);
  }

  @Override
  public final int i() {
    // Returns the cached size once it has been computed.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0 & 0x1) == 1) {
      // Must mirror the fields written in a(l), or the cached size disagrees with the bytes
      // written.
      size += l.d(1, this.type.value);
    }

    if ((this.bitField0 & 0x2) == 2) {
      size += l.c(2, this.row);
    }
    if ((this.bitField0 & 0x4) == 4) {
      size += l.c(3, this.column);
    }
    size += this.unknownFields.a();
    // Cached for good; the message is not changed after construction.
    this.memoizedSerializedSize = size;
    return size;
  }

  public static PieceBuilder newBuilder() {
    return new PieceBuilder();
  }

  /**
   * Gives an empty builder; k() below gives one filled from this message.
   */
  @Override
  public final aa l() {
    return newBuilder();
  }

  @Override
  public final aa k() {
    return newBuilder().mergeFrom(this);
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  public final boolean hasType() {
    return (this.bitField0 & 0x1) == 1;
  }

  public final boolean hasRow() {
    return (this.bitField0 & 0x2) == 2;
  }

  public final boolean hasColumn() {
    return (this.bitField0 & 0x4) == 4;
  }
}
