/*
 * Collects values for an AppRecord and produces records from them. Each setter stores a value and
 * sets the same bit AppRecord uses for that field. buildPartial copies all six values into a new
 * AppRecord but passes on only the set bits, and build adds the h() check on top. mergeFrom copies
 * only the fields whose bits are set in the other record and adds that record's unknown fields to
 * i, while mergeFromStream parses a record from a stream and merges it, including a partial record
 * when parsing fails.
 */
package com.zalnonex.applist;

import com.google.b.aj;
import com.google.b.z;

public final class AppRecordBuilder extends com.google.b.p
    implements RecordOrBuilder {
  // Construct using AppRecord.newBuilder()
  AppRecordBuilder() {
  }

  static AppRecordBuilder create() {
    return new AppRecordBuilder();
  }

  /**
   * Uses the same bit layout as AppRecord.bitField: 0x01 for timestamp through 0x20 for level.
   */
  public int bitField;

  private long timestamp ;
  public final AppRecordBuilder setTimestamp(long value) {
    bitField |= 0x00000001;
    timestamp = value;
    return this;
  }

  public Object label = "";

  private int score ;

  private com.google.b.f payload = com.google.b.f.b;
  public final AppRecordBuilder setPayload(com.google.b.f value) {
    // Null is rejected before the bit is set, so a failed call leaves both bitField and payload
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 0x00000008;
    payload = value;
    return this;
  }

  private AppCategory kind = AppCategory.APPS;
  public final AppRecordBuilder setKind(AppCategory value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 0x00000010;
    kind = value;
    return this;
  }

  private int level ;
  public final AppRecordBuilder setLevel(int value) {
    bitField |= 0x00000020;
    level = value;
    return this;
  }

  private AppRecordBuilder mergeFromStream(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws java.io.IOException {
    // On a parse error the catch takes the partly read record from e.a, the finally merges it, and
    // only then does the exception propagate, so fields read before the error stay in this
    // builder.
    AppRecord parsedMessage = null;
    try {
      parsedMessage = (AppRecord) AppRecord.parser.a(input, extensionRegistry);
    } catch (com.google.b.u e) {
      parsedMessage = (AppRecord) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final boolean h() {
    return true;
  }

  private AppRecordBuilder copyBuilder() {
    AppRecordBuilder clone = new AppRecordBuilder();
    // The copy is made by taking a buildPartial snapshot and merging it, so it receives only
    // fields whose bits are set, plus the unknown fields.
    clone.mergeFrom(buildPartial());
    return clone;
  }

  private AppRecord buildPartial() {
    // Values are copied whether or not their bit is set, but AppRecord.a and i skip a value
    // without its bit; for example, after only setLevel(7) the record has bitField 0x20 and writes
    // just field 6.
    AppRecord multi = new AppRecord(this, (byte) 0);
    int fromBuilder = this.bitField;
    int forMulti = 0;
    if ((fromBuilder & 0x00000001) == 0x00000001) {
      forMulti |= 0x00000001;
    }
    multi.timestamp = timestamp;
    if ((fromBuilder & 0x00000002) == 0x00000002) {
      forMulti |= 0x00000002;
    }
    multi.label = label;
    if ((fromBuilder & 0x00000004) == 0x00000004) {
      forMulti |= 0x00000004;
    }
    multi.score = score;
    if ((fromBuilder & 0x00000008) == 0x00000008) {
      forMulti |= 0x00000008;
    }
    multi.payload = payload;
    if ((fromBuilder & 0x00000010) == 0x00000010) {
      forMulti |= 0x00000010;
    }
    multi.kind = kind;
    if ((fromBuilder & 0x00000020) == 0x00000020) {
      forMulti |= 0x00000020;
    }
    multi.level = level;
    multi.bitField = forMulti;
    return multi;
  }

  @Override
  public final com.google.b.b d() {
    return copyBuilder();
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }

  @Override
  public final z i() {
    return build();
  }

  @Override
  public final z f() {
    return buildPartial();
  }

  @Override
  public final com.google.b.p c() {
    return copyBuilder();
  }
  @Override
  public final com.google.b.b a(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws java.io.IOException {
    return mergeFromStream(input, extensionRegistry);
  }
  public final AppRecord build() {
    AppRecord result = buildPartial();
    if (!result.h()) {
      throw new aj();
    }
    return result;
  }

  public final AppRecordBuilder mergeFrom(AppRecord other) {
    // The default instance is skipped by identity, while an equal but separate record still goes
    // through the bit checks.
    if (other == AppRecord.getDefaultInstance()) return this;
    if ((other.bitField & 0x00000001) == 0x00000001) {
      setTimestamp(other.timestamp);
    }
    if ((other.bitField & 0x00000002) == 0x00000002) {
      // label and score are assigned directly along with their bits rather than through a setter,
      // and label is taken as it is, whether String or bytes.
      bitField |= 0x00000002;
      label = other.label;
    }
    if ((other.bitField & 0x00000004) == 0x00000004) {
      bitField |= 0x00000004;
      score = other.score;
    }
    if ((other.bitField & 0x00000008) == 0x00000008) {
      setPayload(other.payload);
    }
    if ((other.bitField & 0x00000010) == 0x00000010) {
      setKind(other.kind);
    }
    if ((other.bitField & 0x00000020) == 0x00000020) {
      setLevel(other.level);
    }
    // Unknown fields build up in i across merges, and AppRecord's builder constructor reads i as
    // the new record's unknownFields.
    i = i.a(other.unknownFields);
    return this;
  }
}
