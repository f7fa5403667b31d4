/*
 * Holds two ints, a list of Clause messages and a boolean, and converts them to and from a tagged
 * binary stream. Parsing starts from defaults, collects every tag 26 into a list it creates and
 * freezes in the finally block, and marks the scalar fields it fills in bitField0_. a() and i()
 * write or count the scalars only when their bit is set, but every clause in the list regardless.
 * SearchPageParser, SearchPageBuilder and toBuilder connect it to the builder.
 */
package com.zalnonex.match.proto;

public final class SearchPage extends com.google.b.o
    implements SearchPageOrBuilder {
  private SearchPage(com.google.b.p builder) {
    super((byte) 0);
    this.unknownFields = builder.i;
  }

  // Entry point used by the builder of this package.
  SearchPage(com.google.b.p builder, byte ignored) {
    this(builder);
  }

  private SearchPage() { this.unknownFields = com.google.b.f.b; }
  
  private static final SearchPage defaultInstance = new SearchPage();
  static {
    defaultInstance.initFields();
  }
  public static SearchPage getDefaultInstance() { return defaultInstance; }
  
  final com.google.b.f unknownFields;
  private SearchPage(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws com.google.b.u {
    initFields();
    // These local bits are separate from bitField0_: 0x4 here means clauses_ already holds an
    // ArrayList this parse created.
    int mutable_bitField0_ = 0;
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
          case 8: {
            bitField0_ |= 0x00000001;
            pageNumber_ = input.e();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            totalCount_ = input.e();
            break;
          }
          case 26: {
            // The first tag 26 replaces the shared empty list and each later one appends, so
            // clauses keep input order and repeats accumulate.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              clauses_ = new java.util.ArrayList();
              mutable_bitField0_ |= 0x00000004;
            }
            clauses_.add(input.a(Clause.PARSER, extensionRegistry));
            break;
          }
          case 32: {
            // Bit 0x4 of bitField0_ belongs to moreResults_ and is unrelated to bit 0x4 of
            // mutable_bitField0_.
            bitField0_ |= 0x00000004;
            moreResults_ = input.c();
            break;
          }
        }
      }
    } catch (com.google.b.u e) {
      // The finally block still runs before the exception leaves, so the page it carries has its
      // clauses list frozen and unknownFields set.
      e.a = this;
      throw e;
    } catch (java.io.IOException e) {
      com.google.b.u exception = new com.google.b.u(e.getMessage());
      exception.a = this;
      throw exception;
    } finally {
      // Only a list this parse created is wrapped; otherwise clauses_ is still the empty list from
      // initFields.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        clauses_ = java.util.Collections.unmodifiableList(clauses_);
      }
      try {
        output.a();
      } catch (java.io.IOException e) {
      } finally {
        this.unknownFields = unknownFields.a();
      }
    }
  }

  // Entry point used by the parser of this package.
  SearchPage(
      com.google.b.j input,
      com.google.b.n extensionRegistry,
      byte ignored)
      throws com.google.b.u {
    this(input, extensionRegistry);
  }

  public static com.google.b.ac PARSER = new SearchPageParser();
  
  /**
   * Bit 0x1 is pageNumber_, 0x2 totalCount_ and 0x4 moreResults_; clauses_ has no bit, and it is
   * written whenever it holds elements.
   */
  int bitField0_;
  public int pageNumber_;
  public final boolean hasPageNumber() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public int totalCount_;
  public final boolean hasTotalCount() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public java.util.List clauses_;

  public boolean moreResults_;

  private void initFields() {
    pageNumber_ = 0;
    totalCount_ = 0;
    clauses_ = java.util.Collections.emptyList();
    moreResults_ = false;
  }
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
      output.a(1, pageNumber_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, totalCount_);
    }
    // Each element is written as field 3 in list order, so an empty list writes nothing.
    for (int i = 0; i < clauses_.size(); i++) {
      output.a(3, (com.google.b.z) clauses_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(4, moreResults_);
    }
    output.c(this.unknownFields);
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public final int i() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.b.l
        .c(1, pageNumber_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.b.l
        .c(2, totalCount_);
    }
    for (int i = 0; i < clauses_.size(); i++) {
      size += com.google.b.l
        .b(3, (com.google.b.z) clauses_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Tag size plus one byte for the boolean value.
      size += com.google.b.l
        .c(4) + 1;
    }
    size += this.unknownFields.a();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static SearchPageBuilder newBuilder() { return SearchPageBuilder.newBuilder(); }
  /**
   * Copies the prototype's set fields and its clauses into a new builder through mergeFromPage.
   */
  public static SearchPageBuilder newBuilder(SearchPage prototype) {
    return newBuilder().mergeFromPage(prototype);
  }
  public final SearchPageBuilder toBuilder() { return newBuilder().mergeFromPage(this); }

  @Override
  public final com.google.b.aa k() {
    return toBuilder();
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
