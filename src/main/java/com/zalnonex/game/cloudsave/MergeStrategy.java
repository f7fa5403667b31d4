/*
 * Base for the ways the initial_value counter can be merged. MAX, SUM and STRICT are shared
 * instances, and mergeEntries checks both names before calling the subclass doMerge.
 */
package com.zalnonex.game.cloudsave;

import cmn.Checks;

import com.zalnonex.game.messages.CounterProto;

/**
 * A strategy for merging two counters.
 */
public abstract class MergeStrategy implements ValueMerger {
  public static final MergeStrategy MAX = new MaxMergeStrategy();
  public static final MergeStrategy SUM = new SumMergeStrategy();
  public static final MergeStrategy STRICT = new StrictMergeStrategy();

  MergeStrategy() {
  }

  /**
   * Merges the two counters.
   */
  protected abstract CounterProto
      doMerge(CounterProto entry1, CounterProto entry2);

  public final CounterProto mergeEntries(CounterProto entry1,
      CounterProto entry2) {
    // Only initial_value entries may reach doMerge; other counters are merged by MergeCombiner.
    Checks.checkArgument("initial_value".equals(entry1.getName()) &&
        "initial_value".equals(entry2.getName()), null);
    return doMerge(entry1, entry2);
  }

  @Override
  public Object merge(Object s1, Object s2) {
    return mergeEntries((CounterProto) s1, (CounterProto) s2);
  }
}
