/*
 * Holds a rank, a GridPosition in config_ and a LineType in scope_, and converts them to and from
 * a tagged binary stream. The parsing constructor starts from defaults and reads tags until tag 0
 * or until input.a(tag, output) returns false, marking each field it fills in bitField0_. a() and
 * i() then write or count only the fields whose bit is set, followed by unknownFields.
 * ClauseParser reaches the parsing constructor, and ClauseBuilder reaches the builder constructor
 * before buildPartialClause assigns the fields directly.
 */
package com.zalnonex.match.proto;

/**
 * Immutable clause: rank (0x01), a com.zalnonex.match.data.GridPosition under config_ (0x02) and a LineType scope (0x04).
 */
public final class Clause extends com.google.b.o
    implements ClauseOrBuilder {
  /**
   * Takes only the builder's i field; rank_, config_, scope_ and bitField0_ are assigned by
   * ClauseBuilder.buildPartialClause right after this returns.
   */
  private Clause(com.google.b.p builder) {
    super((byte) 0);
    this.unknownFields = builder.i;
  }

  // Entry point used by the builder of this package.
  Clause(com.google.b.p builder, byte ignored) {
    this(builder);
  }

  /**
   * Leaves config_ and scope_ null until initFields runs in the static block below.
   */
  private Clause() { this.unknownFields = com.google.b.f.b; }
  
  private static final Clause defaultInstance = new Clause();
  static {
    defaultInstance.initFields();
  }
  public static Clause getDefaultInstance() { return defaultInstance; }
  
  /**
   * When parsing, this is set from the local buffer that output was created over; otherwise it
   * comes from the builder's i field. a() writes it after the known fields.
   */
  final com.google.b.f unknownFields;
  private Clause(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws com.google.b.u {
    // A tag that never appears leaves rank 0, the default GridPosition or LineType.FIELD in place.
    initFields();
    com.google.b.i unknownFields =
        com.google.b.f.h();
    com.google.b.l output =
        com.google.b.l.a(unknownFields, 4096);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!input.a(tag, output)) { 
               done = true;
            }
            break;
          }
          // Tag 8 is what a() writes as field 1, since (1 << 3) | 0 = 8; likewise 18 = (2 << 3) |
          // 2 and 24 = (3 << 3) | 0.
          case 8: {
            bitField0_ |= 0x00000001;
            rank_ = input.e();
            break;
          }
          case 18: {
            com.zalnonex.match.data.GridPositionBuilder subBuilder = null;
            // A second tag 18 in the same input is merged into the config_ read earlier rather
            // than replacing it.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = com.zalnonex.match.data.GridPosition.newBuilder(config_);
            }
            config_ = (com.zalnonex.match.data.GridPosition) input.a(com.zalnonex.match.data.GridPosition.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(config_);
              config_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 24: {
            int rawValue = input.e();
            LineType value = LineType.forNumber(rawValue);
            // A number with no LineType leaves scope_ and bit 0x4 as they were.
            if (value == null) {
              // Unrecognized enum numbers are kept as unknown fields.
              output.d(tag);
              output.d(rawValue);
            }
             else {
              bitField0_ |= 0x00000004;
              scope_ = value;
            }
            break;
          }
        }
      }
    } catch (com.google.b.u e) {
      // The partly filled clause travels on the exception, so ClauseBuilder.mergeFrom can still
      // merge what was read.
      e.a = this;
      throw e;
    } catch (java.io.IOException e) {
      com.google.b.u exception = new com.google.b.u(e.getMessage());
      exception.a = this;
      throw exception;
    } finally {
      try {
        output.a();
      } catch (java.io.IOException e) {
      } finally {
        // Runs even when output.a() fails or an exception is leaving, so unknownFields is always
        // set before the object escapes.
        this.unknownFields = unknownFields.a();
      }
    }
  }

  // Entry point used by the parser of this package.
  Clause(
      com.google.b.j input,
      com.google.b.n extensionRegistry,
      byte ignored)
      throws com.google.b.u {
    this(input, extensionRegistry);
  }

  public static com.google.b.ac PARSER = new ClauseParser();
  
  /**
   * Only the parsing constructor and buildPartialClause set it; a() and i() skip a field whose bit
   * is clear, even if its value is not the default.
   */
  int bitField0_;
  public int rank_;

  public com.zalnonex.match.data.GridPosition config_;
  /**
   * True only when config_ was set, so a default GridPosition still counts as present when its bit
   * is on.
   */
  public final boolean hasTerm() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public LineType scope_;
  public final boolean hasScope() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  private void initFields() {
    rank_ = 0;
    config_ = com.zalnonex.match.data.GridPosition.getDefaultInstance();
    scope_ = LineType.FIELD;
  }
  /**
   * -1 means not yet computed; h() stores 1 on its first call and returns true on every path.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean h() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void a(com.google.b.l output)
                      throws java.io.IOException {
    // Fills the size cache before anything is written; the returned size is not used here.
    i();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, rank_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, config_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Writes the enum's value number, so scope_ must be non-null whenever bit 0x4 is set.
      output.b(3, scope_.value);
    }
    output.c(this.unknownFields);
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public final int i() {
    // Once cached, the size is returned without reading the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.b.l
        .c(1, rank_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.b.l
        .b(2, config_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.b.l
        .d(3, scope_.value);
    }
    size += this.unknownFields.a();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static ClauseBuilder newBuilder() { return ClauseBuilder.newBuilder(); }

  @Override
  public final com.google.b.aa k() {
    return newBuilder().mergeFromClause(this);
  }

  @Override
  public final com.google.b.aa l() {
    return newBuilder();
  }
  
  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
}
