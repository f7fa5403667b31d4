/*
 * Pairs a counter's starting value with the strategy that merges it; both fields are final and are
 * set exactly as given, with no null check.
 */
package com.zalnonex.game.cloudsave;

/**
 * The initial value of a synced counter and the strategy that merges it.
 */
public final class ConfigHolder {
  public final int initialValue;
  public final MergeStrategy mergeStrategy;

  public ConfigHolder(int initialValue, MergeStrategy strategy) {
    this.initialValue = initialValue;
    this.mergeStrategy = strategy;
  }
}
