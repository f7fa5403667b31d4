/*
 * Collects the five GcmMessage fields before a message exists and keeps a private bit per field to
 * record which ones were given: 0x1 packageName, 0x2 title, 0x4 text, 0x8 trackingId, 0x10
 * trackingData. Values arrive through the setters, through mergeFrom from another message, or
 * through mergeFromStream, which parses with GcmMessage.PARSER and then merges the result.
 * buildPartial moves every value and the collected bits into a new GcmMessage. The one-letter
 * overrides only route to build, buildPartial, mergeFromStream and copyBuilder.
 */
package com.zalnonex.gcm.proto;

import com.google.b.aj;
import com.google.b.b;
import com.google.b.f;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;
import com.google.b.u;
import com.google.b.z;

/**
 * Mutable builder for GcmMessage; presence bits follow the message, list fields own one bit each.
 */
public final class GcmMessageBuilder extends p
{
  /**
   * Presence bits are only ever set here and never cleared, so once a field is given it stays
   * marked for every later build.
   */
  private int bits;
  public Object packageName = "";
  public Object title = "";
  public Object text = "";
  public Object trackingId = "";
  public f trackingData = f.b;

  GcmMessageBuilder() {}

  /**
   * On a parse failure, the partial message attached to the exception's field a is taken, and the
   * finally block merges it before the exception leaves, so fields read before the failure still
   * land in this builder.
   */
  private GcmMessageBuilder mergeFromStream(j input, n extensionRegistry) throws u
  {
    GcmMessage parsedMessage = null;
    try {
      parsedMessage = (GcmMessage) GcmMessage.PARSER.a(input, extensionRegistry);
    } catch (u e) {
      parsedMessage = (GcmMessage) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * buildPartial always makes a new message and never returns the shared default instance, so
   * mergeFrom takes the bit-driven path and the copy ends with the same values and presence bits.
   */
  private GcmMessageBuilder copyBuilder()
  {
    return new GcmMessageBuilder().mergeFrom(buildPartial());
  }

  public final GcmMessageBuilder mergeFrom(GcmMessage other)
  {
    // Merging the shared default instance changes nothing, so it returns at once and skips even
    // the unknown-field merge.
    if (other == GcmMessage.getDefaultInstance()) {
      return this;
    }
    if (other.hasPackageName()) {
      this.bits |= 0x1;
      this.packageName = other.packageName;
    }
    // A field is copied only when its bit is set in other; fields that other lacks keep this
    // builder's value, so merging a message with only title into a builder holding text yields
    // both.
    if ((other.bitField0 & 0x2) != 0) {
      this.bits |= 0x2;
      this.title = other.title;
    }
    if ((other.bitField0 & 0x4) != 0) {
      this.bits |= 0x4;
      this.text = other.text;
    }
    if ((other.bitField0 & 0x8) != 0) {
      this.bits |= 0x8;
      this.trackingId = other.trackingId;
    }
    if ((other.bitField0 & 0x10) != 0) {
      this.bits |= 0x10;
      this.trackingData = other.trackingData;
    }
    this.i = this.i.a(other.unknownFields);
    return this;
  }

  @Override
  public final boolean h()
  {
    return true;
  }

  public final GcmMessage buildPartial()
  {
    // Values are copied whether or not their bit is set, so an unset field carries its initial
    // value and only toBits decides presence; for example, bits 0x5 mark packageName and text
    // present and leave the other three unmarked.
    GcmMessage result = new GcmMessage(this, (byte) 0);
    int fromBits = this.bits;
    int toBits = 0;
    if ((fromBits & 0x1) != 0) {
      toBits |= 0x1;
    }
    result.packageName = this.packageName;
    if ((fromBits & 0x2) != 0) {
      toBits |= 0x2;
    }
    result.title = this.title;
    if ((fromBits & 0x4) != 0) {
      toBits |= 0x4;
    }
    result.text = this.text;
    if ((fromBits & 0x8) != 0) {
      toBits |= 0x8;
    }
    result.trackingId = this.trackingId;
    if ((fromBits & 0x10) != 0) {
      toBits |= 0x10;
    }
    result.trackingData = this.trackingData;
    result.bitField0 = toBits;
    return result;
  }

  public final GcmMessage build()
  {
    GcmMessage result = buildPartial();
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

  /**
   * A null value throws NullPointerException before anything changes; a valid value sets the bit
   * even when it equals the current one, and the other setters follow the same rule.
   */
  public final GcmMessageBuilder setPackageName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bits |= 0x1;
    this.packageName = value;
    return this;
  }

  public final GcmMessageBuilder setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bits |= 0x2;
    this.title = value;
    return this;
  }

  public final GcmMessageBuilder setText(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bits |= 0x4;
    this.text = value;
    return this;
  }

  public final GcmMessageBuilder setTrackingId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bits |= 0x8;
    this.trackingId = value;
    return this;
  }

  public final GcmMessageBuilder setTrackingData(f value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bits |= 0x10;
    this.trackingData = value;
    return this;
  }


}
