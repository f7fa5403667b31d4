/*
 * Builds EmptyRequest messages, which carry no declared fields, so a merge only touches the
 * inherited i, and buildPartial passes this builder to the message constructor that reads it.
 * mergeFrom(EmptyRequest) ignores the shared default instance, and mergeFrom(input, registry)
 * parses with EmptyRequest.PARSER and still merges a partly read message before a parse failure
 * propagates. i() adds the h() check that f() skips, while c, clone and d return independent
 * copies made through copy.
 */
package com.zalnonex.applist;

import com.google.b.aj;
import com.google.b.z;

public final class EmptyRequestBuilder
    extends com.google.b.p
    implements EmptyRequestOrBuilder {
  EmptyRequestBuilder() {
  }

  static EmptyRequestBuilder create() {
    return new EmptyRequestBuilder();
  }

  /**
   * Builds a partial message and merges it into a fresh builder, so later changes to either
   * builder stay separate.
   */
  private EmptyRequestBuilder copy() {
    return new EmptyRequestBuilder().mergeFrom(buildPartial());
  }
  @Override
  public final z i() {
    EmptyRequest result = buildPartial();
    if (!result.h()) {
      throw new aj();
    }
    return result;
  }

  public final EmptyRequestBuilder mergeFrom(EmptyRequest other) {
    // The default instance has no unknown fields, so it is skipped by identity.
    if (other == EmptyRequest.getDefaultInstance()) return this;
    this.i
          = this.i.a(other.unknownFields);
    return this;
  }

  /**
   * On a parse failure, the partial message from the exception's a field is merged in the finally
   * block before the exception propagates.
   */
  private EmptyRequestBuilder mergeFrom(
      com.google.b.j input,
      com.google.b.n extensionRegistry)
      throws com.google.b.u {
    EmptyRequest parsedMessage = null;
    try {
      parsedMessage = (EmptyRequest) EmptyRequest.PARSER.a(input, extensionRegistry);
    } catch (com.google.b.u e) {
      parsedMessage = (EmptyRequest) e.a;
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
  /**
   * Visible to other code only through f and i.
   */
  private EmptyRequest buildPartial() {
    EmptyRequest result = new EmptyRequest(this);

    return result;
  }


}
