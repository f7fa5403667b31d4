/*
 * Holds one message of three int fields, row, column and value, each with a presence bit in
 * bitField0 (1, 2 and 4). Apart from DEFAULT_INSTANCE, instances come from the stream constructor,
 * reached through CoordinateParser, or from CoordinateBuilder.buildPartial, which fills the fields
 * after construction. Serializing runs i() to total and cache the size, then a(l) writes only the
 * fields whose bits are set, followed by unknownFields.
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

public final class Coordinate extends o
  implements CoordinateOrBuilder
{
  public static ac PARSER = new CoordinateParser();

  /**
   * Shared empty instance; CoordinateBuilder.mergeFrom compares against it by identity and skips
   * it.
   */
  private static final Coordinate DEFAULT_INSTANCE = new Coordinate();
  private byte memoizedIsInitialized = -1;
  /**
   * Presence bits are 1 for row, 2 for column and 4 for value. A field holding 0 with its bit set
   * is still written, while a field without its bit is skipped.
   */
  int bitField0;
  private int memoizedSerializedSize = -1;
  public int row;
  public int column;
  public int value;
  final f unknownFields;

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  private Coordinate()
  {
    this.unknownFields = f.b;
  }

  private Coordinate(j input) throws u {
    initFields();
    i unknownFieldsBuilder = f.h();
    l output = l.a(unknownFieldsBuilder, 4096);
    boolean done = false;
    try
    {
      // Reads until a zero tag, or until input.a(tag, output) in the default branch returns false.
      // Each known tag sets its field and presence bit, so when a tag repeats, the last value read
      // is kept.
      while (!done)
      {
        int tag = input.a();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        case 8:
          this.bitField0 |= 1;
          this.row = input.e();
          break;
        case 16:
          this.bitField0 |= 2;
          this.column = input.e();
          break;
        case 24:
          this.bitField0 |= 4;
          this.value = input.e();
          break;
        default:
          if (input.a(tag, output)) break;
          done = true;
        }
      }
    }
    catch (u e)
    {
      // Attaching the partly filled message lets CoordinateBuilder.mergeFromStream merge whatever
      // was read before the failure.
      e.a = this;
      throw e;
    }
    catch (IOException e) {
      u wrapped = new u(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      try {
        output.a();
      }
      catch (IOException e) {
      }
      finally {
        // This runs in the inner finally, so unknownFields is set on every exit, including a throw
        // and an IOException from output.a(), which is ignored.
        this.unknownFields = unknownFieldsBuilder.a();
      }
    }
  }

  Coordinate(j input, byte dummy) throws u {
    this(input);
  }

  /**
   * Takes only unknownFields from the builder's i field; buildPartial assigns row, column, value
   * and bitField0 afterwards.
   */
  private Coordinate(p paramBuilder) {
    super((byte) 0);
    this.unknownFields = paramBuilder.i;
  }

  Coordinate(p paramBuilder, byte dummy) {
    this(paramBuilder);
  }

  public static Coordinate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CoordinateBuilder toBuilderFrom(Coordinate prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  private void initFields() {
    this.row = 0;
    this.column = 0;
    this.value = 0;
  }

  @Override
  public final boolean h() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    // No field is checked, so the first call caches 1 and the method returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(l output)
    throws IOException
  {
    // computes and caches the serialized size
    i();
    // These presence tests mirror those in i(), so the cached size covers exactly what is written
    // here.
    if ((this.bitField0 & 0x1) == 1) {
      output.a(1, this.row);
    }
    if ((this.bitField0 & 0x2) == 2) {
      output.a(2, this.column);
    }
    if ((this.bitField0 & 0x4) == 4) {
      output.a(3, this.value);
    }
    output.c(this.unknownFields);
  }

  @Override
  public final int i() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0 & 0x1) == 1) {
      size += l.c(1, this.row);
    }
    if ((this.bitField0 & 0x2) == 2) {
      size += l.c(2, this.column);
    }
    if ((this.bitField0 & 0x4) == 4) {
      size += l.c(3, this.value);
    }
    size += this.unknownFields.a();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static CoordinateBuilder newBuilder() {
    return new CoordinateBuilder();
  }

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

  public final boolean hasRow() {
    return (this.bitField0 & 0x1) == 1;
  }

  public final boolean hasColumn() {
    return (this.bitField0 & 0x2) == 2;
  }

  public final boolean hasValue() {
    return (this.bitField0 & 0x4) == 4;
  }
}
