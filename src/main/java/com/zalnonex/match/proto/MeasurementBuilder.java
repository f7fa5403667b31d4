/*
 * Mutable builder for Measurement that mirrors its four values and presence bits. Each setter sets
 * one value and its bit; mergeMeasurement copies only the values whose bit is set in the source
 * and folds in its unknown fields; mergeFromStream parses with Measurement.PARSER and merges the
 * result, keeping a partial message on failure. buildPartial writes everything into a new
 * Measurement, and build does the same and then checks h().
 */
package com.zalnonex.match.proto;

import com.google.b.aj;
import com.google.b.b;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;
import com.google.b.u;
import com.google.b.z;

public final class MeasurementBuilder extends p
  implements MeasurementOrBuilder
{
  private int bits;
  private int count;
  private int total;
  private int index;
  private float scale;

  MeasurementBuilder() {}

  /**
   * On a parse failure the partial Measurement from the exception's field a is merged in the
   * finally block, so fields read before the error stay in the builder while the exception still
   * propagates.
   */
  private MeasurementBuilder mergeFromStream(j paramJ, n paramN) {
    Measurement localMeasurement1 = null;
    try {
      Measurement localMeasurement2 = (Measurement)Measurement.PARSER.a(paramJ, paramN);
      mergeMeasurement(localMeasurement2);
      return this;
    } catch (Throwable localThrowable) {
      // keep whatever was parsed before the failure
      if (localThrowable instanceof u)
        localMeasurement1 = (Measurement)((u)localThrowable).a;
      throw sneakyThrow(localThrowable);
    } finally {
      if (localMeasurement1 != null)
        mergeMeasurement(localMeasurement1);
    }
  }

  static MeasurementBuilder access$3000() {
    return new MeasurementBuilder();
  }

  /**
   * Goes through buildPartial and mergeMeasurement, so the copy receives the same values and bits
   * by the normal merge path.
   */
  private MeasurementBuilder cloneBuilder() {
    return new MeasurementBuilder().mergeMeasurement(buildPartial());
  }

  public final Measurement build() {
    Measurement localMeasurement = buildPartial();
    // Measurement.h() as shown always returns true, so aj is not thrown for this type.
    if (!localMeasurement.h())
      throw new aj();
    return localMeasurement;
  }

  @Override
  public final com.google.b.b a(j paramJ, n paramN)
  {
    return mergeFromStream(paramJ, paramN);
  }

  @Override
  public final z f()
  {
    return buildPartial();
  }

  @Override
  public final z i() {
    return build();
  }

  @Override
  public final boolean h() {
    return true;
  }

  @Override
  public final b d() {
    return cloneBuilder();
  }

  @Override
  public final p c() {
    return cloneBuilder();
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }

  public final Measurement buildPartial() {
    Measurement localMeasurement = new Measurement(this, (byte) 0);
    int i = this.bits;
    int j = 0;
    // Unset values still carry the builder's zero defaults into the message; the bit alone marks
    // them absent, e.g. only setTotal(7) gives bits 0x2 with count 0 and total 7.
    if ((i & 0x1) == 1)
      j |= 1;
    localMeasurement.count = this.count;
    if ((i & 0x2) == 2)
      j |= 2;
    localMeasurement.total = this.total;
    if ((i & 0x4) == 4)
      j |= 4;
    localMeasurement.index = this.index;
    if ((i & 0x8) == 8)
      j |= 8;
    localMeasurement.scale = this.scale;
    localMeasurement.bits = j;
    return localMeasurement;
  }

  public final MeasurementBuilder setCount(int paramInt) {
    this.bits |= 1;
    this.count = paramInt;
    return this;
  }

  public final MeasurementBuilder setTotal(int paramInt) {
    this.bits |= 2;
    this.total = paramInt;
    return this;
  }

  public final MeasurementBuilder setIndex(int paramInt) {
    this.bits |= 4;
    this.index = paramInt;
    return this;
  }

  public final MeasurementBuilder setScale(float paramFloat) {
    this.bits |= 8;
    this.scale = paramFloat;
    return this;
  }

  public final MeasurementBuilder mergeMeasurement(Measurement paramMeasurement) {
    // The shared default is skipped by identity, unknown fields included.
    if (paramMeasurement == Measurement.getDefaultInstance())
      return this;
    // Only present source values overwrite; e.g. a builder with count 3 merged with a source
    // holding only total 7 keeps count 3, gets total 7 and ends with bits 0x3.
    if ((paramMeasurement.bits & 0x1) == 1)
      setCount(paramMeasurement.count);
    if ((paramMeasurement.bits & 0x2) == 2)
      setTotal(paramMeasurement.total);
    if ((paramMeasurement.bits & 0x4) == 4)
      setIndex(paramMeasurement.index);
    if ((paramMeasurement.bits & 0x8) == 8)
      setScale(paramMeasurement.scale);
    // Folds the source's unknownFields into the builder's inherited field i; this happens even
    // when no value bit was set.
    this.i = this.i.a(paramMeasurement.unknownFields);
    return this;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T {
    // The erased cast lets a checked exception leave unchanged; the return type exists only for
    // the throw expression at the call site.
    throw (T) paramThrowable;
  }
}
