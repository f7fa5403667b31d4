/*
 * Collects the two fields of a Bonus message, a BoosterType mode and a Measurement reward, and
 * turns them into Bonus instances. Values arrive through the setters, through mergeHint from
 * another Bonus, or through mergeFromStream, which parses a Bonus with Bonus.PARSER and hands it
 * to mergeHint. buildPartial copies the builder's state into a new Bonus, and build also throws aj
 * when that Bonus's h() is false. The clone methods build a snapshot and merge it into a fresh
 * builder.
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
 * Builder for Bonus; bit 0x1 of bits marks the mode as set, bit 0x2 marks the reward as set.
 */
public final class HintBuilder extends p
  implements HintOrBuilder
{
  public int bits;
  private BoosterType mode = BoosterType.ADDITIONAL_MOVES;
  public Measurement reward = Measurement.getDefaultInstance();

  HintBuilder() {}

  static HintBuilder access$3000() {
    return new HintBuilder();
  }

  /**
   * Parses one Bonus and merges it in; on a parse failure the partial message carried by the
   * exception is still merged before the exception propagates.
   */
  private HintBuilder mergeFromStream(j paramJ, n paramN) {
    // Stays null unless the parse throws u; the finally block merges it only in that case, while
    // the rethrow from the catch is already under way.
    Bonus localHint1 = null;
    try {
      Bonus localHint2 = (Bonus)Bonus.PARSER.a(paramJ, paramN);
      mergeHint(localHint2);
      return this;
    } catch (Throwable localThrowable) {
      // keep whatever was parsed before the failure
      if (localThrowable instanceof u)
        localHint1 = (Bonus)((u)localThrowable).a;
      throw sneakyThrow(localThrowable);
    } finally {
      if (localHint1 != null)
        mergeHint(localHint1);
    }
  }

  private HintBuilder cloneBuilder() {
    return new HintBuilder().mergeHint(buildPartial());
  }

  private Bonus buildPartial() {
    Bonus localHint = new Bonus(this, (byte) 0);
    int i = this.bits;
    int j = 0;
    // The mode and reward values are copied whatever the bits say; only the bit decides whether
    // the Bonus reports them as set, e.g. builder bits 0x2 give a Bonus with bits 2 whose kind is
    // still ADDITIONAL_MOVES.
    if ((i & 0x1) == 1)
      j |= 1;
    localHint.kind = this.mode;
    if ((i & 0x2) == 2)
      j |= 2;
    localHint.reward = this.reward;
    localHint.bits = j;
    return localHint;
  }

  public final Bonus build() {
    Bonus localHint = buildPartial();
    if (!localHint.h())
      throw new aj();
    return localHint;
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
    // A builder always reports itself initialized; only build checks the Bonus it produces.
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

  public final HintBuilder setMode(BoosterType paramMoveKind) {
    if (paramMoveKind == null)
      throw new NullPointerException();
    this.bits |= 1;
    this.mode = paramMoveKind;
    return this;
  }

  public final HintBuilder setMeasurement(Measurement paramMeasurement) {
    if (paramMeasurement == null)
      throw new NullPointerException();
    this.reward = paramMeasurement;
    this.bits |= 2;
    return this;
  }

  public final HintBuilder mergeHint(Bonus paramHint) {
    // Identity check against the shared default: merging it is skipped entirely, including its
    // unknown fields.
    if (paramHint == Bonus.getDefaultInstance())
      return this;
    if ((paramHint.bits & 0x1) == 1)
      setMode(paramHint.kind);
    if ((paramHint.bits & 0x2) == 2) {
      Measurement localMeasurement = paramHint.reward;
      // A reward not yet set, or still the shared default, is replaced outright; otherwise the two
      // are merged field by field, e.g. a builder reward with count 1 merged with an incoming
      // reward holding only total 5 gives count 1 and total 5.
      if (((this.bits & 0x2) != 2) || (this.reward == Measurement.getDefaultInstance()))
        this.reward = localMeasurement;
      else
        this.reward = Measurement.toBuilder(this.reward).mergeMeasurement(localMeasurement).buildPartial();
      this.bits |= 2;
    }
    // Folds the source's unknownFields into the builder's inherited field i with its a method;
    // this runs even when no known field was present.
    this.i = this.i.a(paramHint.unknownFields);
    return this;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T {
    // The cast is unchecked and erased, so the original throwable leaves unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) paramThrowable;
  }
}
