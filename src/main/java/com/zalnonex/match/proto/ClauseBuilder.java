/*
 * Gathers rank, config and scope together with presence bits and turns them into Clause objects.
 * Setters and mergeFromClause set bits 0x1, 0x2 and 0x4, which buildPartialClause passes to the
 * Clause unchanged along with every value. Parsing goes through Clause.PARSER and then
 * mergeFromClause, and copies build a snapshot and merge it into a fresh builder.
 */
package com.zalnonex.match.proto;

public final class ClauseBuilder
    extends com.google.b.p
    implements ClauseOrBuilder {
  ClauseBuilder() {}

  static ClauseBuilder newBuilder() {
    return new ClauseBuilder();
  }

  private ClauseBuilder copy() {
    // Only fields whose bit is set carry over, so a builder with nothing set copies to one with
    // nothing set.
    return new ClauseBuilder().mergeFromClause(buildPartialClause());
  }

  @Override
  public final Object clone() {
    return copy();
  }

  @Override
  public final com.google.b.p c() {
    return copy();
  }

  @Override
  public final com.google.b.b d() {
    return copy();
  }

  @Override
  public final com.google.b.z i() {
    Clause result = buildPartialClause();
    // Clause.h() returns true in every case, so i() gives the same result as f().
    if (!result.h()) {
      throw new com.google.b.aj();
    }
    return result;
  }

  @Override
  public final com.google.b.z f() {
    return buildPartialClause();
  }

  private Clause buildPartialClause() {
    Clause result = new Clause(this, (byte) 0);
    // The two layouts match, so each bit maps to itself: presenceBits 0x5 gives bitField0_ 0x5,
    // meaning rank and scope are set.
    int from_bitField0_ = presenceBits;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.rank_ = rank_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.config_ = config_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.scope_ = scope_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public final ClauseBuilder mergeFromClause(Clause other) {
    if (other == Clause.getDefaultInstance()) return this;
    if (((other.bitField0_ & 0x00000001) == 0x00000001)) {
      presenceBits |= 0x00000001;
      rank_ = other.rank_;
    }
    if (other.hasTerm()) {
      com.zalnonex.match.data.GridPosition value = other.config_;
      // A set, non-default config_ is merged field by field with the incoming value; otherwise the
      // incoming object is taken as it is.
      if (((presenceBits & 0x00000002) == 0x00000002) &&
          config_ != com.zalnonex.match.data.GridPosition.getDefaultInstance()) {
        config_ =
          com.zalnonex.match.data.GridPosition.newBuilder(config_).mergeFrom(value).buildPartial();
      } else {
        config_ = value;
      }
      presenceBits |= 0x00000002;
    }
    if (other.hasScope()) {
      LineType value = other.scope_;
      // Clause.scope_ is public, so a null there with bit 0x4 on is rejected here.
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000004;
      scope_ = value;
    }
    this.i = i.a(other.unknownFields);
    return this;
  }

  @Override
  public final boolean h() {
    return true;
  }

  private ClauseBuilder mergeFrom(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws java.io.IOException {
    Clause parsedMessage = null;
    try {
      // On failure the exception carries the partly read Clause, which the finally block merges
      // before the exception continues.
      parsedMessage = (Clause) Clause.PARSER.a(input, extensionRegistry);
    } catch (com.google.b.u e) {
      parsedMessage = (Clause) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFromClause(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final com.google.b.b a(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws java.io.IOException {
    return mergeFrom(input, extensionRegistry);
  }

  private int presenceBits;
  private int rank_ ;

  private com.zalnonex.match.data.GridPosition config_ = com.zalnonex.match.data.GridPosition.getDefaultInstance();

  private LineType scope_ = LineType.FIELD;

  /**
   * Any value, 0 included, sets bit 0x1, so an explicit 0 is written by Clause.a() while an
   * untouched rank is not.
   */
  public final ClauseBuilder setRank(int value) {
    presenceBits |= 0x1;
    this.rank_ = value;
    return this;
  }

  public final ClauseBuilder setConfig(com.zalnonex.match.data.GridPosition value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x2;
    this.config_ = value;
    return this;
  }

  public final ClauseBuilder setScope(LineType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x4;
    this.scope_ = value;
    return this;
  }
}
