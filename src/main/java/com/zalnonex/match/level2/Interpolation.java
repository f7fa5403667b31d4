/*
 * Maps target linearly from [from, to] onto the two target values and clamps outside that range; 5
 * in [0, 10] mapped onto 10..30 gives 20.
 */
package com.zalnonex.match.level2;

public final class Interpolation {
  public static double interpolate(double target,
      double from, double fromTargetValue,
      double to, double toTargetValue) {
    if (target <= from) {
      return fromTargetValue;
    }
    if (target >= to) {
      return toTargetValue;
    }
    // Reached only when from < target < to, so the divisor is positive.
    double relative = (target - from) / (to - from);
    return fromTargetValue + relative * (toTargetValue - fromTargetValue);
  }
}
