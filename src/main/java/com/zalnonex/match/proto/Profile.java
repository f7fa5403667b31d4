/*
 * Holds a record of a name, a timestamp and a repeated list, and converts it to and from tagged
 * fields 1, 2 and 3. The parsing constructor, reached through PARSER, reads tags into the fields.
 * ProfileBuilder creates instances through the builder constructor and then sets the fields
 * itself. i() computes and caches a size total, and a(l) calls it before writing. bitField0_
 * decides which single fields are written.
 */
package com.zalnonex.match.proto;

import com.google.b.aa;
import com.google.b.ac;
import com.google.b.f;
import com.google.b.i;
import com.google.b.j;
import com.google.b.l;
import com.google.b.o;
import com.google.b.p;
import com.google.b.u;
import com.google.b.v;
import com.google.b.w;
import java.io.IOException;

public final class Profile extends o implements ProfileOrBuilder
{
  public static ac PARSER = new ProfileParser();
  private static final Profile DEFAULT_INSTANCE;
  public w items;
  public long timestamp;
  public Object name;
  int bitField0_;
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; i() stores its total here and never clears it, so the public fields
   * must not change after the first size or write call.
   */
  private int memoizedSerializedSize = -1;
  final f unknownFields;

  private Profile() {
    this.unknownFields = f.b;
  }

  private Profile(j input) {
    try {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      initFields();
      i unknownFieldsBuilder = f.h();
      l output = l.a(unknownFieldsBuilder, 4096);
      // Bit 4 is set once this parse swaps the default items for its own new v, so only the first
      // field 3 entry allocates.
      int mutable_items = 0;
      boolean done = false;
      try {
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
             done = true; break;
            default:
             { if (!input.a(tag, output)) {
                done = true;
              }
             break; }
            // A tag is (field number << 3) | wire type: 10 = 1 << 3 | 2, 16 = 2 << 3 | 0 and 26 =
            // 3 << 3 | 2, matching the field numbers a(l) writes.
            case 10:
             { f bytes = input.d();
              this.bitField0_ |= 1;
              this.name = bytes;
              break; }
            case 16:
             { this.bitField0_ |= 2;
              this.timestamp = input.f();
              break; }
            case 26:
             { f bytes = input.d();
              if ((mutable_items & 4) != 4) {
                this.items = new v();
                mutable_items |= 4;
              }
              this.items.a(bytes);
              break; } }
        }
      } catch (u e) {
        // The partly filled message travels in e.a so that ProfileBuilder.mergeFromInput can keep
        // what was read before the failure.
        e.a = this; throw e;
      }
      catch (IOException e) {
        u wrapped = new u(e.getMessage());
        wrapped.a = this; throw wrapped;
      }
      finally {
        // Runs on failure too, so the partial message attached to an exception also has its list
        // passed through b() and unknownFields assigned.
        if ((mutable_items & 4) == 4) {
          this.items = this.items.b();
        }
        try { output.a(); }
        catch (IOException e) {  }
        finally { this.unknownFields = unknownFieldsBuilder.a(); }
      }
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  Profile(j input, byte unused) {
    this(input);
  }

  private Profile(p builder) {
    super((byte) 0);
    this.unknownFields = builder.i;
  }

  Profile(p builder, byte unused) {
    this(builder);
  }

  public static Profile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * name holds a String or an f; a String is converted with f.a once and stored back, so later
   * size and write calls reuse the result.
   */
  private f getNameBytes() {
    Object ref = this.name;
    if ((ref instanceof String)) {
      f b = f.a((String)ref);
      this.name = b;
      return b;
    }
    return (f)ref;
  }

  private void initFields() {
    this.name = "";
    this.timestamp = 0L;
    this.items = v.a;
  }

  public static ProfileBuilder newBuilder()
  {
    return ProfileBuilder.create();
  }

  @Override
  public final void a(l output) throws IOException {
    i();
    if ((this.bitField0_ & 0x1) == 1) {
      output.a(1, getNameBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.a(2, this.timestamp);
    }
    for (int i = 0; i < this.items.size(); i++) {
      output.a(3, this.items.a(i));
    }
    output.c(this.unknownFields);
  }

  @Override
  public final boolean h() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final int i() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += l.b(1, getNameBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += l.b(2, this.timestamp);
    }
    int dataSize = 0;
    for (int i = 0; i < this.items.size(); i++) {
      dataSize += l.b(this.items.a(i));
    }
    size += dataSize;
    // one tag byte per item
    size += 1 * this.items.size();

    size += this.unknownFields.a();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final aa k()
  {
    return newBuilder().mergeFrom(this);
  }

  @Override
  public final aa l()
  {
    return newBuilder();
  }

  @Override
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static
  {
    // The no-argument constructor skips initFields, so it runs here; ProfileBuilder.mergeFrom
    // recognises this object by identity and merges nothing from it.
    DEFAULT_INSTANCE = new Profile();
    DEFAULT_INSTANCE.initFields();
  }
}
