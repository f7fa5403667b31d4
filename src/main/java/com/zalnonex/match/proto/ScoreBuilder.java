/*
 * Collects Score values and produces Score instances. Values come from the four setters, from
 * mergeFrom(Score), or from mergeFromInput, which parses with Score.PARSER and merges the result.
 * Each setter also sets the field's presence bit. buildPartialMessage copies all four values and
 * the bits into a new Score.
 */
package com.zalnonex.match.proto;

import com.google.b.aj;
import com.google.b.b;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;
import com.google.b.u;
import com.google.b.z;

public final class ScoreBuilder extends p
  implements ScoreOrBuilder
{
  private int bitField0_;
  private boolean enabled;
  private float ratio;
  private float weight;
  private int count;

  ScoreBuilder() {}

  static ScoreBuilder create() {
    return new ScoreBuilder();
  }

  private ScoreBuilder mergeFromInput(j input, n extensionRegistry) {
    try {
      Score unfinished = null;
      Score parsed;
      try {
        try {
          parsed = (Score) Score.PARSER.a(input, extensionRegistry);
        } catch (u e) {
          // A partially parsed Score is taken from e.a and merged, so fields read before the error
          // stay in this builder; then the exception is rethrown.
          unfinished = (Score) e.a;
          throw e;
        }
      } catch (Throwable e) {
        if (unfinished != null) {
          mergeFrom(unfinished);
        }
        throw e;
      }
      mergeFrom(parsed);
      return this;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private ScoreBuilder copy() {
    return new ScoreBuilder().mergeFrom(buildPartialMessage());
  }

  private Score buildPartialMessage() {
    // to ends up equal to bitField0_ & 15; for example bitField0_ = 10 (ratio and count set) gives
    // to = 10, so only those two are written although all four values are copied.
    int to = 1;
    Score result = new Score(this, (byte) 0);
    int from = this.bitField0_;
    if ((from & 1) != 1) {
      to = 0;
    }
    result.enabled = enabled;
    if ((from & 2) == 2) {
      to |= 2;
    }
    result.ratio = ratio;
    if ((from & 4) == 4) {
      to |= 4;
    }
    result.weight = weight;
    if ((from & 8) == 8) {
      to |= 8;
    }
    result.count = count;
    result.bitField0_ = to;
    return result;
  }

  public final Score build() {
    Score result = buildPartialMessage();
    if (!result.h()) {
      throw new aj();
    }
    return result;
  }

  public final ScoreBuilder setRatio(float ratio) {
    // Setting a value equal to the default still sets the bit, so setRatio(0) makes Score write
    // field 2.
    bitField0_ |= 2;
    this.ratio = ratio;
    return this;
  }

  public final ScoreBuilder setCount(int count) {
    bitField0_ |= 8;
    this.count = count;
    return this;
  }

  public final ScoreBuilder mergeFrom(Score other) {
    // Only fields the other Score marks present are copied, each overwriting this builder's value;
    // merging ratio 0.5 and then ratio 0.25 leaves 0.25, and fields the second lacks keep their
    // earlier values.
    if (other != Score.getDefaultInstance()) {
      if ((other.bitField0_ & 1) == 1) {
        setEnabled(other.enabled);
      }
      if ((other.bitField0_ & 2) == 2) {
        setRatio(other.ratio);
      }
      if ((other.bitField0_ & 4) == 4) {
        setWeight(other.weight);
      }
      if ((other.bitField0_ & 8) == 8) {
        setCount(other.count);
      }
      this.i = this.i.a(other.unknownFields);
    }
    return this;
  }

  public final ScoreBuilder setEnabled(boolean enabled) {
    bitField0_ |= 1;
    this.enabled = enabled;
    return this;
  }

  @Override
  public final b a(j input, n extensionRegistry) {
    return mergeFromInput(input, extensionRegistry);
  }

  public final ScoreBuilder setWeight(float weight) {
    bitField0_ |= 4;
    this.weight = weight;
    return this;
  }

  @Override
  public final p c() {
    return copy();
  }

  @Override
  public final Object clone() {
    return copy();
  }

  @Override
  public final b d() {
    return copy();
  }

  @Override
  public final z f() {
    return buildPartialMessage();
  }

  @Override
  public final boolean h() {
    return true;
  }

  @Override
  public final z i() {
    return build();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
