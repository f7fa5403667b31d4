package com.zalnonex.match.ui;

import com.zalnonex.match.proto.Piece;

 final class RecolorTask implements Runnable {
    final ActionPlayer owner;
    final BlockActor cell;
    final int previousColor;

    RecolorTask(ActionPlayer owner, BlockActor cell, int previousColor) {

      this.owner = owner;
      this.cell = cell;
      this.previousColor = previousColor;
    }

    @Override public final void run() {
      // Restores the pre-recolor color mid-flip, so the new color only shows again once the tile
      // has flipped.
      cell.block = Piece.toBuilderFrom(cell.block).setRow(previousColor).buildChecked();
    }
  }
