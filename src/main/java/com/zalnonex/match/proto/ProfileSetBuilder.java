/*
 * Collects Profile entries and produces ProfileSet instances. Entries come from addProfile, from
 * mergeFrom(ProfileSet), or from mergeFromInput, which parses with ProfileSet.PARSER and merges
 * the result. Bit 1 of bitField0_ marks profiles as an ArrayList this builder owns.
 * buildPartialMessage wraps that list read-only, clears the bit and hands the list to the message,
 * so the next addition copies it.
 */
package com.zalnonex.match.proto;

import com.google.b.aj;
import com.google.b.b;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;
import com.google.b.u;
import com.google.b.z;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProfileSetBuilder extends p
  implements ProfileSetOrBuilder
{
  public int bitField0_;
  public List profiles = Collections.emptyList();

  ProfileSetBuilder() {}

  static ProfileSetBuilder create() {
    return new ProfileSetBuilder();
  }

  private ProfileSetBuilder mergeFromInput(j input, n extensionRegistry) {
    try {
      ProfileSet unfinished = null;
      ProfileSet parsed;
      try {
        try {
          parsed = (ProfileSet) ProfileSet.PARSER.a(input, extensionRegistry);
        } catch (u e) {
          // A partially parsed set comes back in e.a, and its entries are merged before the
          // exception is rethrown.
          unfinished = (ProfileSet) e.a;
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

  private ProfileSetBuilder copy() {
    return new ProfileSetBuilder().mergeFrom(buildPartialMessage());
  }

  private ProfileSet buildPartialMessage() {
    ProfileSet result = new ProfileSet(this, (byte) 0);
    if ((bitField0_ & 1) == 1) {
      // Example: two addProfile calls and then build give the message a read-only view of two
      // entries; a third addProfile copies those two into a new ArrayList, so the built message
      // still has two.
      profiles = Collections.unmodifiableList(profiles);
      bitField0_ &= ~1;
    }
    result.profiles = profiles;
    return result;
  }

  private void ensureProfilesIsMutable() {
    if ((bitField0_ & 1) != 1) {
      profiles = new ArrayList(profiles);
      bitField0_ |= 1;
    }
  }

  public final ProfileSet build() {
    ProfileSet result = buildPartialMessage();
    if (!result.h()) {
      throw new aj();
    }
    return result;
  }

  public final ProfileSetBuilder addProfile(Profile profile) {
    // The null check comes before ensureProfilesIsMutable, so a rejected call leaves the list
    // untouched.
    if (profile == null) {
      throw new NullPointerException();
    }
    ensureProfilesIsMutable();
    profiles.add(profile);
    return this;
  }

  public final ProfileSetBuilder mergeFrom(ProfileSet other) {
    if (other != ProfileSet.getDefaultInstance()) {
      if (!other.profiles.isEmpty()) {
        if (profiles.isEmpty()) {
          // The other message's list is unmodifiable and is adopted as is; clearing bit 1 forces
          // ensureProfilesIsMutable to copy it before any append.
          profiles = other.profiles;
          bitField0_ &= ~1;
        } else {
          ensureProfilesIsMutable();
          profiles.addAll(other.profiles);
        }
      }
      i = i.a(other.unknownFields);
    }
    return this;
  }

  @Override
  public final b a(j input, n extensionRegistry) {
    return mergeFromInput(input, extensionRegistry);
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
