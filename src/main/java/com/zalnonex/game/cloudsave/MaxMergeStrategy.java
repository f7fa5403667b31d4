/*
 * Builds a new entry that takes entry1's name and the larger ceiling and the larger floor of the
 * pair; ceilings 5 and 3 with floors 1 and 4 give ceiling 5 and floor 4.
 */
package com.zalnonex.game.cloudsave;

import com.zalnonex.game.messages.CounterProto;

/** Takes the higher ceiling and floor of both entries. */
final class MaxMergeStrategy extends MergeStrategy {
  @Override
  public final CounterProto doMerge(CounterProto entry1, CounterProto entry2) {
    // Other fields of both inputs, including entry2's name, are not carried over.
    return CounterProto.newBuilder().setName(entry1.getName())
        .setCeiling(Math.max(entry1.ceiling, entry2.ceiling))
        .setFloor(Math.max(entry1.floor, entry2.floor)).build();
  }
}
