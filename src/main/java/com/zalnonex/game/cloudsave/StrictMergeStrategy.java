/*
 * Merges initial_value entries only when both sides agree on ceiling and floor, including whether
 * each is set, then returns the first entry unchanged.
 */
package com.zalnonex.game.cloudsave;

import cmn.Checks;

import com.zalnonex.game.messages.CounterProto;

final class StrictMergeStrategy extends MergeStrategy {
  @Override
  public final CounterProto doMerge(CounterProto entry1, CounterProto entry2) {
    Checks.checkArgument(
        entry1.hasCeiling() == entry2.hasCeiling()
            && entry1.ceiling == entry2.ceiling, null);
    Checks.checkArgument(
        entry1.hasFloor() == entry2.hasFloor()
            && entry1.floor == entry2.floor, null);
    return entry1;
  }
}
