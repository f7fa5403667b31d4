/*
 * Collects the fields of an Objective message and produces Objective instances from them. Eight
 * scalar or Measurement fields, a list of Bonus items and a limit are set through setters, merged
 * from another Objective by mergeResult, or parsed by mergeFromStream, which hands the result to
 * mergeResult. buildPartial copies everything under the Objective's own field names, so index
 * becomes startTime, level becomes width, duration becomes height and limit becomes weight; build
 * adds a check of h(). The items list is shared copy-on-write between the builder and the
 * Objectives it builds, with ensureItemsMutable deciding when to copy.
 */
package com.zalnonex.match.proto;

import com.google.b.aj;
import com.google.b.b;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;
import com.google.b.u;
import com.google.b.z;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Objective. Builder bits 0x1 to 0x80 match message bits one to one, 0x100 means items is
 * a private mutable list, and limit uses 0x200 but maps to message bit 0x100.
 */
public final class ResultBuilder extends p
  implements ResultOrBuilder
{
  /**
   * Setting 0x100 by hand while items is the empty list or a frozen shared list makes the next add
   * throw, because those lists reject changes.
   */
  public int bits;
  private int index;
  public float scale;
  private Outcome outcome = Outcome.SUCCESS;
  private int offset;
  public Measurement measurement = Measurement.getDefaultInstance();
  public Measurement size = Measurement.getDefaultInstance();
  public int level;
  private int duration;
  /**
   * Starts as the shared immutable empty list with 0x100 clear, so the first add copies it into a
   * new ArrayList.
   */
  public List items = Collections.emptyList();
  private int limit;

  ResultBuilder() {}

  /**
   * On a parse failure the partial Objective from the exception is merged before rethrowing, so
   * fields read so far are kept.
   */
  private ResultBuilder mergeFromStream(j paramJ, n paramN) {
    Objective localResult1 = null;
    try {
      Objective localResult2 = (Objective)Objective.PARSER.a(paramJ, paramN);
      mergeResult(localResult2);
      return this;
    } catch (Throwable localThrowable) {
      // keep whatever was parsed before the failure
      if (localThrowable instanceof u)
        localResult1 = (Objective)((u)localThrowable).a;
      throw sneakyThrow(localThrowable);
    } finally {
      if (localResult1 != null)
        mergeResult(localResult1);
    }
  }

  static ResultBuilder access$3000() {
    return new ResultBuilder();
  }

  /**
   * After buildPartial freezes items, the new builder adopts that frozen list in mergeResult with
   * its own 0x100 clear, so both builders share it and each copies before its next add, never
   * seeing the other's additions.
   */
  private ResultBuilder cloneBuilder() {
    return new ResultBuilder().mergeResult(buildPartial());
  }

  public final Objective build() {
    Objective localResult = buildPartial();
    // Unlike buildPartial, refuses an Objective whose h() is false by throwing aj.
    if (!localResult.h())
      throw new aj();
    return localResult;
  }

  @Override
  public final com.google.b.b a(j paramJ, n paramN)
  {
    return mergeFromStream(paramJ, paramN);
  }

  public final ResultBuilder setIndex(int paramInt) {
    this.bits |= 1;
    this.index = paramInt;
    return this;
  }

  /**
   * Freezes items into an unmodifiable list and clears 0x100, so the next append copies it again
   * instead of mutating a list the built Objective now shares.
   */
  public final Objective buildPartial() {
    Objective localResult = new Objective(this, (byte) 0);
    int i = this.bits;
    int j = 0;
    // Values are copied unconditionally; only the presence bit tells the Objective which of them
    // count as set.
    if ((i & 0x1) == 1)
      j |= 1;
    localResult.startTime = this.index;
    if ((i & 0x2) == 2)
      j |= 2;
    localResult.ratio = this.scale;
    if ((i & 0x4) == 4)
      j |= 4;
    localResult.result = this.outcome;
    if ((i & 0x8) == 8)
      j |= 8;
    localResult.count = this.offset;
    if ((i & 0x10) == 16)
      j |= 16;
    localResult.position = this.measurement;
    if ((i & 0x20) == 32)
      j |= 32;
    localResult.size = this.size;
    if ((i & 0x40) == 64)
      j |= 64;
    localResult.width = this.level;
    if ((i & 0x80) == 128)
      j |= 128;
    localResult.height = this.duration;
    // Tests this.bits rather than the snapshot i; the two agree here because nothing earlier in
    // the method changes bits.
    if ((this.bits & 0x100) == 256) {
      this.items = Collections.unmodifiableList(this.items);
      this.bits &= -257;
    }
    // The Objective holds this list by reference, so the builder must not change it afterwards;
    // the cleared 0x100 forces a copy before any later change.
    localResult.entries = this.items;
    // Limit sits at builder bit 0x200 because 0x100 is taken by the list flag; e.g. after
    // setLimit(9) the Objective gets bit 0x100 and weight 9.
    if ((i & 0x200) == 512)
      j |= 256;
    localResult.weight = this.limit;
    localResult.bits = j;
    return localResult;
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
    // A builder always reports itself initialized; validation of the Objective happens only in
    // build.
    return true;
  }

  @Override
  public final b d() {
    return cloneBuilder();
  }

  @Override
  public final com.google.b.p c() {
    return cloneBuilder();
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }

  public final ResultBuilder setScale(float paramFloat) {
    this.bits |= 2;
    this.scale = paramFloat;
    return this;
  }

  /**
   * Null is refused before any state changes; until this is called the builder holds SUCCESS with
   * bit 0x4 clear.
   */
  public final ResultBuilder setOutcome(Outcome paramOutcome) {
    if (paramOutcome == null)
      throw new NullPointerException();
    this.bits |= 4;
    this.outcome = paramOutcome;
    return this;
  }

  public final ResultBuilder setOffset(int paramInt) {
    this.bits |= 8;
    this.offset = paramInt;
    return this;
  }

  public final ResultBuilder setLevel(int paramInt) {
    this.bits |= 64;
    this.level = paramInt;
    return this;
  }

  public final ResultBuilder setDuration(int paramInt) {
    this.bits |= 128;
    this.duration = paramInt;
    return this;
  }

  public final ResultBuilder mergeResult(Objective paramResult) {
    // The shared default is skipped by identity, unknown fields included.
    if (paramResult == Objective.getDefaultInstance())
      return this;
    if ((paramResult.bits & 0x1) == 1)
      setIndex(paramResult.startTime);
    if ((paramResult.bits & 0x2) == 2)
      setScale(paramResult.ratio);
    if ((paramResult.bits & 0x4) == 4)
      setOutcome(paramResult.result);
    if ((paramResult.bits & 0x8) == 8)
      setOffset(paramResult.count);
    if ((paramResult.bits & 0x10) == 16) {
      Measurement localMeasurement1 = paramResult.position;
      // A measurement not yet set, or still the shared default, is replaced outright; otherwise
      // the two are merged field by field, e.g. an existing count 4 merged with an incoming total
      // 10 gives count 4 and total 10.
      if (((this.bits & 0x10) != 16) || (this.measurement == Measurement.getDefaultInstance()))
        this.measurement = localMeasurement1;
      else
        this.measurement = Measurement.toBuilder(this.measurement).mergeMeasurement(localMeasurement1).buildPartial();
      this.bits |= 16;
    }
    if ((paramResult.bits & 0x20) == 32) {
      Measurement localSize = paramResult.size;
      // Same rule as for measurement; e.g. an existing size with index 2 merged with an incoming
      // size holding only scale 0.5 gives index 2 and scale 0.5.
      if (((this.bits & 0x20) != 32) || (this.size == Measurement.getDefaultInstance()))
        this.size = localSize;
      else
        this.size = Measurement.toBuilder(this.size).mergeMeasurement(localSize).buildPartial();
      this.bits |= 32;
    }
    if ((paramResult.bits & 0x40) == 64)
      setLevel(paramResult.width);
    if ((paramResult.bits & 0x80) == 128)
      setDuration(paramResult.height);
    // Items have no presence bit, so only a non-empty source list matters; an empty one leaves the
    // builder's list untouched.
    if (!paramResult.entries.isEmpty())
      if (this.items.isEmpty()) {
        // Adopts the source list without copying and clears 0x100, so the next add or addAll
        // copies it instead of changing the source Objective's entries.
        this.items = paramResult.entries;
        this.bits &= -257;
      } else {
        // Appends after the builder's own items and keeps duplicates, e.g. 2 existing plus 3
        // incoming gives 5 in that order.
        ensureItemsMutable();
        this.items.addAll(paramResult.entries);
      }
    // Source bit 0x100 means weight is set; setLimit records it under builder bit 0x200.
    if ((paramResult.bits & 0x100) == 256)
      setLimit(paramResult.weight);
    // Folds the source's unknownFields into the builder's inherited field i, whatever else was
    // present.
    this.i = this.i.a(paramResult.unknownFields);
    return this;
  }

  public final ResultBuilder setMeasurement(Measurement paramMeasurement) {
    if (paramMeasurement == null)
      throw new NullPointerException();
    this.measurement = paramMeasurement;
    this.bits |= 16;
    return this;
  }

  /**
   * Sets the field named size, not measurement, and marks bit 0x20.
   */
  public final ResultBuilder setDetails(Measurement paramMeasurement) {
    if (paramMeasurement == null)
      throw new NullPointerException();
    this.size = paramMeasurement;
    this.bits |= 32;
    return this;
  }

  /**
   * Null is refused before the list is touched, so a rejected call leaves items and 0x100
   * unchanged.
   */
  public final ResultBuilder addItems(Bonus paramBonus) {
    if (paramBonus == null)
      throw new NullPointerException();
    ensureItemsMutable();
    this.items.add(paramBonus);
    return this;
  }

  public final ResultBuilder setLimit(int paramInt) {
    this.bits |= 512;
    this.limit = paramInt;
    return this;
  }

  public final void ensureItemsMutable()
  {
    // With 0x100 clear, items as assigned in this class is the shared empty list, a source
    // Objective's entries or a frozen list held by a built Objective; copying first leaves all of
    // those unchanged.
    if ((this.bits & 0x100) != 256) {
      this.items = new ArrayList(this.items);
      this.bits |= 256;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T {
    // The erased cast lets a checked exception leave unchanged; the return type exists only for
    // the throw expression at the call site.
    throw (T) paramThrowable;
  }
}
