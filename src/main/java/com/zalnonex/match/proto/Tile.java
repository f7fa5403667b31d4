/*
 * Holds a tile message with an optional CellType and an optional integer count, tracked by bits
 * 0x1 and 0x2 of bitField0_. TileParser drives the parsing constructor, TileBuilder.buildTile
 * fills instances through the builder constructor, and k() converts back by merging into a new
 * TileBuilder. Writing and sizing cover only fields whose bits are set, then the unknown fields.
 */
package com.zalnonex.match.proto;

import java.io.IOException;

public final class Tile extends
    com.google.b.o implements
    TileOrBuilder {
  // Use Tile.newBuilder() to construct.
  private Tile(com.google.b.p builder) {
    super((byte) 0);
    this.unknownFields = builder.i;
  }
  Tile(com.google.b.p builder, byte unused) {
    this(builder);
  }
  private Tile() {
    this.unknownFields = com.google.b.f.b;
  }

  /**
   * @return An empty instance of this proto.
   */
  public static Tile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.b.ac PARSER = new TileParser();

  final com.google.b.f unknownFields;
  private Tile(
      com.google.b.j input) {
    // Defaults come first, so a tile without field 1 reads NORMAL, whose number is 1, not 0.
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
          // CellType numbers start at 1, so a raw 0 under tag 8 maps to null and is kept as
          // unknown data, leaving type NORMAL with bit 0x1 clear.
          case 8: {
            int rawValue = input.e();
            CellType value = CellType.forNumber(rawValue);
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
          case 16: {
            bitField0_ |= 0x00000002;
            count = input.e();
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
      // Attaching this lets TileBuilder.a recover the partly parsed tile through e.a and merge it.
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
        // The final field is set in the innermost finally so every exit, normal or thrown, leaves
        // it assigned.
        this.unknownFields = unknownFieldsBuilder.a();
      }
    }
  }
  Tile(com.google.b.j input, byte unused) {
    this(input);
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean h() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is required, so the cache goes straight to 1 and the result is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(com.google.b.l output)
                      throws IOException {
    i();
    // Only present fields are written, type by its number, so a count with bit 0x2 clear is
    // omitted even when nonzero.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, type.value);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, count);
    }
    output.c(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public final int i() {
    // -1 marks an uncomputed size; after the first call the cached value is returned without
    // rereading the fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.b.l
        .d(1, type.value);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.b.l
        .c(2, count);
    }
    size += unknownFields.a();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final com.google.b.aa k() {
    // Merging into a fresh TileBuilder copies only the fields whose bits are set, plus the unknown
    // fields.
    return newBuilder().mergeTile(this);
  }

  @Override
  public final com.google.b.aa l() {
    return newBuilder();
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  private static final Tile DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Tile();
    DEFAULT_INSTANCE.initFields();
  }

  int bitField0_;

  public CellType type;

  public int count;

  private void initFields() {
    type = CellType.NORMAL;
    count = 0;
  }

  public static TileBuilder newBuilder() { return TileBuilder.create(); }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
