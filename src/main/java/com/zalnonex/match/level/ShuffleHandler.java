/*
 * Shuffles every ball piece among the positions those pieces already hold. It tries random
 * permutations and keeps the one that yields the most matches. Each trial places the cells, counts
 * matches with MatchFinder, and then restores the original layout. If the chosen layout still has
 * no matches, ZeroMoveFixer is asked to repair the board. The result holds one jump action per
 * cell, and init must run before apply because it creates both helpers.
 */
package com.zalnonex.match.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * The action handler that handles a shuffle of the board.
 *
 */
public class ShuffleHandler extends ActionHandler {

  private static final String TAG = ShuffleHandler.class.getSimpleName();

  private final Random random = new Random();

  private MatchFinder boardState;
  private ZeroMoveFixer cascade;

  /**
   * Pairs cells with positions by index, so the two lists must match in length and order.
   */
  private static List createActions(List cells, List positions) {
    List result = new ArrayList();
    for (int ix = 0; ix < cells.size(); ix++) {
      Cell cell = (Cell) cells.get(ix);
      GridPosition p = (GridPosition) positions.get(ix);
      result.add(ActionFactory.jump(cell, p.x, p.y));
    }
    return result;
  }

  private void placeCells(List cells, List positions) {
    for (int ix = 0; ix < cells.size(); ix++) {
      Cell cell = (Cell) cells.get(ix);
      GridPosition p = (GridPosition) positions.get(ix);
      cell.setX(p.x);
      cell.setY(p.y);
      // Only the listed slots are written, so each position list must be a permutation of the same
      // slots for every piece to land in a cell.
      board.cells[p.y][p.x] = cell;
    }
  }

  @Override
  public final boolean isValid(int mx, int my, List selected) {
    return selected.isEmpty();
  }

  @Override
  public final boolean isValidNext(List selected, GridPosition next) {
    return false;
  }

  /**
   * Shuffles the pieces, heuristically trying to maximize the number of matches in the new
   * position.
   */
  @Override
  public final HandlerResult apply(List selected) {
    List cells = board.findPieces(Board.ballSet);
    List originalPositions = new ArrayList(cells.size());
    for (Iterator it = cells.iterator(); it.hasNext();) {
      Cell cell = (Cell) it.next();
      GridPosition cellPosition = grid.cellAt(cell.getX(), cell.getY());
      originalPositions.add(cellPosition);
    }

    List currentPositions = new ArrayList(originalPositions);
    int initialMatches = boardState.findMatches().size();
    // Starting below zero makes the first shuffle the best so far, so bestPositions is never null
    // after the loop.
    int bestMatches = -1;
    List bestPositions = null;
    int numIterations = 0;
    // iterate while we're not successful in finding a "fully good" shuffle
    while (true) {
      // The first 10 passes always shuffle. From the 11th pass on, the loop stops as soon as the
      // best shuffle beats the starting match count. It stops unconditionally when the counter
      // reaches 31, so between 10 and 30 shuffles run.
      if (++numIterations > 10) {
        if (bestMatches > initialMatches || numIterations > 30) {
          break;
        }
      }

      Collections.shuffle(currentPositions, random);
      placeCells(cells, currentPositions);
      int numMatches = boardState.findMatches().size();
      if (numMatches > bestMatches) {
        bestPositions = new ArrayList(currentPositions);
        bestMatches = numMatches;
      }
      // reset
      placeCells(cells, originalPositions);
    }

    placeCells(cells, bestPositions);

    if (!boardState.hasMatches()) {
      cascade.fixZeroMoves(Collections.emptyList(), true);
    }

    // The board already holds the final layout, and the jump actions let the rendering side
    // animate each piece to its new position.
    return new HandlerResult(createActions(cells, bestPositions));
  }

  @Override
  public final void init(Board b, Grid g) {
    super.init(b, g);
    boardState = new MatchFinder(b, g);
    cascade = new ZeroMoveFixer(b, g, random);
  }
}
