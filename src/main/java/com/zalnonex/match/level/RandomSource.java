package com.zalnonex.match.level;

/**
 * Float accumulator that grows by fixed steps or by a given amount.
 */
public final class RandomSource {

  private static final float INCREMENT = 0.1f;

  public float value;

  public final void increment() {
    // Repeated float addition of 0.1 builds up rounding error, so after ten steps the value is not
    // exactly 1.
    value += INCREMENT;
  }

  public final void add(float minRatio) {
    value += minRatio;
  }
}
