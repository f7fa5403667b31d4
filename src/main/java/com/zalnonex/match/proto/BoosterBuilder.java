/*
 * Collects booster fields with their own presence bits and turns them into Booster messages.
 * Setters and mergeBooster mark bits in bitField0_, buildBooster copies values and bits into a new
 * Booster, and the parse method a merges a parsed or partly parsed Booster into this builder.
 */
package com.zalnonex.match.proto;

public final class BoosterBuilder extends
    com.google.b.p implements
    BoosterOrBuilder {
  // Construct using Booster.newBuilder()
  BoosterBuilder() {

  }

  static BoosterBuilder create() {
    return new BoosterBuilder();
  }

  private BoosterBuilder copy() {
    // A round trip through buildBooster and mergeBooster carries the presence bits over, so an
    // unset field stays unset in the copy.
    return new BoosterBuilder().mergeBooster(buildBooster());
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
    Booster parsedMessage = null;
    try {
      parsedMessage = (Booster) Booster.PARSER.a(input, extensionRegistry);
    } catch (Throwable e) {
      // A failed parse still merges whatever was read before the error.
      if (e instanceof com.google.b.u) {
        parsedMessage = (Booster) ((com.google.b.u) e).a;
      }
      throw sneakyThrow(e);
    } finally {
      // This finally runs before the exception leaves, so a partial message recovered from e.a is
      // merged first; any other throwable leaves the builder unchanged.
      if (parsedMessage != null) {
        mergeBooster(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;

  private BoosterType type_ = BoosterType.ADDITIONAL_MOVES;

  private boolean enabled_;

  @Override
  public final com.google.b.z f() {
    return buildBooster();
  }
  @Override
  public final com.google.b.z i() {
    Booster result = buildBooster();
    // Booster.h() always returns true, so this branch is not reached.
    if (!result.h()) {
      throw new com.google.b.aj();
    }
    return result;
  }

  public final Booster buildBooster() {
    Booster result = new Booster(this, (byte) 0);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // type_ is copied even without bit 0x1, so a Booster built with no setType still reads
    // ADDITIONAL_MOVES while hasType() is false.
    result.type = type_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.enabled = enabled_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public final BoosterBuilder mergeBooster(Booster other) {
    // Only the shared default instance is skipped, by identity; an equal but distinct message is
    // merged field by field.
    if (other == Booster.getDefaultInstance()) return this;
    if (other.hasType()) {
      BoosterType otherType = other.type;
      if (otherType == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      type_ = otherType;
    }
    if (((other.bitField0_ & 0x00000002) == 0x00000002)) {
      bitField0_ |= 0x00000002;
      enabled_ = other.enabled;
    }
    i = i.a(other.unknownFields);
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

  public final BoosterBuilder setType(BoosterType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x1;
    this.type_ = value;
    return this;
  }

  /**
   * Setting false still marks bit 0x2, so an explicit false counts as present and is written out.
   */
  public final BoosterBuilder setEnabled(boolean value) {
    bitField0_ |= 0x2;
    this.enabled_ = value;
    return this;
  }
}
