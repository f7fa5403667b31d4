/*
 * Holds a board cell as two optional integers and reads and writes it in protobuf wire form. The
 * parsing constructor sets bit 0x1 or 0x2 in bitField0 for each coordinate it reads and keeps
 * other tags as unknownFields. Writing and sizing emit only coordinates whose bit is set, so an
 * explicit 0 is written while an unset one is not. GridPositionBuilder fills instances through the
 * package constructor.
 */
package com.zalnonex.match.data;

import com.google.b.ac;
import com.google.b.f;
import com.google.b.i;
import com.google.b.j;
import com.google.b.l;
import com.google.b.n;
import com.google.b.o;
import com.google.b.p;
import com.google.b.u;
import java.io.IOException;

/**
 * A cell on the board: x #1 (column), y #2 (row).
 */
public final class GridPosition extends o
{
  public static ac PARSER = new GridPositionParser();

  private static final GridPosition DEFAULT_INSTANCE = new GridPosition();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Bit 0x1 marks x present and 0x2 marks y; hasX and hasY read them.
   */
  int bitField0;
  public int x;
  public int y;
  final f unknownFields;

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  private GridPosition()
  {
    this.unknownFields = f.b;
  }

  GridPosition(j input, n extensionRegistry) throws u {
    initFields();
    i unknownFieldsBuilder = f.h();
    l output = l.a(unknownFieldsBuilder, 4096);
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.a();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        // Tags 8 and 16 are fields 1 and 2 with wire type 0 (1 << 3 and 2 << 3); if a field
        // repeats, the later value wins.
        case 8:
          this.bitField0 |= 0x1;
          this.x = input.e();
          break;
        case 16:
          this.bitField0 |= 0x2;
          this.y = input.e();
          break;
        // An unhandled tag goes to input.a with output; a false result ends the loop.
        default:
          if (!input.a(tag, output)) {
            done = true;
          }
        }
      }
    }
    catch (u e)
    {
      // The partial cell is attached to the exception so that a builder can keep the coordinates
      // read so far.
      e.a = this;
      throw e;
    }
    catch (IOException e) {
      u wrapped = new u(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Always runs: failures of output.a() are ignored, and the inner finally assigns
      // unknownFields even after an error.
      try {
        output.a();
      }
      catch (IOException e) {
      }
      finally {
        this.unknownFields = unknownFieldsBuilder.a();
      }
    }
  }

  /**
   * x, y and bitField0 stay 0 until the builder's buildPartial assigns them.
   */
  GridPosition(p builder, byte dummy) {
    super((byte) 0);
    this.unknownFields = builder.i;
  }

  public static GridPosition getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    this.x = 0;
    this.y = 0;
  }

  @Override
  public final boolean h() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(l output) throws IOException
  {
    // i() runs first so the size is cached before any bytes are written.
    i();
    if ((bitField0 & 0x1) != 0) {
      output.a(1, this.x);
    }
    if ((bitField0 & 0x2) != 0) {
      output.a(2, this.y);
    }
    output.c(this.unknownFields);
  }

  @Override
  public final int i() {
    // The size is cached on the first call and never cleared; for the default instance no bit is
    // set, so only unknownFields counts.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 0x1) != 0) {
      size += l.c(1, this.x);
    }
    if ((bitField0 & 0x2) != 0) {
      size += l.c(2, this.y);
    }
    size += this.unknownFields.a();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static GridPositionBuilder newBuilder() {
    return new GridPositionBuilder();
  }

  public static GridPositionBuilder newBuilder(GridPosition prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final com.google.b.aa l() {
    return newBuilder();
  }

  @Override
  public final com.google.b.aa k() {
    return newBuilder(this);
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  public final boolean hasX() {
    return (bitField0 & 0x1) != 0;
  }

  public final boolean hasY() {
    return (bitField0 & 0x2) != 0;
  }

}
