/*
 * Message with four optional values, an int timestamp, a nested Stats reading, an int channel and
 * an int quality, whose presence bits back the has methods. The stream constructor, reached
 * through SampleParser, reads tagged fields until tag 0 and hands paramN down to the nested Stats
 * parse; on failure the partial Sample travels in the exception. i() caches the encoded size, and
 * a(l) writes the present fields as fields 1, 2, 4 and 5 followed by unknownFields. Builders come
 * from SampleBuilder.create through newBuilder, and toBuilder copies a Sample into one.
 */
package com.zalnonex.match.proto;

import com.google.b.ac;
import com.google.b.f;
import com.google.b.j;
import com.google.b.l;
import com.google.b.n;
import com.google.b.o;
import com.google.b.p;
import com.google.b.u;
import java.io.IOException;

public final class Sample extends o
  implements SampleOrBuilder
{
  /**
   * Presence bits: 0x1 timestamp, 0x2 reading, 0x4 channel, 0x8 quality; a value whose bit is
   * clear is neither written nor counted in i().
   */
  int bits;
  public int timestamp;
  /**
   * Not null on instances from the stream constructor or DEFAULT_INSTANCE, because initFields sets
   * it to the Stats default first.
   */
  public Stats reading;
  public int channel;
  public int quality;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  public static ac PARSER = new SampleParser();
  private static final Sample DEFAULT_INSTANCE;
  final f unknownFields;

  private Sample()
  {
    this.unknownFields = f.b;
  }

  private Sample(j paramJ, n paramN)
  {
    try {
      initFields();

      com.google.b.i localI = f.h();
      l localL = l.a(localI, 4096);
      try {
        int i = 0;
        // read tagged fields until the end of the input
        while (i == 0) {
          int j = paramJ.a();
          switch (j) {
          case 0:
            i = 1;
            break;
          default:
            if (!paramJ.a(j, localL))
              i = 1;
            break;
          case 8:
            this.bits |= 1;
            this.timestamp = paramJ.e();
            break;
          case 18:
            StatsBuilder localStatsBuilder = null;
            // A repeated field 2 is merged into the earlier reading instead of replacing it: the
            // earlier one is loaded into a builder, the new one merged over it, and the result
            // rebuilt.
            if ((this.bits & 0x2) == 2) {
              localStatsBuilder = Stats.toBuilder(this.reading);
            }
            // paramN is passed through to the nested Stats parse.
            this.reading = ((Stats)paramJ.a(Stats.PARSER, paramN));
            if (localStatsBuilder != null) {
              localStatsBuilder.mergeFrom(this.reading);
              this.reading = localStatsBuilder.buildPartial();
            }
            this.bits |= 2;
            break;
          case 32:
            this.bits |= 4;
            this.channel = paramJ.e();
            break;
          case 40:
            this.bits |= 8;
            this.quality = paramJ.e();
          }
        }
      }
      catch (u localU)
      {
        // The partly filled Sample rides on the exception in field a, so a caller can still use
        // what was read.
        localU.a = this;
        throw localU;
      } catch (IOException localIOException) {
        u localU = new u(localIOException.getMessage());
        localU.a = this;
        throw localU;
      } finally {
        try {
          localL.a();
        } catch (IOException localIOException) {
        } finally {
          // Runs on success and failure alike, so even a partial Sample gets the unknownFields
          // collected in localI.
          this.unknownFields = localI.a();
        }
      }
    } catch (Throwable localThrowable) {
      throw sneakyThrow(localThrowable);
    }
  }

  Sample(j paramJ, n paramN, byte paramByte)
  {
    this(paramJ, paramN);
  }

  private Sample(p paramP)
  {
    super((byte) 0);
    // Only unknownFields is set here; reading stays null and the ints stay 0 until they are
    // assigned.
    this.unknownFields = paramP.i;
  }

  Sample(p paramP, byte paramByte)
  {
    this(paramP);
  }

  public static Sample getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static SampleBuilder newBuilder()
  {
    return SampleBuilder.create();
  }

  public static SampleBuilder toBuilder(Sample paramSample) {
    return newBuilder().mergeFrom(paramSample);
  }

  /**
   * Same as the static toBuilder applied to this instance; k() returns it.
   */
  public final SampleBuilder toBuilder() {
    return newBuilder().mergeFrom(this);
  }

  public final boolean hasTimestamp() {
    return (this.bits & 0x1) == 1;
  }

  public final boolean hasReading() {
    return (this.bits & 0x2) == 2;
  }

  public final boolean hasChannel() {
    return (this.bits & 0x4) == 4;
  }

  public final boolean hasQuality() {
    return (this.bits & 0x8) == 8;
  }

  @Override
  public final com.google.b.aa l() {
    return newBuilder();
  }

  @Override
  public final com.google.b.aa k() {
    return toBuilder();
  }

  private void initFields() {
    this.timestamp = 0;
    this.reading = Stats.getDefaultInstance();
    this.channel = 0;
    this.quality = 0;
  }

  @Override
  public final boolean h() {
    // Starts at -1; the first call stores 1, and every later call returns true at once.
    byte b1 = this.memoizedIsInitialized;
    if (b1 == 1) return true;
    if (b1 == 0) return false;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final int i() {
    int j = this.memoizedSerializedSize;
    if (j != -1) return j;

    int i = 0;
    // Varint fields use l.c and the nested message uses l.b; the field numbers here must match
    // those in a(l) and the parse switch.
    if ((this.bits & 0x1) == 1)
      i += l.c(1, this.timestamp);
    if ((this.bits & 0x2) == 2)
      i += l.b(2, this.reading);
    if ((this.bits & 0x4) == 4)
      i += l.c(4, this.channel);
    if ((this.bits & 0x8) == 8)
      i += l.c(5, this.quality);
    i += this.unknownFields.a();
    this.memoizedSerializedSize = i;
    return i;
  }

  @Override
  public final void a(l paramL) throws IOException {
    // Called for its side effect of filling memoizedSerializedSize before any bytes are written.
    i();
    if ((this.bits & 0x1) == 1)
      paramL.a(1, this.timestamp);
    if ((this.bits & 0x2) == 2)
      paramL.a(2, this.reading);
    if ((this.bits & 0x4) == 4)
      paramL.a(4, this.channel);
    if ((this.bits & 0x8) == 8)
      paramL.a(5, this.quality);
    paramL.c(this.unknownFields);
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T {
    throw (T) paramThrowable;
  }

  static
  {
    // The no-argument constructor gives unknownFields f.b; initFields then sets reading to the
    // Stats default so it is not null.
    DEFAULT_INSTANCE = new Sample();
    DEFAULT_INSTANCE.initFields();
  }
}
