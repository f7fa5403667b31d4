/*
 * Reports a level as using blockers when its board holds any piece from Board.blockerSet.
 */
package com.zalnonex.match.level2;

import com.zalnonex.match.level.Board;
import com.zalnonex.match.proto.FeatureType;

final class BlockerFeature extends Feature {
  public BlockerFeature() {
    super(FeatureType.FEATURE_BLOCKER);
  }

  @Override
  public final boolean matches(Board board) {
    return !board.findPieces(Board.blockerSet).isEmpty();
  }
}
