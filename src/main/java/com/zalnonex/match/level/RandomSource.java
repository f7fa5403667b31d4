/*
 * Keeps a float time that step raises by 0.1 and advance raises by the given amount.
 */
package com.zalnonex.match.level;

public final class RandomSource {

  private static final float INCREMENT = 0.1f;

  public float time;

  public final void step() {
    time += INCREMENT;
  }

  public final void advance(float minRatio) {
    time += minRatio;
  }
}
