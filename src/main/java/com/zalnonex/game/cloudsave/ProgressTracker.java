/*
 * Tracks a running total split across named counter entries, each contributing its ceiling minus
 * its floor. The entry named by the timestamp is the live one that add grows. All others,
 * including the initial_value seed, are summed once into a baseline. toConfig writes the live
 * entry back and returns every entry sorted by name. mergeStates combines two such configs through
 * MergeCombiner.
 */
package com.zalnonex.game.cloudsave;

import cmn.Checks;

import com.zalnonex.game.messages.Config;
import com.zalnonex.game.messages.CounterProto;
import com.zalnonex.game.messages.CounterProtoBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProgressTracker {
  private static final KeyExtractor<CounterProto, String> KEY_COMPARATOR = new DefaultKeyExtractor();

  private final MergeStrategy merger;
  public final Map<String, CounterProto> counters = new HashMap<String, CounterProto>();
  public final CounterProtoBuilder current;
  /**
   * Sum of ceiling minus floor over all entries except the live one, fixed at construction.
   */
  private final int baseline;

  /** Loads the progress tracker from a given config. */
  public ProgressTracker(ConfigHolder configholder, String timestamp,
      Config config) {
    for (CounterProto entry : config.counters) {
      Checks.checkArgument(entry.hasName(), null);
      this.counters.put(entry.getName(), entry);
    }
    merger = configholder.mergeStrategy;
    int initialValue = configholder.initialValue;
    // With no stored initial_value the configured seed is used; otherwise the strategy merges
    // stored and configured seeds, so STRICT requires them to match.
    if (!this.counters.containsKey("initial_value")) {
      this.counters.put("initial_value", initialEntry(initialValue));
    } else {
      this.counters.put(
          "initial_value",
          merger.mergeEntries(this.counters.get("initial_value"),
              initialEntry(initialValue)));
    }

    CounterProto existing = this.counters.get(timestamp);

    current = existing == null ? CounterProto.newBuilder().setName(timestamp)
        : existing.toBuilder();
    baseline = sumOthers(timestamp);
  }

  private int sumOthers(String key) {
    int sumOthers = 0;
    for (CounterProto counter : counters.values()) {
      if (!key.equals(counter.getName())) {
        sumOthers += counter.ceiling - counter.floor;
      }
    }

    return sumOthers;
  }

  /**
   * Merges two configs counter by counter: the initial value entries are
   * merged by the given strategy, every other counter takes the highest
   * ceiling and floor of both sides.
   */
  public static Config mergeStates(MergeStrategy mStrategy,
      Config localconfig, Config remoteconfig) {
    List<CounterProto> merged = MergeUtils.mergeByKey(
        localconfig.counters,
        remoteconfig.counters,
        new MergeCombiner(mStrategy),
        KEY_COMPARATOR);
    return Config.newBuilder().addAllCounters(merged).build();
  }

  private static CounterProto initialEntry(int initialValue) {
    CounterProtoBuilder builder = CounterProto.newBuilder()
        .setName("initial_value");
    // A negative seed is kept as a floor: -5 becomes ceiling 0, floor 5, contributing -5, while 3
    // becomes ceiling 3, floor 0.
    if (initialValue >= 0) {
      builder.setCeiling(initialValue).setFloor(0).build();
    } else {
      builder.setCeiling(0).setFloor(-initialValue).build();
    }
    return builder.build();
  }

  public final int getValue() {
    // Example: baseline 10 and a live entry with ceiling 4 and floor 1 give 13.
    return baseline + (current.getCeiling() - current.getFloor());
  }

  public final void add(int count) {
    // Only positive counts are accepted; progress is recorded by raising the ceiling alone.
    Checks.checkArgument(count > 0, null);
    current.setCeiling(current.ceiling + count);
  }

  /**
   * Returns a snapshot representing the current tracker state.
   */
  public final Config toConfig() {
    // override the current state.
    counters.put(current.getName(), current.build());
    return Config.newBuilder().addAllCounters(
        MergeUtils.sortByKey(counters.values(), KEY_COMPARATOR))
        .build();
  }
}
