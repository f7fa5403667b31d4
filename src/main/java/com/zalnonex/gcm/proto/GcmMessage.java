/*
 * Carries a push notification's package name, title, text, tracking id and tracking data, and
 * reads and writes them in a tagged binary form. The input constructor parses the five fields and
 * sets each one's bit in bitField0, 0x1 through 0x10. a(l) and i() write and size only the marked
 * fields, followed by unknownFields. trackingId switches between String and encoded form in place
 * through its getters, while packageName, title and text are encoded afresh by toBytes each time.
 * parseFrom turns a parse failure into an IllegalArgumentException.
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
 * A push notification: the package it is about #1, title #2, text #3, tracking id #4 and
 * tracking data #5. String fields hold a String or still-encoded bytes.
 */
public final class GcmMessage extends o
{
  public static ac PARSER = new GcmMessageParser();

  private static final GcmMessage DEFAULT_INSTANCE = new GcmMessage();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int bitField0;
  public Object packageName;
  public Object title;
  public Object text;
  public Object trackingId;
  public f trackingData;
  final f unknownFields;

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  private GcmMessage()
  {
    this.unknownFields = f.b;
  }

  GcmMessage(j input, n extensionRegistry) throws u {
    initFields();
    i unknownFieldsBuilder = f.h();
    l output = l.a(unknownFieldsBuilder, 4096);
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.a();
        // Tags 10, 18, 26, 34 and 42 are fields 1 to 5, each length-delimited (the field number
        // times 8 plus 2).
        switch (tag)
        {
        case 0:
          done = true;
          break;
        case 10:
          this.bitField0 |= 0x1;
          this.packageName = input.d();
          break;
        case 18:
          this.bitField0 |= 0x2;
          this.title = input.d();
          break;
        case 26:
          this.bitField0 |= 0x4;
          this.text = input.d();
          break;
        case 34:
          this.bitField0 |= 0x8;
          this.trackingId = input.d();
          break;
        case 42:
          this.bitField0 |= 0x10;
          this.trackingData = input.d();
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
      // The partly filled message is attached to the exception before it is rethrown.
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

  GcmMessage(p builder, byte dummy) {
    super((byte) 0);
    this.unknownFields = builder.i;
  }

  public static GcmMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    this.packageName = "";
    this.title = "";
    this.text = "";
    this.trackingId = "";
    this.trackingData = f.b;
  }

  public final String getTrackingId() {
    Object ref = this.trackingId;
    if (ref instanceof String) {
      return (String) ref;
    }
    f bytes = (f) ref;
    String s = bytes.e();
    // The String is stored back only when bytes.f() is true; otherwise later calls decode again.
    if (bytes.f()) {
      this.trackingId = s;
    }
    return s;
  }

  private f getTrackingIdBytes() {
    Object ref = this.trackingId;
    if (ref instanceof String) {
      f b = f.a((String) ref);
      // Caching the encoded form means the a(l) call after i() reuses the bytes made during
      // sizing; getTrackingId later switches the field back to a String.
      this.trackingId = b;
      return b;
    }
    return (f) ref;
  }

  private static f toBytes(Object ref) {
    // Nothing is cached, so a first write, which sizes first, encodes each String-held field among
    // packageName, title and text twice.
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
    // Sizing first fills memoizedSerializedSize; string fields still in encoded form from parsing
    // pass through toBytes as the same object.
    i();
    if ((bitField0 & 0x1) != 0) {
      output.a(1, toBytes(this.packageName));
    }
    if ((bitField0 & 0x2) != 0) {
      output.a(2, toBytes(this.title));
    }
    if ((bitField0 & 0x4) != 0) {
      output.a(3, toBytes(this.text));
    }
    if ((bitField0 & 0x8) != 0) {
      output.a(4, getTrackingIdBytes());
    }
    if ((bitField0 & 0x10) != 0) {
      output.a(5, this.trackingData);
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
      size += l.b(1, toBytes(this.packageName));
    }
    if ((bitField0 & 0x2) != 0) {
      size += l.b(2, toBytes(this.title));
    }
    if ((bitField0 & 0x4) != 0) {
      size += l.b(3, toBytes(this.text));
    }
    if ((bitField0 & 0x8) != 0) {
      size += l.b(4, getTrackingIdBytes());
    }
    if ((bitField0 & 0x10) != 0) {
      size += l.b(5, this.trackingData);
    }
    size += this.unknownFields.a();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static GcmMessageBuilder newBuilder() {
    return new GcmMessageBuilder();
  }

  public static GcmMessageBuilder newBuilder(GcmMessage prototype) {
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

  /**
   * Only packageName's presence is exposed; the other bits are read only by writing and sizing.
   */
  public final boolean hasPackageName() {
    return (bitField0 & 0x1) != 0;
  }

  /** A payload that does not parse is refused with an unchecked exception. */
  public static GcmMessage parseFrom(byte[] data) {
    try {
      return (GcmMessage) PARSER.a(data);
    } catch (u e) {
      // The parse exception becomes the cause, so its details remain reachable through getCause().
      throw new IllegalArgumentException(e);
    }
  }

}
