/*
 * Matches when any blocker piece on the board has a column value above 1; a board with no blockers
 * never matches.
 */
package com.zalnonex.match.level2;

import com.zalnonex.match.level.Board;
import com.zalnonex.match.level.Cell;
import com.zalnonex.match.proto.FeatureType;

final class DoubleBlockerFeature extends Feature {
  public DoubleBlockerFeature() {
    super(FeatureType.FEATURE_DOUBLE_BLOCKER);
  }

  @Override
  public final boolean matches(Board board) {
    for (Cell cell : board.findPieces(Board.blockerSet)) {
      if (cell.getPiece().column > 1) {
        return true;
      }
    }
    return false;
  }
}
