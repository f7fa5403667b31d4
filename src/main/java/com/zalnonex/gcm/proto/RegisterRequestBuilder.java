/*
 * Builds RegisterRequest messages, tracking with private bits which of settings (0x1),
 * registrationId (0x2) and unregister (0x4) were given. Setters, mergeFrom and mergeFromStream
 * fill the builder. buildPartial passes the builder to the message's package constructor, which
 * takes its i as unknownFields, and then copies the values and bits. The one-letter overrides
 * route to build, buildPartial, mergeFromStream and copyBuilder.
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
import scm.e.aa;

/**
 * Mutable builder for RegisterRequest; presence bits follow the message, list fields own one bit each.
 */
public final class RegisterRequestBuilder extends p
{
  private int bits;
  public scm.e.aa settings = scm.e.aa.getDefaultInstance();
  public Object registrationId = "";
  public boolean unregister = false;

  RegisterRequestBuilder() {}

  /**
   * On a failed parse, the partial message read back from e.a is merged in the finally block
   * before the exception propagates.
   */
  private RegisterRequestBuilder mergeFromStream(j input, n extensionRegistry) throws u
  {
    RegisterRequest parsedMessage = null;
    try {
      parsedMessage = (RegisterRequest) RegisterRequest.PARSER.a(input, extensionRegistry);
    } catch (u e) {
      parsedMessage = (RegisterRequest) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private RegisterRequestBuilder copyBuilder()
  {
    return new RegisterRequestBuilder().mergeFrom(buildPartial());
  }

  public final RegisterRequestBuilder mergeFrom(RegisterRequest other)
  {
    if (other == RegisterRequest.getDefaultInstance()) {
      return this;
    }
    if (other.hasSettings()) {
      // Settings that were already set explicitly and are not the shared default are combined with
      // other's through a nested builder; otherwise other's value replaces them. Repeated merges
      // therefore accumulate nested settings fields instead of keeping only the last.
      if ((this.bits & 0x1) != 0 && this.settings != scm.e.aa.getDefaultInstance()) {
        this.settings = scm.e.aa.newBuilder(this.settings).mergeFrom(other.settings).buildPartial();
      } else {
        this.settings = other.settings;
      }
      this.bits |= 0x1;
    }
    if ((other.bitField0 & 0x2) != 0) {
      this.bits |= 0x2;
      this.registrationId = other.registrationId;
    }
    if ((other.bitField0 & 0x4) != 0) {
      this.bits |= 0x4;
      this.unregister = other.unregister;
    }
    // Whatever is stored in i here becomes the unknownFields of the next message built, through
    // RegisterRequest(p, byte).
    this.i = this.i.a(other.unknownFields);
    return this;
  }

  @Override
  public final boolean h()
  {
    return true;
  }

  /**
   * All three values are copied regardless of bits, and only toBits marks presence.
   */
  public final RegisterRequest buildPartial()
  {
    RegisterRequest result = new RegisterRequest(this, (byte) 0);
    int fromBits = this.bits;
    int toBits = 0;
    if ((fromBits & 0x1) != 0) {
      toBits |= 0x1;
    }
    result.settings = this.settings;
    if ((fromBits & 0x2) != 0) {
      toBits |= 0x2;
    }
    result.registrationId = this.registrationId;
    if ((fromBits & 0x4) != 0) {
      toBits |= 0x4;
    }
    result.unregister = this.unregister;
    result.bitField0 = toBits;
    return result;
  }

  /**
   * RegisterRequest.h() always returns true, so this check never throws aj.
   */
  public final RegisterRequest build()
  {
    RegisterRequest result = buildPartial();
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
   * Null settings or registrationId throw NullPointerException before the bit is set; the boolean
   * setter needs no check.
   */
  public final RegisterRequestBuilder setSettings(scm.e.aa value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bits |= 0x1;
    this.settings = value;
    return this;
  }

  public final RegisterRequestBuilder setRegistrationId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bits |= 0x2;
    this.registrationId = value;
    return this;
  }

  public final RegisterRequestBuilder setUnregister(boolean value) {
    this.bits |= 0x4;
    this.unregister = value;
    return this;
  }


}
