/*
 * Merges two same-named counters for MergeUtils.mergeByKey. The initial_value entry goes to the
 * configured MergeStrategy. Every other counter takes the larger ceiling and the larger floor of
 * both sides.
 */
package com.zalnonex.game.cloudsave;

import cmn.Checks;

import com.zalnonex.game.messages.CounterProto;
import com.zalnonex.game.messages.CounterProtoBuilder;

final class MergeCombiner implements ValueMerger {
  private final MergeStrategy strategy;

  public MergeCombiner(MergeStrategy strategy) {
    this.strategy = strategy;
  }

  @Override
  public final Object merge(Object l1, Object l2) {
    CounterProto u1 = (CounterProto) l1;
    CounterProto u2 = (CounterProto) l2;
    // Both sides must carry the same name, as mergeByKey pairs them by name.
    Checks
        .checkArgument(u1.getName().equals(u2.getName()), null);
    if ("initial_value".equals(u1.getName())) {
      return strategy.mergeEntries(u1, u2);
    } else {
      // find which floor to take and which start value to take.
      int start = 0;
      int stop = 0;
      CounterProtoBuilder b = CounterProto.newBuilder().setName(u1.getName());
      if (u1.hasCeiling() || u2.hasCeiling()) {
        // Example: ceilings 7 and 4 with floors 2 and 3 give ceiling 7 and floor 3; the field is
        // set only if either side has it.
        start = Math.max(u1.ceiling, u2.ceiling);
        b.setCeiling(start);
      }
      if (u1.hasFloor() || u2.hasFloor()) {
        stop = Math.max(u1.floor, u2.floor);
        b.setFloor(stop);
      }
      return b.build();
    }
  }
}
