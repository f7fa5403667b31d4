/*
 * Builds Stats messages: setters and mergeFrom record values and set bits 0x1 stars, 0x2 points
 * and 0x4 time. buildPartial copies all three values but only the set bits into a new Stats that
 * takes this builder's unknown fields. mergeFrom overwrites only the fields present in the other
 * message and appends its unknown fields, which is how Stats.newBuilder(prototype) and
 * SampleBuilder's field-wise Stats merge get their results. Stream parsing and copies both go
 * through mergeFrom.
 */
package com.zalnonex.match.proto;

import com.google.b.aj;
import com.google.b.b;
import com.google.b.f;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;
import com.google.b.u;
import com.google.b.z;

/**
 * Mutable builder for Stats; presence bits follow the message, list fields own one bit each.
 */
public final class StatsBuilder extends p
{
  /**
   * Presence bits for stars, points and time; nothing here clears them.
   */
  private int bits;
  public int stars = 0;
  public int points = 0;
  public long time = 0L;

  StatsBuilder() {}

  private StatsBuilder mergeFromStream(j input, n extensionRegistry) throws u
  {
    Stats parsedMessage = null;
    try {
      parsedMessage = (Stats) Stats.PARSER.a(input, extensionRegistry);
    } catch (u e) {
      // A failed parse carries the partly read Stats; it is merged in finally, then the exception
      // propagates.
      parsedMessage = (Stats) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private StatsBuilder copyBuilder()
  {
    return new StatsBuilder().mergeFrom(buildPartial());
  }

  public final StatsBuilder mergeFrom(Stats other)
  {
    if (other == Stats.getDefaultInstance()) {
      return this;
    }
    if (other.hasStars()) {
      this.bits |= 0x1;
      this.stars = other.stars;
    }
    if (other.hasPoints()) {
      this.bits |= 0x2;
      this.points = other.points;
    }
    if (other.hasTime()) {
      this.bits |= 0x4;
      this.time = other.time;
    }
    this.i = this.i.a(other.unknownFields);
    return this;
  }

  @Override
  public final boolean h()
  {
    return true;
  }

  public final Stats buildPartial()
  {
    Stats result = new Stats(this, (byte) 0);
    int fromBits = this.bits;
    int toBits = 0;
    // Example: after setStars(3) alone the Stats has stars 3, points 0 and time 0 with bitField0
    // 1, so hasPoints is false even though points holds a value.
    if ((fromBits & 0x1) != 0) {
      toBits |= 0x1;
    }
    result.stars = this.stars;
    if ((fromBits & 0x2) != 0) {
      toBits |= 0x2;
    }
    result.points = this.points;
    if ((fromBits & 0x4) != 0) {
      toBits |= 0x4;
    }
    result.time = this.time;
    result.bitField0 = toBits;
    return result;
  }

  public final Stats build()
  {
    Stats result = buildPartial();
    if (!result.h()) {
      throw new aj();
    }
    return result;
  }

  @Override
  public final z f() {
    return buildPartial();
  }

  @Override
  public final z i() {
    return build();
  }

  @Override
  public final b a(j input, n extensionRegistry) throws u {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final p c() {
    return copyBuilder();
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }

  @Override
  public final b d()
  {
    return copyBuilder();
  }

  public final StatsBuilder setStars(int value) {
    this.bits |= 0x1;
    this.stars = value;
    return this;
  }

  public final StatsBuilder setPoints(int value) {
    this.bits |= 0x2;
    this.points = value;
    return this;
  }

  public final StatsBuilder setTime(long value) {
    this.bits |= 0x4;
    this.time = value;
    return this;
  }


}
