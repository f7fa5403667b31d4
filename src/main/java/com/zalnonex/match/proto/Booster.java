/*
 * Holds a booster message with an optional BoosterType and an optional enabled flag, each marked
 * present by its own bit in bitField0_. BoosterParser drives the parsing constructor, which fills
 * fields tag by tag and keeps unrecognized data as unknown fields, and BoosterBuilder.buildBooster
 * fills instances through the builder constructor. a(output) and i() then write and measure only
 * the fields whose bits are set, followed by the unknown fields. Conversion back to a builder goes
 * through mergeBooster, which copies only fields marked present.
 */
package com.zalnonex.match.proto;

import java.io.IOException;

public final class Booster extends
    com.google.b.o implements
    BoosterOrBuilder {
  // Use Booster.newBuilder() to construct.
  private Booster(com.google.b.p builder) {
    super((byte) 0);
    this.unknownFields = builder.i;
  }
  /**
   * The extra byte only separates this package-private overload from the private constructor, so
   * BoosterBuilder.buildBooster can reach it.
   */
  Booster(com.google.b.p builder, byte unused) {
    this(builder);
  }
  private Booster() {
    this.unknownFields = com.google.b.f.b;
  }

  /**
   * @return An empty instance of this proto.
   */
  public static Booster getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.b.ac PARSER = new BoosterParser();

  final com.google.b.f unknownFields;
  private Booster(
      com.google.b.j input) {
    // Defaults are set before reading, so a field missing from the input keeps ADDITIONAL_MOVES or
    // false with its presence bit clear.
    initFields();
    com.google.b.i unknownFieldsBuilder =
        com.google.b.f.h();
    com.google.b.l output = com.google.b.l.a(unknownFieldsBuilder, 4096);
    try {
      boolean done = false;
      while (!done) {
        int tag_ = input.a();
        switch (tag_) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with wire type 0, since 1 << 3 | 0 = 8; a raw value such as 9 has no
          // BoosterType, so it goes to the unknown fields and hasType() stays false.
          case 8: {
            int rawValue = input.e();
            BoosterType value = BoosterType.forNumber(rawValue);
            if (value == null) {
              // Unrecognized enum values are kept with the unknown fields.
              output.d(tag_);
              output.d(rawValue);
            } else {
              bitField0_ |= 0x00000001;
              type = value;
            }
            break;
          }
          // Tag 16 is field 2 (2 << 3 = 16); the bit is set even when the value read is false.
          case 16: {
            bitField0_ |= 0x00000002;
            enabled = input.c();
            break;
          }
          default: {
            if (!input.a(tag_, output)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (Throwable e) {
      // The partly filled message is attached to the exception so BoosterBuilder's a(input,
      // extensionRegistry) can still merge what was read.
      if (e instanceof com.google.b.u) {
        ((com.google.b.u) e).a = this;
        throw sneakyThrow(e);
      }
      if (e instanceof IOException) {
        com.google.b.u exception =
            new com.google.b.u(e.getMessage());
        exception.a = this;
        throw sneakyThrow(exception);
      }
      throw sneakyThrow(e);
    } finally {
      try {
        output.a();
      } catch (Throwable flushError) {
        // I/O errors while flushing the unknown fields are ignored.
        if (!(flushError instanceof IOException)) {
          throw sneakyThrow(flushError);
        }
      } finally {
        // Assigned in the innermost finally so the final field is set on every exit, including
        // when parsing throws.
        this.unknownFields = unknownFieldsBuilder.a();
      }
    }
  }
  Booster(com.google.b.j input, byte unused) {
    this(input);
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean h() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call records 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(com.google.b.l output)
                      throws IOException {
    i();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, type.value);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, enabled);
    }
    output.c(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public final int i() {
    // The size is worked out once and cached; -1 means not yet computed, and later changes to the
    // public fields do not update it.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.b.l
        .d(1, type.value);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Tag plus one byte for the bool value.
      size += com.google.b.l
        .c(2) + 1;
    }
    size += unknownFields.a();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final com.google.b.aa k() {
    return copyToBuilder();
  }

  @Override
  public final com.google.b.aa l() {
    return newBuilder();
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  private static final Booster DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Booster();
    DEFAULT_INSTANCE.initFields();
  }

  int bitField0_;

  public BoosterType type;

  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public boolean enabled;

  private void initFields() {
    type = BoosterType.ADDITIONAL_MOVES;
    enabled = false;
  }

  public static BoosterBuilder newBuilder() { return BoosterBuilder.create(); }
  public static BoosterBuilder newBuilder(Booster prototype) {
    return newBuilder().mergeBooster(prototype);
  }
  public final BoosterBuilder copyToBuilder() {
    return newBuilder().mergeBooster(this);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions escape, and the RuntimeException return type lets
    // callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
