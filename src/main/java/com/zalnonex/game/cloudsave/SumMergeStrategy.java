/*
 * Builds a new entry with entry1's name and summed ceilings and floors; ceilings 5 and 3 give 8,
 * and int sums past Integer.MAX_VALUE wrap negative.
 */
package com.zalnonex.game.cloudsave;

import com.zalnonex.game.messages.CounterProto;

/** Adds the ceilings and the floors of both entries. */
final class SumMergeStrategy extends MergeStrategy {
  @Override
  public final CounterProto doMerge(CounterProto entry1, CounterProto entry2) {
    return CounterProto.newBuilder().setName(entry1.getName())
        .setCeiling(entry1.ceiling + entry2.ceiling)
        .setFloor(entry1.floor + entry2.floor).build();
  }
}
