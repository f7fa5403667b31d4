/*
 * Wraps a saved state as a version number and an opaque data payload, each marked present by its
 * own bit in bitField0, and reads and writes them in a tagged binary form. parseFrom(byte[]) runs
 * PARSER over the array and reports failure through the checked exception it declares. a(l) and
 * i() write and size only the fields whose bit is set, then the unknownFields collected while
 * parsing. StateProtoBuilder produces new instances, and the default instance is shared.
 */
package com.zalnonex.game.messages;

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
 * Versioned wrapper of a saved state: version #1 and the state's bytes #2.
 */
public final class StateProto extends o
{
  public static ac PARSER = new StateProtoParser();

  private static final StateProto DEFAULT_INSTANCE = new StateProto();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int bitField0;
  public int version;
  public f data;
  final f unknownFields;

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  private StateProto()
  {
    this.unknownFields = f.b;
  }

  StateProto(j input, n extensionRegistry) throws u {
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
        // Tag 8 is field 1 as a varint (1 times 8 plus 0); tag 18 is field 2 length-delimited (2
        // times 8 plus 2).
        case 8:
          this.bitField0 |= 0x1;
          this.version = input.e();
          break;
        case 18:
          this.bitField0 |= 0x2;
          this.data = input.d();
          break;
        default:
          // Unmatched tags are kept through output in unknownFields; a false return ends the loop.
          if (!input.a(tag, output)) {
            done = true;
          }
        }
      }
    }
    catch (u e)
    {
      // The partial message travels on the exception, so StateProtoBuilder.mergeFromStream can
      // merge it before rethrowing.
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
        // Set in the innermost finally so the final field is assigned on every path, even when
        // output.a() throws.
        this.unknownFields = unknownFieldsBuilder.a();
      }
    }
  }

  StateProto(p builder, byte dummy) {
    super((byte) 0);
    this.unknownFields = builder.i;
  }

  public static StateProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The shared default instance also gets these values through the static block.
   */
  private void initFields() {
    this.version = 0;
    this.data = f.b;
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
    // Sizing first caches memoizedSerializedSize before any field is written.
    i();
    // An explicitly set version of 0 is written and an unset one is not, yet both read back as 0
    // because parsing starts from initFields.
    if ((bitField0 & 0x1) != 0) {
      output.a(1, this.version);
    }
    if ((bitField0 & 0x2) != 0) {
      output.a(2, this.data);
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
    if ((bitField0 & 0x1) != 0) {
      size += l.c(1, this.version);
    }
    if ((bitField0 & 0x2) != 0) {
      size += l.b(2, this.data);
    }
    size += this.unknownFields.a();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static StateProtoBuilder newBuilder() {
    return new StateProtoBuilder();
  }

  public static StateProtoBuilder newBuilder(StateProto prototype) {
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

  public final boolean hasVersion() {
    return (bitField0 & 0x1) != 0;
  }

  public final boolean hasData() {
    return (bitField0 & 0x2) != 0;
  }

  public static StateProto parseFrom(byte[] data) throws u {
    // A failed parse surfaces as the checked exception itself, not wrapped, unlike
    // GcmMessage.parseFrom.
    return (StateProto) PARSER.a(data);
  }

}
