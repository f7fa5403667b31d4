/*
 * Holds a position message with integer row and column fields, each marked present by its own bit
 * in bitField0_. The parsing constructor reads tag 8 into row and tag 16 into column and keeps
 * other data as unknown fields; a(output) and i() write and measure only the fields whose bits are
 * set. copyToBuilder hands this message to PositionBuilder.mergePosition.
 */
package com.zalnonex.match.proto;

import java.io.IOException;

public final class Position extends
    com.google.b.o implements
    LevelOrBuilder {
  // Use Position.newBuilder() to construct.
  private Position(com.google.b.p builder) {
    super((byte) 0);
    this.unknownFields = builder.i;
  }
  Position(com.google.b.p builder, byte unused) {
    this(builder);
  }
  private Position() {
    this.unknownFields = com.google.b.f.b;
  }

  /**
   * @return An empty instance of this proto.
   */
  public static Position getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.b.ac PARSER = new LevelInfoParser();

  final com.google.b.f unknownFields;
  private Position(
      com.google.b.j input) {
    // With both fields reset to 0 first, a missing row or column reads as 0 and only its bit tells
    // it apart from an explicit 0.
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
          // Tag 8 is field 1 and tag 16 is field 2, the field number shifted left three bits;
          // neither value is range-checked, so negative rows or columns are accepted.
          case 8: {
            bitField0_ |= 0x00000001;
            row = input.e();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            column = input.e();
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
      // The partly read message is attached so code catching the exception can still reach what
      // was parsed.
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
        // Set on every exit path so the partial message attached above carries the unknown data
        // read so far.
        this.unknownFields = unknownFieldsBuilder.a();
      }
    }
  }
  Position(com.google.b.j input, byte unused) {
    this(input);
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean h() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so this records 1 on the first call and always returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(com.google.b.l output)
                      throws IOException {
    i();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, row);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, column);
    }
    output.c(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public final int i() {
    // Cached after the first call; a Position whose fields change afterwards keeps its old size.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.b.l
        .c(1, row);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.b.l
        .c(2, column);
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

  private static final Position DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Position();
    DEFAULT_INSTANCE.initFields();
  }

  int bitField0_;

  public int row;

  /**
   * Only row has a presence accessor; column's bit 0x2 is read straight from bitField0_.
   */
  public boolean hasRow() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int column;

  private void initFields() {
    row = 0;
    column = 0;
  }

  public static PositionBuilder newBuilder() { return PositionBuilder.create(); }
  public final PositionBuilder copyToBuilder() {
    return newBuilder().mergePosition(this);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Returned as a RuntimeException only so callers can write throw sneakyThrow(e) and satisfy
    // the compiler.
    throw (T) thrown;
  }
}
