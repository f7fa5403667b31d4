/*
 * Message holding four optional values, count, total, index and scale, whose presence is recorded
 * in bits 0x1, 0x2, 0x4 and 0x8. It is produced either by MeasurementParser through the stream
 * constructor, or by MeasurementBuilder.buildPartial, which fills the package-private fields
 * directly. i() computes and caches the encoded size of the present fields plus unknownFields, and
 * a(l) writes them in field-number order after calling i(). DEFAULT_INSTANCE is the shared
 * all-zero instance that merge methods recognise by identity.
 */
package com.zalnonex.match.proto;

import com.google.b.ac;
import com.google.b.f;
import com.google.b.j;
import com.google.b.l;
import com.google.b.o;
import com.google.b.p;
import com.google.b.u;
import java.io.IOException;

public final class Measurement extends o
  implements MeasurementOrBuilder
{
  int bits;
  int count;
  int total;
  int index;
  float scale;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  public static ac PARSER = new MeasurementParser();
  private static final Measurement DEFAULT_INSTANCE;
  final f unknownFields;

  private Measurement()
  {
    this.unknownFields = f.b;
  }

  private Measurement(j paramJ)
  {
    try {
      initFields();

      com.google.b.i localI = f.h();
      l localL = l.a(localI, 4096);
      try {
        // Tags follow the protobuf field-number-and-wire-type scheme: 8, 16 and 24 are fields 1 to
        // 3 read as varints, 37 is field 4 as a fixed 32-bit value (4 << 3 | 5), and 0 ends the
        // loop.
        int i = 0;
        // read tagged fields until the end of the input
        while (i == 0) {
          int j = paramJ.a();
          switch (j) {
          case 0:
            i = 1;
            break;
          default:
            // Any other tag is handed to paramJ.a together with localL; a false result stops the
            // loop just as tag 0 does.
            if (!paramJ.a(j, localL))
              i = 1;
            break;
          case 8:
            this.bits |= 1;
            this.count = paramJ.e();
            break;
          case 16:
            this.bits |= 2;
            this.total = paramJ.e();
            break;
          case 24:
            this.bits |= 4;
            this.index = paramJ.e();
            break;
          case 37:
            this.bits |= 8;
            // The fixed 32-bit value is turned back into a float bit for bit, matching the four
            // bytes counted for it in i().
            this.scale = Float.intBitsToFloat(paramJ.g());
          }
        }
      }
      catch (u localU)
      {
        // The partly filled message rides on the exception in field a, so
        // MeasurementBuilder.mergeFromStream can still merge what was read.
        localU.a = this;
        throw localU;
      } catch (IOException localIOException) {
        // Other I/O failures are wrapped in a new u with the same message and the same partial
        // instance.
        u localU = new u(localIOException.getMessage());
        localU.a = this;
        throw localU;
      } finally {
        try {
          localL.a();
        } catch (IOException localIOException) {
        } finally {
          // Runs on success and failure alike, so even a partial message gets the unknownFields
          // collected in localI.
          this.unknownFields = localI.a();
        }
      }
    } catch (Throwable localThrowable) {
      throw sneakyThrow(localThrowable);
    }
  }

  Measurement(j paramJ, byte paramByte)
  {
    this(paramJ);
  }

  private Measurement(p paramP)
  {
    super((byte) 0);
    // Only unknownFields is set here, from the builder's inherited field i; the values and bits
    // are assigned afterwards by MeasurementBuilder.buildPartial.
    this.unknownFields = paramP.i;
  }

  Measurement(p paramP, byte paramByte)
  {
    this(paramP);
  }

  public static Measurement getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static MeasurementBuilder toBuilder(Measurement paramMeasurement)
  {
    return newBuilder().mergeMeasurement(paramMeasurement);
  }

  public static MeasurementBuilder newBuilder()
  {
    return MeasurementBuilder.access$3000();
  }

  @Override
  public final com.google.b.aa l() {
    return newBuilder();
  }

  @Override
  public final com.google.b.aa k() {
    return newBuilder().mergeMeasurement(this);
  }

  private void initFields() {
    this.count = 0;
    this.total = 0;
    this.index = 0;
    this.scale = 0.0F;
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
    // -1 marks the size as not yet computed; later calls return the cached sum without recounting.
    int j = this.memoizedSerializedSize;
    if (j != -1) return j;

    int i = 0;
    if ((this.bits & 0x1) == 1)
      i += l.c(1, this.count);
    if ((this.bits & 0x2) == 2)
      i += l.c(2, this.total);
    if ((this.bits & 0x4) == 4)
      i += l.c(3, this.index);
    // Field 4 costs its tag size plus four bytes, because the float is written fixed-width rather
    // than as a varint.
    if ((this.bits & 0x8) == 8)
      i += l.c(4) + 4;
    i += this.unknownFields.a();
    this.memoizedSerializedSize = i;
    return i;
  }

  @Override
  public final void a(l paramL) throws IOException {
    // Called for its side effect of filling memoizedSerializedSize before any bytes are written.
    i();
    if ((this.bits & 0x1) == 1)
      paramL.a(1, this.count);
    if ((this.bits & 0x2) == 2)
      paramL.a(2, this.total);
    if ((this.bits & 0x4) == 4)
      paramL.a(3, this.index);
    if ((this.bits & 0x8) == 8)
      paramL.a(4, this.scale);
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
    // The no-argument constructor leaves bits at 0 and unknownFields at f.b; initFields then
    // zeroes the four values.
    DEFAULT_INSTANCE = new Measurement();
    DEFAULT_INSTANCE.initFields();
  }
}
