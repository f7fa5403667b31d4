/*
 * Restricts the color chain to a fixed set of tutorial positions. Each next cell must be one of
 * them, and a finished chain is valid only if it covers exactly that set, in any order.
 */
package com.zalnonex.match.level;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A handler for the forced tutorial chain in the game.
 *
 */
public class TutorialChainHandler extends ColorChainHandler {

  @SuppressWarnings("unused")
  private static final String TAG = TutorialChainHandler.class.getSimpleName();

  private final Set tutorialPoints;

  public TutorialChainHandler(List tutorialPoints) {
    super(new SelectionFinder());
    this.tutorialPoints = new HashSet(tutorialPoints);
  }

  @Override
  public final boolean isValid(int mx, int my, List selected) {
    // Comparing as sets ignores order but requires every tutorial point, so a chain that passes
    // through only some of them fails.
    return super.isValid(mx, my, selected) && tutorialPoints.equals(new HashSet(selected));
  }

  @Override
  public final boolean isValidNext(List currentSelection, GridPosition position) {
    new StringBuilder("isValidExtension: current: ").append(
        currentSelection).append(", next: ").append(position)
        .append(", tutorialChainPoints: ").append(
            tutorialPoints);
    // The parent's color and adjacency checks apply first.
    return super.isValidNext(currentSelection, position)
        // the chain position must be one of the chosen valid positions
        && tutorialPoints.contains(position);
  }
}
