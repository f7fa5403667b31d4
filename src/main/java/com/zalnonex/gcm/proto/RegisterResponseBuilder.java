/*
 * Builds RegisterResponse messages, keeping private bit 0x1 to record whether success was given.
 * setSuccess, mergeFrom and mergeFromStream fill the builder. buildPartial creates the message
 * through its package constructor and copies success and the bit. build adds a check that always
 * passes, because RegisterResponse.h() returns true.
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
 * Mutable builder for RegisterResponse; presence bits follow the message, list fields own one bit each.
 */
public final class RegisterResponseBuilder extends p
{
  private int bits;
  public boolean success = false;

  RegisterResponseBuilder() {}

  /**
   * If parsing fails, the partial message read from e.a is merged before the exception leaves, so
   * a success value read before the failure is kept.
   */
  private RegisterResponseBuilder mergeFromStream(j input, n extensionRegistry) throws u
  {
    RegisterResponse parsedMessage = null;
    try {
      parsedMessage = (RegisterResponse) RegisterResponse.PARSER.a(input, extensionRegistry);
    } catch (u e) {
      parsedMessage = (RegisterResponse) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * The copy goes through a fresh buildPartial, so the new builder gets the same value and bit.
   */
  private RegisterResponseBuilder copyBuilder()
  {
    return new RegisterResponseBuilder().mergeFrom(buildPartial());
  }

  public final RegisterResponseBuilder mergeFrom(RegisterResponse other)
  {
    if (other == RegisterResponse.getDefaultInstance()) {
      return this;
    }
    // success is copied only when other marks it present; for example, a builder holding true
    // merged with a message whose success is unset keeps true.
    if ((other.bitField0 & 0x1) != 0) {
      this.bits |= 0x1;
      this.success = other.success;
    }
    this.i = this.i.a(other.unknownFields);
    return this;
  }

  @Override
  public final boolean h()
  {
    return true;
  }

  public final RegisterResponse buildPartial()
  {
    RegisterResponse result = new RegisterResponse(this, (byte) 0);
    int fromBits = this.bits;
    int toBits = 0;
    if ((fromBits & 0x1) != 0) {
      toBits |= 0x1;
    }
    result.success = this.success;
    result.bitField0 = toBits;
    return result;
  }

  public final RegisterResponse build()
  {
    RegisterResponse result = buildPartial();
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

  public final RegisterResponseBuilder setSuccess(boolean value) {
    this.bits |= 0x1;
    this.success = value;
    return this;
  }


}
