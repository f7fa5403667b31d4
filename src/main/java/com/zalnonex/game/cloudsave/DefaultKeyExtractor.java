/*
 * Keys each CounterProto by getName(), so counters without a name all share the key that getName()
 * gives for an unset name.
 */
package com.zalnonex.game.cloudsave;

import com.zalnonex.game.messages.CounterProto;

/** Keys counters by name. */
final class DefaultKeyExtractor implements KeyExtractor<CounterProto, String> {
  @Override
  public final String extract(CounterProto counter) {
    return counter.getName();
  }
}
