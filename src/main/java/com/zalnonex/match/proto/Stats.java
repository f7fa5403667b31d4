/*
 * Holds a Stats message with stars, points and time, each counted as present only when its bit in
 * bitField0 is set. The stream constructor reads tagged fields until the input ends and keeps
 * unrecognized ones as unknown fields. Builders create instances through the builder constructor
 * and then fill the public fields. Serialization writes only the present fields plus the unknown
 * fields, using a size computed once and cached.
 */
package com.zalnonex.match.proto;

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
 * Best result of one level: stars #1, points #2, time #3; bits 1, 2 and 4 of bitField0 record
 * which were set.
 */
public final class Stats extends o
{
  /**
   * Each call to its parse method runs the stream constructor below.
   */
  public static ac PARSER = new StatsParser();

  private static final Stats DEFAULT_INSTANCE = new Stats();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int bitField0;
  public int stars;
  public int points;
  public long time;
  final f unknownFields;

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  private Stats()
  {
    this.unknownFields = f.b;
  }

  Stats(j input, n extensionRegistry) throws u {
    initFields();
    i unknownFieldsBuilder = f.h();
    l output = l.a(unknownFieldsBuilder, 4096);
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.a();
        // Tags combine field number and wire type as in the protobuf encoding: 8, 16 and 24 are
        // fields 1, 2 and 3 as varints, and tag 0 means the input has ended.
        switch (tag)
        {
        case 0:
          done = true;
          break;
        case 8:
          this.bitField0 |= 0x1;
          this.stars = input.e();
          break;
        case 16:
          this.bitField0 |= 0x2;
          this.points = input.e();
          break;
        case 24:
          this.bitField0 |= 0x4;
          this.time = input.f();
          break;
        default:
          // Any other tag is kept as an unknown field; a false return from skipping ends the loop
          // the same way tag 0 does.
          if (!input.a(tag, output)) {
            done = true;
          }
        }
      }
    }
    catch (u e)
    {
      // The partly filled message travels in the exception, so builders can merge what was read
      // before the exception propagates.
      e.a = this;
      throw e;
    }
    catch (IOException e) {
      u wrapped = new u(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Runs on success and on failure alike, so unknownFields is always assigned and holds
      // whatever unknown data was read before any error.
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

  Stats(p builder, byte dummy) {
    super((byte) 0);
    this.unknownFields = builder.i;
  }

  public static Stats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    this.stars = 0;
    this.points = 0;
    this.time = 0L;
  }

  @Override
  public final boolean h() {
    byte isInitialized = this.memoizedIsInitialized;
    // -1 means not yet computed; with no required fields the answer is always true, cached as 1.
    if (isInitialized != -1) return isInitialized == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(l output) throws IOException
  {
    // Computes and caches the size before any field is written.
    i();
    if ((bitField0 & 0x1) != 0) {
      output.a(1, this.stars);
    }
    if ((bitField0 & 0x2) != 0) {
      output.a(2, this.points);
    }
    if ((bitField0 & 0x4) != 0) {
      output.a(3, this.time);
    }
    output.c(this.unknownFields);
  }

  @Override
  public final int i() {
    int size = this.memoizedSerializedSize;
    // Cached after the first call, so the size reflects the fields as they were at that moment.
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 0x1) != 0) {
      size += l.c(1, this.stars);
    }
    if ((bitField0 & 0x2) != 0) {
      size += l.c(2, this.points);
    }
    if ((bitField0 & 0x4) != 0) {
      // time is a 64-bit field, so it uses a different size helper than the two int fields.
      size += l.b(3, this.time);
    }
    size += this.unknownFields.a();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static StatsBuilder newBuilder() {
    return new StatsBuilder();
  }

  public static StatsBuilder newBuilder(Stats prototype) {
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

  public final boolean hasStars() {
    return (bitField0 & 0x1) != 0;
  }

  public final boolean hasPoints() {
    return (bitField0 & 0x2) != 0;
  }

  public final boolean hasTime() {
    return (bitField0 & 0x4) != 0;
  }

  public static StatsBuilder toBuilder(Stats prototype) {
    return newBuilder(prototype);
  }

}
