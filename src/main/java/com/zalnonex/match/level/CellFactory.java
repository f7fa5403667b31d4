/*
 * Supplies Cell instances; Board calls it once for each square holding a piece.
 */
package com.zalnonex.match.level;

public interface CellFactory {
  Cell createCell();
}
