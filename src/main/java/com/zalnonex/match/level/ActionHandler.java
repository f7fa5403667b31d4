package com.zalnonex.match.level;

import java.util.List;

/**
 * The interface for components that can decide whether a selection is valid and process the
 * selection.
 *
 */
public abstract class ActionHandler {

  protected Board board;
  protected Grid grid;

  /**
   * Must be called before any other method, because the checks read board and grid.
   */
  public void init(Board b, Grid g) {
    board = b;
    grid = g;
  }

  /**
   * Determines whether the given selection is valid.
   */
  public abstract boolean isValid(int mx, int my, List selected);

  /**
   * Determines whether the given "next" cell is valid for the current selection of cells
   * being built up by user input.
   */
  public abstract boolean isValidNext(List selected, GridPosition next);

  /**
   * Applies the given selection.
   */
  public abstract HandlerResult apply(List selected);
}
