package com.zalnonex.match.level2;

import com.zalnonex.match.level.Board;
import com.zalnonex.match.proto.FeatureType;

/**
 * Matches when the board's total hits exceed its number of hit cells; 2 cells with 3 hits match, 2
 * with 2 do not.
 */
final class DoubleSlimeFeature extends Feature {
  public DoubleSlimeFeature() {
    super(FeatureType.FEATURE_DOUBLE_SLIME);
  }

  @Override
  public final boolean matches(Board board) {
    return board.totalHits() > board.countHitCells();
  }
}
