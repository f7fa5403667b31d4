/*
 * Accumulates a page number, a total count, Clause entries and a flag, then builds a SearchPage.
 * In presenceBits, 0x1, 0x2 and 0x8 mark the scalars as set, while 0x4 means clauses_ is an
 * ArrayList this builder owns. buildPartialPage freezes that list, shares it with the page and
 * moves the flag bit to the page's 0x4. mergeFromPage and addClauses copy the list before writing
 * whenever it is not owned.
 */
package com.zalnonex.match.proto;

public final class SearchPageBuilder
    extends com.google.b.p
    implements SearchPageOrBuilder {
  SearchPageBuilder() {}

  static SearchPageBuilder newBuilder() {
    return new SearchPageBuilder();
  }

  private SearchPageBuilder copy() {
    return new SearchPageBuilder().mergeFromPage(buildPartialPage());
  }

  @Override
  public final Object clone() {
    return copy();
  }

  @Override
  public final com.google.b.p c() {
    return copy();
  }

  @Override
  public final com.google.b.b d() {
    return copy();
  }

  @Override
  public final com.google.b.z i() {
    SearchPage result = buildPartialPage();
    // SearchPage.h() returns true in every case, so this check always passes.
    if (!result.h()) {
      throw new com.google.b.aj();
    }
    return result;
  }

  @Override
  public final com.google.b.z f() {
    return buildPartialPage();
  }

  // Builder presence bits are remapped to the message's own bit layout.
  public final SearchPage buildPartialPage() {
    SearchPage result = new SearchPage(this, (byte) 0);
    // presenceBits changes during the clause step, so its original value is kept for the flag
    // check that follows.
    int from_bitField0_ = presenceBits;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.pageNumber_ = pageNumber_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.totalCount_ = totalCount_;
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      // After freezing, the page and this builder share one read-only list; clearing 0x4 makes the
      // next addClauses or merge copy it first, leaving the built page's clauses unchanged.
      clauses_ = java.util.Collections.unmodifiableList(clauses_);
      presenceBits = (presenceBits & ~0x00000004);
    }
    result.clauses_ = clauses_;
    // Builder bit 0x8 becomes page bit 0x4; for example presenceBits 0xB (page number, total
    // count, flag) gives bitField0_ 0x7.
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000004;
    }
    result.moreResults_ = moreResults_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public final SearchPageBuilder mergeFromPage(SearchPage other) {
    if (other == SearchPage.getDefaultInstance()) return this;
    if (other.hasPageNumber()) {
      presenceBits |= 0x00000001;
      pageNumber_ = other.pageNumber_;
    }
    if (other.hasTotalCount()) {
      presenceBits |= 0x00000002;
      totalCount_ = other.totalCount_;
    }
    if (!other.clauses_.isEmpty()) {
      // An empty list adopts the other page's list without copying and clears 0x4; a non-empty one
      // is copied if not owned and then appended, so 2 clauses merged with 3 gives 5 in that
      // order.
      if (clauses_.isEmpty()) {
        clauses_ = other.clauses_;
        presenceBits = (presenceBits & ~0x00000004);
      } else {
        if (!((presenceBits & 0x00000004) == 0x00000004)) {
          clauses_ = new java.util.ArrayList(clauses_);
          presenceBits |= 0x00000004;
        }
        clauses_.addAll(other.clauses_);
      }
      
    }
    // Read from the page's bit 0x4 and stored under the builder's bit 0x8.
    if (((other.bitField0_ & 0x00000004) == 0x00000004)) {
      presenceBits |= 0x00000008;
      moreResults_ = other.moreResults_;
    }
    this.i = i.a(other.unknownFields);
    return this;
  }

  @Override
  public final boolean h() {
    return true;
  }

  private SearchPageBuilder mergeFrom(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws java.io.IOException {
    SearchPage parsedMessage = null;
    try {
      // A failed parse still merges the partly read page carried by the exception before the
      // exception continues.
      parsedMessage = (SearchPage) SearchPage.PARSER.a(input, extensionRegistry);
    } catch (com.google.b.u e) {
      parsedMessage = (SearchPage) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFromPage(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final com.google.b.b a(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws java.io.IOException {
    return mergeFrom(input, extensionRegistry);
  }

  private int presenceBits;
  private int pageNumber_ ;

  private int totalCount_ ;

  /**
   * Starts as the shared immutable empty list, so it must be copied before anything is added.
   */
  private java.util.List<Clause> clauses_ = java.util.Collections.emptyList();

  private boolean moreResults_ ;

  public final SearchPageBuilder setPageNumber(int value) {
    presenceBits |= 0x1;
    this.pageNumber_ = value;
    return this;
  }

  public final SearchPageBuilder setTotalCount(int value) {
    presenceBits |= 0x2;
    this.totalCount_ = value;
    return this;
  }

  public final SearchPageBuilder addClauses(Clause value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The first add after construction, a build or an adopting merge copies the list; later adds
    // write straight into it.
    if ((presenceBits & 0x4) == 0) {
      this.clauses_ = new java.util.ArrayList<Clause>(this.clauses_);
      presenceBits |= 0x4;
    }
    this.clauses_.add(value);
    return this;
  }

  public final SearchPageBuilder setMoreResults(boolean value) {
    // false still sets bit 0x8, so an explicit false is written while an untouched flag is not.
    presenceBits |= 0x8;
    this.moreResults_ = value;
    return this;
  }
}
