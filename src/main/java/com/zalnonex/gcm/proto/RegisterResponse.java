/*
 * Holds a one-field reply carrying a boolean in field 1 and reads and writes it in protobuf wire
 * form. The parsing constructor sets bit 0x1 when it reads the field and keeps other tags in
 * unknownFields. Writing and sizing emit the boolean only when that bit is set. parseFrom gives
 * callers a byte-array entry point through the shared PARSER.
 */
package com.zalnonex.gcm.proto;

import com.google.b.ac;
import com.google.b.f;
import com.google.b.i;
import com.google.b.j;
import com.google.b.l;
import com.google.b.n;
import com.google.b.o;
import com.google.b.p;
import com.google.b.u;
import java.io.IOException;

/**
 * The server's answer to a RegisterRequest: success #1.
 */
public final class RegisterResponse extends o
{
  public static ac PARSER = new RegisterResponseParser();

  private static final RegisterResponse DEFAULT_INSTANCE = new RegisterResponse();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int bitField0;
  public boolean success;
  final f unknownFields;

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  private RegisterResponse()
  {
    this.unknownFields = f.b;
  }

  RegisterResponse(j input, n extensionRegistry) throws u {
    initFields();
    i unknownFieldsBuilder = f.h();
    l output = l.a(unknownFieldsBuilder, 4096);
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.a();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); a repeated occurrence simply overwrites
        // success.
        case 8:
          this.bitField0 |= 0x1;
          this.success = input.c();
          break;
        default:
          if (!input.a(tag, output)) {
            done = true;
          }
        }
      }
    }
    catch (u e)
    {
      // Either kind of failure leaves the partly filled instance on the exception, where
      // RegisterResponseBuilder.mergeFromStream reads it back.
      e.a = this;
      throw e;
    }
    catch (IOException e) {
      u wrapped = new u(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      try {
        output.a();
      }
      catch (IOException e) {
      }
      finally {
        this.unknownFields = unknownFieldsBuilder.a();
      }
    }
  }

  /**
   * success and bitField0 stay at Java defaults until the builder's buildPartial assigns them.
   */
  RegisterResponse(p builder, byte dummy) {
    super((byte) 0);
    this.unknownFields = builder.i;
  }

  public static RegisterResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    this.success = false;
  }

  @Override
  public final boolean h() {
    byte isInitialized = this.memoizedIsInitialized;
    // No field is required, so the first call stores 1 and every call returns true.
    if (isInitialized != -1) return isInitialized == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(l output) throws IOException
  {
    i();
    if ((bitField0 & 0x1) != 0) {
      output.a(1, this.success);
    }
    output.c(this.unknownFields);
  }

  @Override
  public final int i() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // With the bit set, the size is field 1's key plus one byte for the boolean; a parsed false
    // still counts, because presence comes from the bit and not from the value.
    if ((bitField0 & 0x1) != 0) {
      size += l.c(1) + 1;
    }
    size += this.unknownFields.a();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static RegisterResponseBuilder newBuilder() {
    return new RegisterResponseBuilder();
  }

  public static RegisterResponseBuilder newBuilder(RegisterResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final com.google.b.aa l() {
    return newBuilder();
  }

  @Override
  public final com.google.b.aa k() {
    return newBuilder(this);
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  public static RegisterResponse parseFrom(byte[] data) throws u {
    return (RegisterResponse) PARSER.a(data);
  }

}
