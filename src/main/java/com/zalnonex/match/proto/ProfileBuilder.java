/*
 * Collects Profile fields and produces Profile instances. Values arrive through setTimestamp,
 * through mergeFrom(Profile), or through mergeFromInput, which parses with Profile.PARSER and
 * merges the result. buildPartialMessage then copies them into a new Profile. Bit 4 of bitField0_
 * marks items as a list this builder owns and may append to, and buildPartialMessage clears that
 * bit when handing the list to the message.
 */
package com.zalnonex.match.proto;

import com.google.b.aj;
import com.google.b.b;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;
import com.google.b.u;
import com.google.b.v;
import com.google.b.w;
import com.google.b.z;

public final class ProfileBuilder extends p
  implements ProfileOrBuilder
{
  public Object name = "";
  private long timestamp;
  public w items = v.a;
  public int bitField0_;

  ProfileBuilder() {}

  private ProfileBuilder mergeFromInput(j input, n extensionRegistry) {
    try {
      Profile unfinished = null;
      Profile parsed;
      try {
        try {
          parsed = (Profile) Profile.PARSER.a(input, extensionRegistry);
        } catch (u e) {
          // The parsing constructor attaches its partial message to the exception, so fields read
          // before the failure are merged here before rethrowing.
          unfinished = (Profile) e.a;
          throw e;
        }
      } catch (Throwable e) {
        if (unfinished != null) {
          mergeFrom(unfinished);
        }
        throw e;
      }
      mergeFrom(parsed);
      return this;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  static ProfileBuilder create() {
    return new ProfileBuilder();
  }

  private ProfileBuilder copy() {
    return new ProfileBuilder().mergeFrom(buildPartialMessage());
  }

  private Profile buildPartialMessage() {
    // to keeps only bits 1 and 2 of bitField0_; for example from = 6 (timestamp set, items owned)
    // gives to = 2.
    int to = 1;
    Profile result = new Profile(this, (byte) 0);
    int from = this.bitField0_;
    if ((from & 1) != 1) {
      to = 0;
    }
    result.name = name;
    if ((from & 2) == 2) {
      to |= 2;
    }
    result.timestamp = timestamp;
    if ((this.bitField0_ & 4) == 4) {
      items = items.b();
      // Clearing bit 4 means the next ensureItemsIsMutable copies the list instead of appending to
      // the one the new Profile now shares.
      this.bitField0_ &= ~4;
    }
    result.items = items;
    result.bitField0_ = to;
    return result;
  }

  public final Profile build() {
    Profile result = buildPartialMessage();
    if (!result.h()) {
      throw new aj();
    }
    return result;
  }

  public final ProfileBuilder setTimestamp(long timestamp) {
    bitField0_ |= 2;
    this.timestamp = timestamp;
    return this;
  }

  public final ProfileBuilder mergeFrom(Profile other) {
    if (other != Profile.getDefaultInstance()) {
      if ((other.bitField0_ & 1) == 1) {
        bitField0_ |= 1;
        name = other.name;
      }
      if ((other.bitField0_ & 2) == 2) {
        setTimestamp(other.timestamp);
      }
      if (!other.items.isEmpty()) {
        if (items.isEmpty()) {
          // The other message's list is adopted without copying, and bit 4 is cleared so a later
          // append copies it first.
          items = other.items;
          bitField0_ &= ~4;
        } else {
          ensureItemsIsMutable();
          items.addAll(other.items);
        }
      }
      this.i = this.i.a(other.unknownFields);
    }
    return this;
  }

  @Override
  public final b a(j input, n extensionRegistry) {
    return mergeFromInput(input, extensionRegistry);
  }

  public final void ensureItemsIsMutable() {
    if ((bitField0_ & 4) != 4) {
      // Copies into a new v once; while bit 4 stays set, later calls leave the list alone.
      items = new v(items);
      bitField0_ |= 4;
    }
  }

  @Override
  public final p c() {
    return copy();
  }

  @Override
  public final Object clone() {
    return copy();
  }

  @Override
  public final b d() {
    return copy();
  }

  @Override
  public final z f() {
    return buildPartialMessage();
  }

  @Override
  public final boolean h() {
    return true;
  }

  @Override
  public final z i() {
    return build();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
