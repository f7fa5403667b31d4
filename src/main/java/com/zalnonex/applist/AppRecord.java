/*
 * Holds one record of six optional fields (timestamp, label, score, payload, kind, level) plus
 * unknown fields, with bitField marking which fields are present. A record comes either from the
 * parsing constructor, which AppRecordParser calls and which reads tags until tag 0 or until
 * input.a rejects a tag, or from AppRecordBuilder.buildPartial, which passes itself to the builder
 * constructor and then assigns fields and bits directly. Writing in a() and sizing in i() use the
 * same bit tests, so a record whose bitField is 0 writes only its unknown fields.
 */
package com.zalnonex.applist;

import com.google.b.aa;
import com.google.b.ac;

import java.io.IOException;

public final class AppRecord extends com.google.b.o implements RecordOrBuilder {
  // Use AppRecord.newBuilder() to construct.
  private AppRecord(com.google.b.p builder) {
    super((byte) 0);
    // unknownFields comes from the builder's field i, which AppRecordBuilder.mergeFrom extends
    // with the unknown fields of each record merged into it.
    this.unknownFields = builder.i;
  }

  AppRecord(com.google.b.p builder, byte unused) {
    this(builder);
  }

  private AppRecord() {
    unknownFields = com.google.b.f.b;
  }

  private AppRecord(
      com.google.b.j input)
      throws com.google.b.u {
    // initFields runs before the loop so any field absent from the input keeps its default; for
    // example, kind stays APPS.
    initFields();
    com.google.b.i unknownFields =
        com.google.b.f.h();
    com.google.b.l unknownFieldsCodedOutput =
        com.google.b.l.a(unknownFields, 4096);
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number times eight plus the wire type: 8 is field 1 as a varint,
        // 18 is field 2 length-delimited (2*8+2), 40 is field 5 as a varint.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any other tag goes to input.a together with the unknown-field stream, and a false
            // result ends the loop.
            if (!input.a(tag, unknownFieldsCodedOutput)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField |= 0x00000001;
            timestamp = input.f();
            break;
          }
          case 18: {
            com.google.b.f bs = input.d();
            bitField |= 0x00000002;
            label = bs;
            break;
          }
          case 24: {
            bitField |= 0x00000004;
            score = input.e();
            break;
          }
          case 34: {
            bitField |= 0x00000008;
            payload = input.d();
            break;
          }
          case 40: {
            int rawValue = input.e();
            AppCategory value = AppCategory.forNumber(rawValue);
            // For a number forNumber does not know, such as 99, the tag 40 and 99 go to the
            // unknown-field stream, bit 0x10 stays clear and kind keeps APPS, so a() writes no
            // field 5 from kind.
            if (value == null) {
              // Unknown enum values are kept as unknown fields.
              unknownFieldsCodedOutput.d(tag);
              unknownFieldsCodedOutput.d(rawValue);
            } else {
              bitField |= 0x00000010;
              kind = value;
            }
            break;
          }
          case 48: {
            bitField |= 0x00000020;
            level = input.e();
            break;
          }
        }
      }
    } catch (com.google.b.u e) {
      // The partly filled record is stored on the exception's field a, which
      // AppRecordBuilder.mergeFromStream reads back so that fields parsed before the failure can
      // still be merged.
      e.a = this;
      throw e;
    } catch (IOException e) {
      // Other I/O failures are wrapped in the same exception type, carrying the caught exception's
      // message and this partial record.
      com.google.b.u wrapped = new com.google.b.u(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      try {
        unknownFieldsCodedOutput.a();
      } catch (IOException e) {
      } finally {
        // Because this is in finally, the final field unknownFields is assigned on success and on
        // failure, so a partial record attached to an exception has it too.
        this.unknownFields = unknownFields.a();
      }
    }
  }

  AppRecord(com.google.b.j input, byte unused) throws com.google.b.u {
    this(input);
  }

  public static ac parser = new AppRecordParser();
  /**
   * Bits 0x01 through 0x20 mark fields 1 through 6 as present, one bit per field in field order.
   */
  int bitField;
  /** Field 1. */
  long timestamp;

  /** Field 2, kept either as a String or as bytes. */
  Object label;
  /**
   * A String label is converted once with com.google.b.f.a and the result is stored back into
   * label, so later calls from i() and a() take the cast branch.
   */
  private com.google.b.f
      getLabelBytes() {
    Object ref = label;
    if (ref instanceof String) {
      com.google.b.f b = 
          com.google.b.f.a((String) ref);
      label = b;
      return b;
    } else {
      return (com.google.b.f) ref;
    }
  }

  /** Field 3. */
  int score;

  /** Field 4. */
  com.google.b.f payload;

  /** Field 5, defaults to APPS. */
  AppCategory kind;

  /** Field 6. */
  int level;

  final com.google.b.f unknownFields;

  private void initFields() {
    timestamp = 0L;
    label = "";
    score = 0;
    payload = com.google.b.f.b;
    kind = AppCategory.APPS;
    level = 0;
  }
  /**
   * h() stores 1 on its first call and returns true then and on every later call.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean h() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(com.google.b.l output)
                      throws IOException {
    // i() runs first, so memoizedSize is filled before any field is written.
    i();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(1, timestamp);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.a(2, getLabelBytes());
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.a(3, score);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.a(4, payload);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      // kind is written through its number field, so the value written is that number rather than
      // the constant.
      output.b(5, kind.number);
    }
    if (((bitField & 0x00000020) == 0x00000020)) {
      output.a(6, level);
    }
    output.c(unknownFields);
  }

  private int memoizedSize = -1;
  @Override
public final int i() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.google.b.l
        .b(1, timestamp);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += com.google.b.l
        .b(2, getLabelBytes());
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += com.google.b.l
        .c(3, score);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += com.google.b.l
        .b(4, payload);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      size += com.google.b.l
        .d(5, kind.number);
    }
    if (((bitField & 0x00000020) == 0x00000020)) {
      size += com.google.b.l
        .c(6, level);
    }
    // Unknown fields, including enum numbers the parser routed there, are counted whatever the
    // bits say.
    size += unknownFields.a();
    memoizedSize = size;
    return size;
  }

  @Override
protected final Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  public final aa k() {
    // k() starts a builder already holding this record's set fields and unknown fields, while l()
    // starts an empty builder.
    return newBuilder().mergeFrom(this);
  }
  @Override
  public final aa l() {
    return newBuilder();
  }
  public static AppRecordBuilder newBuilder() { return AppRecordBuilder.create(); }

  private static final AppRecord DEFAULT_INSTANCE;
  static {
    // The no-argument constructor sets only unknownFields, so initFields must run here to give
    // label, payload and kind their non-null defaults.
    DEFAULT_INSTANCE = new AppRecord();
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * AppRecordBuilder.mergeFrom compares against this exact instance and returns without merging
   * when it gets it.
   */
  public static AppRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
