package com.zalnonex.match.ui;

import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/** Moves to the pixel location of the given cell */
public class MoveToCellAction extends MoveToAction {
  int column, row;
  BoardRect grid;

  @Override protected final void update(float percent) {
    // The target is recomputed every frame from the grid, so the move follows any layout change
    // mid-animation.
    a(grid.columnCenter(column), grid.rowCenter(row));
    super.update(percent);
  }
}
