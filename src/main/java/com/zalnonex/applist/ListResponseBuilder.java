/*
 * Collects a ListResponse's single AppList field and builds messages from it.
 * mergeFrom(ListResponse) merges the incoming field into the current value, mergeFrom(input,
 * registry) parses a whole ListResponse and merges it even when parsing fails, and buildPartial
 * copies the field and its presence bit into a new message. build and i add the h() check on top
 * of buildPartial, while c, clone and d produce independent copies through copy.
 */
package com.zalnonex.applist;

import com.google.b.aj;
import com.google.b.z;

public final class ListResponseBuilder
    extends com.google.b.p
    implements ListResponseOrBuilder {
  ListResponseBuilder() {
  }

  static ListResponseBuilder create() {
    return new ListResponseBuilder();
  }

  /**
   * Bit 0x00000001 marks appList as present and sits at the same position as in the message, so
   * buildPartial copies it unchanged.
   */
  public int bitField0;
  public AppList appList =
      AppList.getDefaultInstance();
  private ListResponseBuilder copy() {
    return new ListResponseBuilder().mergeFrom(buildPartial());
  }
  public final ListResponse build() {
    ListResponse result = buildPartial();
    if (!result.h()) {
      throw new aj();
    }
    return result;
  }

  /**
   * Skips the default instance by identity. When other's appList is present and this builder
   * already holds a present, non-default AppList, the two are merged through an AppList builder,
   * so other's set fields win and items are appended; in every other case other's AppList replaces
   * the current one.
   */
  public final ListResponseBuilder mergeFrom(ListResponse other) {
    if (other == ListResponse.getDefaultInstance()) return this;
    if ((other.bitField0 & 0x00000001) == 0x00000001) {
      AppList value = other.appList;
      if (((bitField0 & 0x00000001) ==
          0x00000001) &&
          appList !=
          AppList.getDefaultInstance()) {
        appList =
          AppList.newBuilder(appList).mergeFrom(value).buildPartial();
      } else {
        appList = value;

      }
      bitField0 |= 0x00000001;
    }
    this.i
          = this.i.a(other.unknownFields);
    return this;
  }

  /**
   * On a parse failure, the partial message from the exception's a field is merged in before the
   * exception propagates.
   */
  private ListResponseBuilder mergeFrom(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws com.google.b.u {
    ListResponse parsedMessage = null;
    try {
      parsedMessage = (ListResponse) ListResponse.PARSER.a(input, extensionRegistry);
    } catch (com.google.b.u e) {
      parsedMessage = (ListResponse) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final com.google.b.b a(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws com.google.b.u {
    return mergeFrom(input, extensionRegistry);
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
  public final z f() {
    return buildPartial();
  }

  @Override
  public final boolean h() {
    return true;
  }

  @Override
  public final z i() {
    return build();
  }

  /**
   * appList is copied whether or not it is present; only the presence bit depends on bitField0.
   */
  private ListResponse buildPartial() {
    ListResponse result = new ListResponse(this);
    int from_bitField0_ = bitField0;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) ==
        0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.appList = appList;
    result.bitField0 = to_bitField0_;
    return result;
  }


}
