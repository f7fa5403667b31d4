/*
 * Accumulates counter entries and produces Config messages, either through addCounters and
 * addAllCounters or by merging parsed or existing messages. The counters list is copy-on-write:
 * bit 0x1 in bits means the builder owns a private ArrayList. Without the bit, the list may be
 * shared with a Config, so ensureCountersIsMutable copies it before any add.
 */
package com.zalnonex.game.messages;

import com.google.b.aj;
import com.google.b.b;
import com.google.b.f;
import com.google.b.j;
import com.google.b.n;
import com.google.b.p;
import com.google.b.u;
import com.google.b.z;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mutable builder for Config; presence bits follow the message, list fields own one bit each.
 */
public final class ConfigBuilder extends p
{
  private int bits;
  public List<CounterProto> counters = Collections.emptyList();

  ConfigBuilder() {}

  private ConfigBuilder mergeFromStream(j input, n extensionRegistry) throws u
  {
    Config parsedMessage = null;
    try {
      parsedMessage = (Config) Config.PARSER.a(input, extensionRegistry);
    } catch (u e) {
      // The partial message attached to the exception is merged in the finally block before the
      // exception propagates, so the builder keeps whatever was read.
      parsedMessage = (Config) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private ConfigBuilder copyBuilder()
  {
    // buildPartial freezes this builder's list first, so the copy and the original each copy the
    // list before their next add.
    return new ConfigBuilder().mergeFrom(buildPartial());
  }

  private void ensureCountersIsMutable() {
    if ((this.bits & 0x1) == 0) {
      this.counters = new ArrayList<CounterProto>(this.counters);
      this.bits |= 0x1;
    }
  }

  public final ConfigBuilder mergeFrom(Config other)
  {
    // This is an identity check only; the shared default has nothing to merge.
    if (other == Config.getDefaultInstance()) {
      return this;
    }
    if (!other.counters.isEmpty()) {
      // An empty builder adopts the other message's list without copying and clears the bit, so a
      // later add copies it first.
      if (this.counters.isEmpty()) {
        this.counters = other.counters;
        this.bits &= ~0x1;
      } else {
        ensureCountersIsMutable();
        this.counters.addAll(other.counters);
      }
    }
    this.i = this.i.a(other.unknownFields);
    return this;
  }

  @Override
  public final boolean h()
  {
    return true;
  }

  public final Config buildPartial()
  {
    Config result = new Config(this, (byte) 0);
    int fromBits = this.bits;
    int toBits = 0;
    if ((fromBits & 0x1) != 0) {
      // Freezing the list and clearing the bit lets the result share it; the next add on this
      // builder copies the list again.
      this.counters = Collections.unmodifiableList(this.counters);
      this.bits &= ~0x1;
    }
    result.counters = this.counters;
    // toBits stays 0 because counters has no presence bit in Config.
    result.bitField0 = toBits;
    return result;
  }

  public final Config build()
  {
    Config result = buildPartial();
    // Config.h() always returns true, so this never throws.
    if (!result.h()) {
      throw new aj();
    }
    return result;
  }

  @Override
  public final z f() {
    return buildPartial();
  }

  @Override
  public final z i() {
    return build();
  }

  @Override
  public final b a(j input, n extensionRegistry) throws u {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final p c() {
    return copyBuilder();
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }

  @Override
  public final b d()
  {
    return copyBuilder();
  }

  public final ConfigBuilder addCounters(CounterProto value) {
    // A null entry is refused before the list is copied or changed.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCountersIsMutable();
    this.counters.add(value);
    return this;
  }

  public final ConfigBuilder addAllCounters(Iterable<? extends CounterProto> values) {
    ensureCountersIsMutable();
    b.a(values, this.counters);
    return this;
  }


}
