/*
 * Accumulates tile fields with presence bits and produces Tile messages. setType, setCount and
 * mergeTile set bits in bitField0_, buildTile copies values and bits into a new Tile, and the
 * parse method a merges a parsed tile, even a partial one, into this builder.
 */
package com.zalnonex.match.proto;

public final class TileBuilder extends
    com.google.b.p implements
    TileOrBuilder {
  // Construct using Tile.newBuilder()
  TileBuilder() {

  }

  static TileBuilder create() {
    return new TileBuilder();
  }

  private TileBuilder copy() {
    // Copying by build and merge keeps presence: a field never set stays unset in the clone.
    return new TileBuilder().mergeTile(buildTile());
  }

  @Override
  public final com.google.b.p c() {
    return copy();
  }

  @Override
  public final Object clone() {
    return copy();
  }

  @Override
  public final com.google.b.b d() {
    return copy();
  }

  @Override
  public final com.google.b.b a(
      com.google.b.j input,
      com.google.b.n extensionRegistry) {
    Tile parsedMessage = null;
    try {
      parsedMessage = (Tile) Tile.PARSER.a(input, extensionRegistry);
    } catch (Throwable e) {
      // A failed parse still merges whatever was read before the error.
      if (e instanceof com.google.b.u) {
        // e.a holds the tile the Tile parsing constructor attached before rethrowing, so fields
        // read before the error survive.
        parsedMessage = (Tile) ((com.google.b.u) e).a;
      }
      throw sneakyThrow(e);
    } finally {
      if (parsedMessage != null) {
        mergeTile(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  private CellType type_ = CellType.NORMAL;

  private int count_;

  @Override
  public final com.google.b.z f() {
    return buildTile();
  }
  @Override
  public final com.google.b.z i() {
    Tile result = buildTile();
    // Tile.h() always returns true, so this branch is not reached.
    if (!result.h()) {
      throw new com.google.b.aj();
    }
    return result;
  }

  private Tile buildTile() {
    Tile result = new Tile(this, (byte) 0);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // type_ and count_ are copied whatever the bits say; a builder with no setCount gives count 0
    // with bit 0x2 clear.
    result.type = type_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.count = count_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public final TileBuilder mergeTile(Tile other) {
    // Merging the shared default is a no-op; any other message overwrites only the fields whose
    // bits it has set.
    if (other == Tile.getDefaultInstance()) return this;
    if (((other.bitField0_ & 0x00000001) == 0x00000001)) {
      CellType otherType = other.type;
      if (otherType == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      type_ = otherType;
    }
    if (((other.bitField0_ & 0x00000002) == 0x00000002)) {
      bitField0_ |= 0x00000002;
      count_ = other.count;
    }
    this.i = this.i.a(other.unknownFields);
    return this;
  }

  @Override
  public final boolean h() {
    return true;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public final TileBuilder setType(CellType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x1;
    this.type_ = value;
    return this;
  }

  /**
   * Marks bit 0x2 even for 0, so setCount(0) makes count present and written.
   */
  public final TileBuilder setCount(int value) {
    bitField0_ |= 0x2;
    this.count_ = value;
    return this;
  }
}
