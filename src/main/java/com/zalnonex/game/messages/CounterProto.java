/*
 * Holds one counter entry, made of a name, a ceiling and a floor, plus any unrecognized tags, and
 * reads and writes it in a tagged binary form. The input constructor parses fields and sets a
 * presence bit in bitField0 for each one it sees. a(l) and i() write and size only the fields
 * whose bit is set, so an unset ceiling of 0 is not written. CounterProtoBuilder fills new
 * instances through the builder constructor, and CounterProtoParser drives parsing. name holds
 * either a String or its encoded form and switches between them on demand.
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
 * One device's share of a synced counter: name #1, ceiling #2 (raised when adding), floor #3.
 */
public final class CounterProto extends o
{
  public static ac PARSER = new CounterProtoParser();

  private static final CounterProto DEFAULT_INSTANCE = new CounterProto();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Bits 0x1, 0x2 and 0x4 mark name, ceiling and floor as present; hasName, hasCeiling and
   * hasFloor read them.
   */
  int bitField0;
  public Object name;
  public int ceiling;
  public int floor;
  final f unknownFields;

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  private CounterProto()
  {
    this.unknownFields = f.b;
  }

  CounterProto(j input, n extensionRegistry) throws u {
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
        // Tags are the field number times 8 plus the wire type: 10 is field 1 length-delimited,
        // and 16 and 24 are fields 2 and 3 as varints.
        case 10:
          this.bitField0 |= 0x1;
          // name keeps the raw value read here; getName turns it into a String on first use.
          this.name = input.d();
          break;
        case 16:
          this.bitField0 |= 0x2;
          this.ceiling = input.e();
          break;
        case 24:
          this.bitField0 |= 0x4;
          this.floor = input.e();
          break;
        default:
          // Unrecognized tags go through output into unknownFields; a false return stops reading.
          if (!input.a(tag, output)) {
            done = true;
          }
        }
      }
    }
    catch (u e)
    {
      // The partly filled message is attached so CounterProtoBuilder.mergeFromStream can merge it
      // before rethrowing.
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
        // Assigned in the innermost finally so the final field is set on every path, even when
        // output.a() throws.
        this.unknownFields = unknownFieldsBuilder.a();
      }
    }
  }

  CounterProto(p builder, byte dummy) {
    super((byte) 0);
    this.unknownFields = builder.i;
  }

  public static CounterProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    this.name = "";
    this.ceiling = 0;
    this.floor = 0;
  }

  public final String getName() {
    Object ref = this.name;
    if (ref instanceof String) {
      return (String) ref;
    }
    f bytes = (f) ref;
    String s = bytes.e();
    // The String replaces the stored value only when bytes.f() is true; otherwise every call
    // decodes again.
    if (bytes.f()) {
      this.name = s;
    }
    return s;
  }

  private f getNameBytes() {
    Object ref = this.name;
    if (ref instanceof String) {
      f b = f.a((String) ref);
      // Storing the encoded form in name lets writing reuse what sizing produced; a later getName
      // switches it back to a String.
      this.name = b;
      return b;
    }
    return (f) ref;
  }

  @Override
  public final boolean h() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    // No field is required, so the cached 1 makes h() return true on every call.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(l output) throws IOException
  {
    // Computing the size first caches it in memoizedSerializedSize before any field is written.
    i();
    if ((bitField0 & 0x1) != 0) {
      output.a(1, getNameBytes());
    }
    if ((bitField0 & 0x2) != 0) {
      output.a(2, this.ceiling);
    }
    if ((bitField0 & 0x4) != 0) {
      output.a(3, this.floor);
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
      size += l.b(1, getNameBytes());
    }
    if ((bitField0 & 0x2) != 0) {
      size += l.c(2, this.ceiling);
    }
    if ((bitField0 & 0x4) != 0) {
      size += l.c(3, this.floor);
    }
    size += this.unknownFields.a();
    // Later calls return this cached value without recomputing, so it reflects the public fields
    // as they were on the first call.
    this.memoizedSerializedSize = size;
    return size;
  }

  public static CounterProtoBuilder newBuilder() {
    return new CounterProtoBuilder();
  }

  public static CounterProtoBuilder newBuilder(CounterProto prototype) {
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

  public final boolean hasName() {
    return (bitField0 & 0x1) != 0;
  }

  public final boolean hasCeiling() {
    return (bitField0 & 0x2) != 0;
  }

  public final boolean hasFloor() {
    return (bitField0 & 0x4) != 0;
  }

  public final CounterProtoBuilder toBuilder() {
    // The new builder is seeded through mergeFrom, so it copies only fields whose presence bits
    // are set.
    return newBuilder(this);
  }

}
