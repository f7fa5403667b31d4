/*
 * Accumulates the fields of an AppList and produces AppList instances from them. Values arrive one
 * message at a time through mergeFrom(AppList), or from a stream through mergeFrom(input,
 * registry), which merges whatever was parsed even when parsing fails. Presence is tracked in the
 * int bits: one bit per scalar field, bit 0x00080000 marking items_ as a private mutable list, and
 * higher bits for the fields after items_. buildPartial turns those bits into the message's
 * bitField and freezes items_; build, copy, f and i all go through it.
 */
package com.zalnonex.applist;

import com.google.b.aj;
import com.google.b.z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import scm.e.aa;

public final class AppListBuilder
    extends com.google.b.p
    implements AppListOrBuilder {
  AppListBuilder() {
  }

  static AppListBuilder create() {
    return new AppListBuilder();
  }

  /**
   * String-valued fields start as empty strings and are held as Object, passed between builder and
   * message unchanged.
   */
  public Object name_ = "";
  private Object locale_ = "";
  public Object iconUrl_ = "";
  private Object packageName_ = "";
  private Object developer_ = "";
  private Object summary_ = "";
  private Object shortDescription_ = "";
  private Object thumbnail_ = "";
  private Object screenshot_ = "";
  private Object downloadUrl_ = "";
  private Object rating_ = "";
  private Object installCount_ = "";
  private Object price_ = "";
  private Object currency_ = "";
  private Object website_ = "";
  /**
   * Starts as the immutable Collections.emptyList with bit 0x00080000 clear, so the first write
   * copies it through ensureItemsIsMutable.
   */
  private List items_ = Collections.emptyList();
  /**
   * Starts as aa's default instance; mergeFrom replaces it rather than merging while it is still
   * that instance or while bit 0x00800000 is clear.
   */
  public aa extraInfo_
      = aa.getDefaultInstance();
  /**
   * Defaults to the only AppListSource constant; its presence bit 0x01000000 is set only through
   * setSource, which mergeFrom also uses.
   */
  private AppListSource source_ = AppListSource.TRACKER_ACTIVE_APPS;
  /**
   * Builder presence bits; from bit 0x00080000 upward the layout differs from the message's
   * bitField, as buildPartial shows.
   */
  public int bits;
  /**
   * Numeric fields default to zero and, like the strings, are copied to the message whether or not
   * their bit is set.
   */
  private long expiry_;
  private long sequence_;
  private int version_;
  private int limit_;
  private int offset_;
  private int count_;
  private long startTime_;
  /**
   * Parses a full AppList with AppList.PARSER and merges it in. If parsing throws, the object held
   * in the exception's a field is cast and merged in the finally block before the exception
   * propagates, so the builder keeps whatever was read before the failure; when that field is null
   * nothing is merged.
   */
  private AppListBuilder mergeFrom(
      com.google.b.j input,
      com.google.b.n extensionRegistry) throws com.google.b.u {
    AppList parsedMessage = null;
    try {
      parsedMessage = (AppList) AppList.PARSER.a(input, extensionRegistry);
    } catch (com.google.b.u e) {
      parsedMessage = (AppList) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Makes an independent builder by building a partial message and merging it into a fresh one;
   * both builders then share the frozen items list, and ensureItemsIsMutable copies it on the
   * first later write in either.
   */
  private AppListBuilder copy() {
    return new AppListBuilder().mergeFrom(buildPartial());
  }
  /**
   * While bit 0x00080000 is clear, items_ may be the shared empty list, another message's list or
   * a frozen wrapper, so it is replaced by a new ArrayList copy before any write; once the bit is
   * set, later calls do nothing.
   */
  private void ensureItemsIsMutable() {
    if ((bits & 0x00080000) !=
        0x00080000) {
      items_ = new ArrayList(items_);
      bits |= 0x00080000;
     }
  }
  /**
   * Same as buildPartial but throws aj when the result's h() check fails; AppList's own h()
   * decides what counts as complete.
   */
  public final AppList build() {
    AppList result = buildPartial();
    if (!result.h()) {
      throw new aj();
    }
    return result;
  }

  /**
   * The default instance is skipped by identity. Each field whose bit is set in other.bitField
   * overwrites ours and sets our bit, and unset fields keep their current values. For example, if
   * other has only 0x00000001 set, name_ is replaced while startTime_ and the rest stay as they
   * were. items_ is appended rather than replaced, extraInfo_ may be merged, and source_ goes
   * through setSource.
   */
  public final AppListBuilder mergeFrom(AppList other) {
    if (other == AppList.getDefaultInstance()) return this;
    if ((other.bitField & 0x00000001) == 0x00000001) {
      bits |= 0x00000001;
      name_ = other.name_;
    }
    if ((other.bitField & 0x00000002) == 0x00000002) {
      bits |= 0x00000002;
      startTime_ = other.startTime_;
    }
    if ((other.bitField & 0x00000004) == 0x00000004) {
      bits |= 0x00000004;
      locale_ = other.locale_;
    }
    if ((other.bitField & 0x00000008) == 0x00000008) {
      bits |= 0x00000008;
      iconUrl_ = other.iconUrl_;
    }
    if ((other.bitField & 0x00000010) == 0x00000010) {
      bits |= 0x00000010;
      packageName_ = other.packageName_;
    }
    if ((other.bitField & 0x00000020) == 0x00000020) {
      bits |= 0x00000020;
      developer_ = other.developer_;
    }
    if ((other.bitField & 0x00000040) == 0x00000040) {
      bits |= 0x00000040;
      summary_ = other.summary_;
    }
    if ((other.bitField & 0x00000080) == 0x00000080) {
      bits |= 0x00000080;
      shortDescription_ = other.shortDescription_;
    }
    if ((other.bitField & 0x00000100) == 0x00000100) {
      bits |= 0x00000100;
      thumbnail_ = other.thumbnail_;
    }
    if ((other.bitField & 0x00000200) == 0x00000200) {
      bits |= 0x00000200;
      count_ = other.count_;
    }
    if ((other.bitField & 0x00000400) == 0x00000400) {
      bits |= 0x00000400;
      offset_ = other.offset_;
    }
    if ((other.bitField & 0x00000800) == 0x00000800) {
      bits |= 0x00000800;
      limit_ = other.limit_;
    }
    if ((other.bitField & 0x00001000) == 0x00001000) {
      bits |= 0x00001000;
      screenshot_ = other.screenshot_;
    }
    if ((other.bitField & 0x00002000) == 0x00002000) {
      bits |= 0x00002000;
      downloadUrl_ = other.downloadUrl_;
    }
    if ((other.bitField & 0x00004000) == 0x00004000) {
      bits |= 0x00004000;
      rating_ = other.rating_;
    }
    if ((other.bitField & 0x00008000) == 0x00008000) {
      bits |= 0x00008000;
      installCount_ = other.installCount_;
    }
    if ((other.bitField & 0x00010000) == 0x00010000) {
      bits |= 0x00010000;
      price_ = other.price_;
    }
    if ((other.bitField & 0x00020000) == 0x00020000) {
      bits |= 0x00020000;
      currency_ = other.currency_;
    }
    if ((other.bitField & 0x00040000) == 0x00040000) {
      bits |= 0x00040000;
      website_ = other.website_;
    }
    // With no items of its own, the builder simply shares the other message's list and clears the
    // mutable bit, so a later add copies it first; otherwise the list is made private and the
    // other items go after the existing ones.
    if (!other.items_.isEmpty()) {
      if (items_.isEmpty()) {
        items_ = other.items_;
        bits = (bits & ~0x00080000);
      } else {
        ensureItemsIsMutable();
        items_.addAll(other.items_);
      }
    }
    // The message keeps no presence bit for items_, so from here on
    // each builder bit sits one position above the message bit.
    if ((other.bitField & 0x00080000) == 0x00080000) {
      bits |= 0x00100000;
      sequence_ = other.sequence_;
    }
    if ((other.bitField & 0x00100000) == 0x00100000) {
      bits |= 0x00200000;
      expiry_ = other.expiry_;
    }
    if ((other.bitField & 0x00200000) == 0x00200000) {
      bits |= 0x00400000;
      version_ = other.version_;
    }
    if ((other.bitField & 0x00400000) == 0x00400000) {
      aa value = other.extraInfo_;
      // A set, non-default aa is merged field by field; otherwise the incoming value
      // replaces it whole.
      if (((bits & 0x00800000) ==
           0x00800000) &&
          extraInfo_ !=
          (aa.getDefaultInstance())) {
        extraInfo_ =
          aa.newBuilder(extraInfo_).mergeFrom(value).buildPartial();
      } else {
        extraInfo_ = value;

      }
      bits |= 0x00800000;
    }
    if ((other.bitField & 0x00800000) == 0x00800000) {
      // setSource also sets builder bit 0x01000000, the counterpart of message bit 0x00800000.
      setSource(other.source_);
    }
    this.i
          = this.i.a(other.unknownFields);
    return this;
  }

  /**
   * Rejects null with NullPointerException before changing any state, then marks source_ present.
   */
  public final AppListBuilder setSource(AppListSource value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bits |= 0x01000000;
    source_ = value;

    return this;
  }

  /**
   * Makes items_ private to this builder first, so anything written into it by com.google.b.b.a
   * leaves lists shared with built messages unchanged.
   */
  public final AppListBuilder addAllItems(
      Iterable values) {
    ensureItemsIsMutable();
    com.google.b.b.a(values, items_);
    return this;
  }

  /**
   * Stream entry point; delegates to the private mergeFrom and returns this builder.
   */
  @Override
  public final com.google.b.b a(
      com.google.b.j input,
      com.google.b.n extensionRegistry) throws com.google.b.u {
    return mergeFrom(input, extensionRegistry);
  }

  /**
   * Every field is copied into the new AppList whether present or not, and only the presence bits
   * are filtered and remapped: bits 0x00000001 to 0x00040000 keep their positions, while builder
   * bits 0x00100000 to 0x01000000 move one place down. For example, bits 0x01800001 become message
   * bitField 0x00C00001. No completeness check is made here.
   */
  public final AppList buildPartial() {
    AppList result = new AppList(this);
    int from_bitField0_ = bits;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) ==
        0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.name_ = name_;
    if (((from_bitField0_ & 0x00000002) ==
        0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.startTime_ = startTime_;
    if (((from_bitField0_ & 0x00000004) ==
        0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.locale_ = locale_;
    if (((from_bitField0_ & 0x00000008) ==
        0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.iconUrl_ = iconUrl_;
    if (((from_bitField0_ & 0x00000010) ==
        0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.packageName_ = packageName_;
    if (((from_bitField0_ & 0x00000020) ==
        0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.developer_ = developer_;
    if (((from_bitField0_ & 0x00000040) ==
        0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.summary_ = summary_;
    if (((from_bitField0_ & 0x00000080) ==
        0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.shortDescription_ = shortDescription_;
    if (((from_bitField0_ & 0x00000100) ==
        0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.thumbnail_ = thumbnail_;
    if (((from_bitField0_ & 0x00000200) ==
        0x00000200)) {
      to_bitField0_ |= 0x00000200;
    }
    result.count_ = count_;
    if (((from_bitField0_ & 0x00000400) ==
        0x00000400)) {
      to_bitField0_ |= 0x00000400;
    }
    result.offset_ = offset_;
    if (((from_bitField0_ & 0x00000800) ==
        0x00000800)) {
      to_bitField0_ |= 0x00000800;
    }
    result.limit_ = limit_;
    if (((from_bitField0_ & 0x00001000) ==
        0x00001000)) {
      to_bitField0_ |= 0x00001000;
    }
    result.screenshot_ = screenshot_;
    if (((from_bitField0_ & 0x00002000) ==
        0x00002000)) {
      to_bitField0_ |= 0x00002000;
    }
    result.downloadUrl_ = downloadUrl_;
    if (((from_bitField0_ & 0x00004000) ==
        0x00004000)) {
      to_bitField0_ |= 0x00004000;
    }
    result.rating_ = rating_;
    if (((from_bitField0_ & 0x00008000) ==
        0x00008000)) {
      to_bitField0_ |= 0x00008000;
    }
    result.installCount_ = installCount_;
    if (((from_bitField0_ & 0x00010000) ==
        0x00010000)) {
      to_bitField0_ |= 0x00010000;
    }
    result.price_ = price_;
    if (((from_bitField0_ & 0x00020000) ==
        0x00020000)) {
      to_bitField0_ |= 0x00020000;
    }
    result.currency_ = currency_;
    if (((from_bitField0_ & 0x00040000) ==
        0x00040000)) {
      to_bitField0_ |= 0x00040000;
    }
    result.website_ = website_;
    // Freezes items_ in place and clears the mutable bit, so the message and builder share an
    // unmodifiable list and the builder's next write copies it instead of changing the built
    // message.
    if (((bits & 0x00080000) ==
        0x00080000)) {
      items_ = Collections.unmodifiableList(items_);
      bits = (bits & ~0x00080000);
    }
    result.items_ = items_;
    // Builder bits above items_ map one position lower in the message.
    if (((from_bitField0_ & 0x00100000) ==
        0x00100000)) {
      to_bitField0_ |= 0x00080000;
    }
    result.sequence_ = sequence_;
    if (((from_bitField0_ & 0x00200000) ==
        0x00200000)) {
      to_bitField0_ |= 0x00100000;
    }
    result.expiry_ = expiry_;
    if (((from_bitField0_ & 0x00400000) ==
        0x00400000)) {
      to_bitField0_ |= 0x00200000;
    }
    result.version_ = version_;
    if (((from_bitField0_ & 0x00800000) ==
        0x00800000)) {
      to_bitField0_ |= 0x00400000;
    }
    result.extraInfo_ = extraInfo_;
    if (((from_bitField0_ & 0x01000000) ==
        0x01000000)) {
      to_bitField0_ |= 0x00800000;
    }
    result.source_ = source_;
    result.bitField = to_bitField0_;
    return result;
  }

  /**
   * c, clone and d each return a new, independent builder through copy.
   */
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

  /**
   * Returns the partial message without the h() check that i applies through build.
   */
  @Override
  public final z f() {
    return buildPartial();
  }

  /**
   * The builder always reports true here; the check that can fail is the built message's h()
   * inside build.
   */
  @Override
  public final boolean h() {
    return true;
  }

  @Override
  public final z i() {
    return build();
  }
}
