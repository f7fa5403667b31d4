/*
 * Accumulates the fields of a Report (five lists, two Config values and three scalars) and then
 * builds it. Its bitField0_ mixes two meanings. Bits 0x1, 0x8, 0x20, 0x100 and 0x200 mark a list
 * as an ArrayList this builder created and may write. Bits 0x2, 0x4, 0x10, 0x40 and 0x80 mark
 * config, version, status, count and active as set. buildPartial freezes the owned lists, hands
 * them to the Report and packs the set bits into the Report's layout, while mergeFromRequest
 * adopts or appends lists copy-on-write and merges the rest; parsing and copying both end in
 * mergeFromRequest.
 */
package com.zalnonex.match.proto;

import com.zalnonex.game.messages.Config;

public final class RequestBuilder
    extends com.google.b.p
    implements RequestOrBuilder {
  RequestBuilder() {}

  static RequestBuilder newBuilder() {
    return new RequestBuilder();
  }

  private RequestBuilder copy() {
    // The fresh builder adopts the built lists, so its first write to any list copies it instead
    // of touching the lists this builder or the Report hold.
    return new RequestBuilder().mergeFromRequest(buildPartial());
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

  public final Report build() {
    Report result = buildPartial();
    if (!result.h()) {
      throw new com.google.b.aj();
    }
    return result;
  }

  @Override
  public final com.google.b.z i() {
    return build();
  }

  @Override
  public final com.google.b.z f() {
    return buildPartial();
  }

  // Builder presence bits are remapped to the message's own bit layout.
  private Report buildPartial() {
    Report result = new Report(this, (byte) 0);
    // The original bits are kept for the scalar checks, because the list steps below clear their
    // own bits in bitField0_ as they go.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // After freezing, the Report and this builder share one read-only list; clearing the bit makes
    // the next ensureItemsMutable copy it before any write.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      items_ = java.util.Collections.unmodifiableList(items_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.items = items_;
    // Set scalars land in consecutive Report bits; for example config, version and count set (0x2
    // | 0x4 | 0x40 = 0x46) give 0x1 | 0x2 | 0x8 = 0xB.
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000001;
    }
    result.config = config_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000002;
    }
    result.version = version_;
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      codes_ = java.util.Collections.unmodifiableList(codes_);
      bitField0_ = (bitField0_ & ~0x00000008);
    }
    result.codes = codes_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000004;
    }
    result.status = status_;
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      entries_ = java.util.Collections.unmodifiableList(entries_);
      bitField0_ = (bitField0_ & ~0x00000020);
    }
    result.entries = entries_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000008;
    }
    result.count = count_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000010;
    }
    result.active = active_;
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      states_ = java.util.Collections.unmodifiableList(states_);
      bitField0_ = (bitField0_ & ~0x00000100);
    }
    result.states = states_;
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      extras_ = java.util.Collections.unmodifiableList(extras_);
      bitField0_ = (bitField0_ & ~0x00000200);
    }
    result.extras = extras_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public final RequestBuilder mergeFromRequest(Report other) {
    if (other == Report.getDefaultInstance()) return this;
    if (!other.items.isEmpty()) {
      // An empty builder list adopts the other Report's list and clears the owned bit, so it is
      // copied before any later write; a non-empty one is made owned and the other items appended
      // after its own.
      if (items_.isEmpty()) {
        items_ = other.items;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureItemsMutable();
        items_.addAll(other.items);
      }
      
    }
    if (other.hasConfig()) {
      Config value = other.config;
      // A set, non-default config_ is merged field by field with the incoming value; otherwise the
      // incoming object replaces it. status below follows the same rule.
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          config_ != Config.getDefaultInstance()) {
        config_ =
          Config.newBuilder(config_).mergeFrom(value).buildPartial();
      } else {
        config_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    if (other.hasVersion()) {
      // Scalars go through their setters, which also set the presence bit; the incoming value
      // wins, so version 3 merged onto version 5 leaves 3.
      setVersion(other.version);
    }
    if (!other.codes.isEmpty()) {
      if (codes_.isEmpty()) {
        codes_ = other.codes;
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        ensureCodesMutable();
        codes_.addAll(other.codes);
      }
      
    }
    if (other.hasStatus()) {
      Config value = other.status;
      if (((bitField0_ & 0x00000010) == 0x00000010) &&
          status_ != Config.getDefaultInstance()) {
        status_ =
          Config.newBuilder(status_).mergeFrom(value).buildPartial();
      } else {
        status_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    if (!other.entries.isEmpty()) {
      if (entries_.isEmpty()) {
        entries_ = other.entries;
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        ensureEntriesMutable();
        entries_.addAll(other.entries);
      }
      
    }
    if (other.hasCount()) {
      setCount(other.count);
    }
    if (other.hasActive()) {
      setActive(other.active);
    }
    if (!other.states.isEmpty()) {
      if (states_.isEmpty()) {
        states_ = other.states;
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        ensureStatesMutable();
        states_.addAll(other.states);
      }
      
    }
    if (!other.extras.isEmpty()) {
      if (extras_.isEmpty()) {
        extras_ = other.extras;
        bitField0_ = (bitField0_ & ~0x00000200);
      } else {
        ensureExtrasMutable();
        extras_.addAll(other.extras);
      }
      
    }
    this.i = i.a(other.unknownFields);
    return this;
  }

  @Override
  public final boolean h() {
    return true;
  }

  private RequestBuilder mergeFrom(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws java.io.IOException {
    Report parsedMessage = null;
    try {
      // A failed parse still merges whatever Report the exception's a field holds before the
      // exception is rethrown.
      parsedMessage = (Report) Report.PARSER.a(input, extensionRegistry);
    } catch (com.google.b.u e) {
      parsedMessage = (Report) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFromRequest(parsedMessage);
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

  /**
   * Public, so code that changes it directly must keep each list bit on only for a list this
   * builder created, or a shared list may be written.
   */
  public int bitField0_;
  public java.util.List items_ = java.util.Collections.emptyList();
  public final void ensureItemsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      // Copying into a new ArrayList detaches the builder from a list it may share with a built
      // Report or merged message.
      items_ = new java.util.ArrayList(items_);
      bitField0_ |= 0x00000001;
     }
  }
  @Override
  public final java.util.List getItemsList() {
    // The view wraps the list held in items_ at call time; if items_ is later replaced, an earlier
    // view does not follow.
    return java.util.Collections.unmodifiableList(items_);
  }

  private Config config_ = Config.getDefaultInstance();
  public final RequestBuilder setConfig(Config value) {
    if (value == null) {
      throw new NullPointerException();
    }
    config_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public int version_ ;
  public final RequestBuilder setVersion(int value) {
    bitField0_ |= 0x00000004;
    version_ = value;

    return this;
  }

  public java.util.List codes_ = java.util.Collections.emptyList();
  public final void ensureCodesMutable() {
    if (!((bitField0_ & 0x00000008) == 0x00000008)) {
      codes_ = new java.util.ArrayList(codes_);
      bitField0_ |= 0x00000008;
     }
  }

  private Config status_ = Config.getDefaultInstance();
  public final RequestBuilder setStatus(Config value) {
    if (value == null) {
      throw new NullPointerException();
    }
    status_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public java.util.List entries_ = java.util.Collections.emptyList();
  private void ensureEntriesMutable() {
    if (!((bitField0_ & 0x00000020) == 0x00000020)) {
      entries_ = new java.util.ArrayList(entries_);
      bitField0_ |= 0x00000020;
     }
  }
  public final RequestBuilder addAllEntries(
      java.lang.Iterable values) {
    // Runs first so that com.google.b.b.a receives a list owned by this builder rather than one
    // shared with a built Report.
    ensureEntriesMutable();
    com.google.b.b.a(values, entries_);
    return this;
  }

  public int count_ ;
  public final RequestBuilder setCount(int value) {
    // As with setVersion, a value of 0 still sets the bit and is carried into the Report;
    // setActive(false) behaves the same way.
    bitField0_ |= 0x00000040;
    count_ = value;

    return this;
  }

  public boolean active_ ;
  public final RequestBuilder setActive(boolean value) {
    bitField0_ |= 0x00000080;
    active_ = value;

    return this;
  }

  public java.util.List states_ = java.util.Collections.emptyList();
  public final void ensureStatesMutable() {
    if (!((bitField0_ & 0x00000100) == 0x00000100)) {
      states_ = new java.util.ArrayList(states_);
      bitField0_ |= 0x00000100;
     }
  }

  public java.util.List extras_ = java.util.Collections.emptyList();
  public final void ensureExtrasMutable() {
    if (!((bitField0_ & 0x00000200) == 0x00000200)) {
      extras_ = new java.util.ArrayList(extras_);
      bitField0_ |= 0x00000200;
     }
  }
  /**
   * Returns the extras_ list: the times the barriers were reached.
   */
  @Override
  public final java.util.List getBarrierTimesList() {
    // Like getItemsList, this wraps whichever list extras_ holds at the time of the call.
    return java.util.Collections.unmodifiableList(extras_);
  }
}
