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
      // A piece's row holds its colour. The board has already given the piece its new colour and
      // the action shows the old one, so putting previousColor back mid-flip makes the new colour
      // show only once the tile has flipped.
      cell.block = Piece.toBuilderFrom(cell.block).setRow(previousColor).buildChecked();
    }
  }
