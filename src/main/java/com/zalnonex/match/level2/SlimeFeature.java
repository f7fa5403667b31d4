/*
 * Reports slime when countHitCells is positive; DoubleSlimeFeature compares the same count against
 * totalHits.
 */
package com.zalnonex.match.level2;

import com.zalnonex.match.level.Board;
import com.zalnonex.match.proto.FeatureType;

final class SlimeFeature extends Feature {
  public SlimeFeature() {
    super(FeatureType.FEATURE_SLIME);
  }

  @Override
  public final boolean matches(Board board) {
    return board.countHitCells() > 0;
  }
}
