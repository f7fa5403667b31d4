/*
 * Holds a registration message with three optional fields and reads and writes it in protobuf wire
 * form. The parsing constructor loops over tags until it gets tag 0 or a false skip result,
 * setting a bit in bitField0 for each field it reads. Serialization and sizing handle only fields
 * whose bit is set, followed by unknownFields. Builders fill instances through the package
 * constructor, and the shared DEFAULT_INSTANCE has no bits set.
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
import scm.e.aa;
import java.io.IOException;

/**
 * Push registration sent to the server: device settings #1, registration id #2, unregister #3.
 */
public final class RegisterRequest extends o
{
  public static ac PARSER = new RegisterRequestParser();

  private static final RegisterRequest DEFAULT_INSTANCE = new RegisterRequest();
  /**
   * Both caches start at -1, meaning not yet computed, and nothing resets them.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int bitField0;
  public scm.e.aa settings;
  public Object registrationId;
  public boolean unregister;
  final f unknownFields;

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  private RegisterRequest()
  {
    this.unknownFields = f.b;
  }

  RegisterRequest(j input, n extensionRegistry) throws u {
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
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). When field 1 appears again, the earlier
        // settings value is captured in subBuilder before the read and the new value is merged
        // into it instead of replacing it.
        case 10:
          scm.e.aaBuilder subBuilder = null;
          if ((bitField0 & 0x1) != 0) {
            subBuilder = scm.e.aa.newBuilder(this.settings);
          }
          this.settings = (scm.e.aa) input.a(scm.e.aa.PARSER, extensionRegistry);
          if (subBuilder != null) {
            this.settings = subBuilder.mergeFrom(this.settings).buildPartial();
          }
          this.bitField0 |= 0x1;
          break;
        // Tag 18 is field 2 with wire type 2, and tag 24 is field 3 with wire type 0; a repeated
        // occurrence of either overwrites the earlier value.
        case 18:
          this.bitField0 |= 0x2;
          this.registrationId = input.d();
          break;
        case 24:
          this.bitField0 |= 0x4;
          this.unregister = input.c();
          break;
        // Tags not handled above go to input.a with output; a false result ends the loop just as
        // tag 0 does.
        default:
          if (!input.a(tag, output)) {
            done = true;
          }
        }
      }
    }
    catch (u e)
    {
      // The partly filled message is attached to the exception before rethrowing, and builders
      // read it back from e.a to keep what was parsed; an IOException is wrapped and tagged the
      // same way.
      e.a = this;
      throw e;
    }
    catch (IOException e) {
      u wrapped = new u(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Runs on success and failure alike: an IOException from output.a() is dropped, and the
      // inner finally still assigns the final unknownFields.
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
   * Does not call initFields, so settings, registrationId and unregister stay null, null and false
   * until the builder's buildPartial assigns them.
   */
  RegisterRequest(p builder, byte dummy) {
    super((byte) 0);
    this.unknownFields = builder.i;
  }

  public static RegisterRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    this.settings = scm.e.aa.getDefaultInstance();
    this.registrationId = "";
    this.unregister = false;
  }

  /**
   * registrationId holds a String when it is set by a builder or by initFields, and whatever
   * input.d() returned after a parse, which is why it is typed Object; a String goes through f.a
   * and any other value is cast to f.
   */
  private static f toBytes(Object ref) {
    return ref instanceof String ? f.a((String) ref) : (f) ref;
  }

  @Override
  public final boolean h() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(l output) throws IOException
  {
    // i() runs first so the size cache is filled before any bytes are written.
    i();
    if ((bitField0 & 0x1) != 0) {
      output.a(1, this.settings);
    }
    if ((bitField0 & 0x2) != 0) {
      output.a(2, toBytes(this.registrationId));
    }
    if ((bitField0 & 0x4) != 0) {
      output.a(3, this.unregister);
    }
    output.c(this.unknownFields);
  }

  @Override
  public final int i() {
    // The size is cached on the first call and never recomputed, so the public fields must not
    // change after that. The + 1 for field 3 is the one-byte boolean value after its key.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 0x1) != 0) {
      size += l.b(1, this.settings);
    }
    if ((bitField0 & 0x2) != 0) {
      size += l.b(2, toBytes(this.registrationId));
    }
    if ((bitField0 & 0x4) != 0) {
      size += l.c(3) + 1;
    }
    size += this.unknownFields.a();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static RegisterRequestBuilder newBuilder() {
    return new RegisterRequestBuilder();
  }

  public static RegisterRequestBuilder newBuilder(RegisterRequest prototype) {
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

  public final boolean hasSettings() {
    return (bitField0 & 0x1) != 0;
  }

}
