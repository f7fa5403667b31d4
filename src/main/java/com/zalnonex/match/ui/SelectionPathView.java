/*
 * Tracks the chain of grid positions the player has selected and draws a path through their
 * centres. Adding a position plays the select sound and marks its block selected, saving its
 * resting place; clearing sends each selected block back to it. Drawing asks the selection
 * renderer to begin a path and then draw one segment per pair of consecutive positions, and the
 * update step passes time on to the renderer.
 */
package com.zalnonex.match.ui;

import cmn.Check;
import com.zalnonex.ui.SoundEffect;
import com.zalnonex.match.level.Board;
import com.zalnonex.match.level.Cell;
import com.zalnonex.match.level.GridPosition;
import com.badlogic.gdx.graphics.b;

import java.util.ArrayList;
import java.util.List;

public final class SelectionPathView extends com.badlogic.gdx.f.a.b_2 {
    private final Board board;
    final BoardRect input;
    /**
     * GridPosition entries in selection order; TileSelectionListener also reads it and removes its
     * last entry when backing up.
     */
    final List selection;
    private final SelectionRenderer pathRenderer;
    private final b lineColor;
    final ScreenFactory context;
    private final SoundEffect pathStyle;
    /**
     * Played by TileSelectionListener when it backs up the chain; pathStyle is played on each add.
     */
    final SoundEffect dotStyle;


    public SelectionPathView(ScreenFactory context, Board levelModel, BoardRect boardView) {
        this.context = context;
        this.input = boardView;
        this.board = levelModel;
        pathRenderer = context.getSelectionRenderer();
        selection = new ArrayList<GridPosition>();
        lineColor = new b();
        pathStyle = context.resources.sounds.selectSound;
        dotStyle = context.resources.sounds.deselectSound;
    }


    public void clearSelection() {
        for (GridPosition p : (List<GridPosition>) selection) {
            // A null entry is reported and skipped, so the remaining blocks still get deselected
            // before the list is emptied.
            if (Check.verify(p != null, "p is null -> this might cause a dot to not be deselected")) {
                setTileSelected(p.x, p.y, false);
            }
        }
        selection.clear();
    }


    @Override
    public void a(float delta) {
        super.a(delta);
        pathRenderer.act(delta);
    }


    public void addToSelection(int x, int y) {
        selection.add(new GridPosition(x, y));
        context.getUiContext().playSound(pathStyle);
        setTileSelected(x, y, true);
    }


    final void setTileSelected(int x, int y, boolean selected) {
        // Missing cells are ignored; present ones are cast to BlockActor.
        Cell cell = board.getCell(x, y);
        if (cell != null) {
            BlockActor block = (BlockActor) cell;
            // Calls that do not change the state do nothing, so a block's resting place is never
            // overwritten by a position taken mid-animation.
            if (selected != block.selected) {
                block.selected = selected;
                block.moving = selected;
                if (selected) {
                    // remember where the block rests, so it can move back when deselected
                    block.lastX = block.u;
                    block.lastY = block.v;
                    block.a(block.effects.createSelectedAction());
                } else {
                    block.j();
                    // Sends the block back to the lastX and lastY saved when it was selected.
                    block.a(com.badlogic.gdx.f.a.a.a_2.a(block.lastX, block.lastY, 0.0F, null));
                }
            }
        }
    }


    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        if (selection.size() > 0) {
            List<GridPosition> path = selection;
            SelectionRenderer renderer = this.pathRenderer;
            {
                Cell cell0 = board.getCell(
                        path.get(0).x,
                        path.get(0).y
                );
                int colorIndex;
                if (cell0.getPiece().hasRow()) {
                    colorIndex = cell0.getPiece().row;
                }
                renderer.beginPath(batch);
            }
            float lastX = -1;
            float lastY = -1;
            float x, y;
            for (int i = 0, n = path.size(); i < n; ++i) {
                GridPosition position = path.get(i);
                x = input.columnCenter(position.x);
                y = input.rowCenter(position.y);

                // The first position has lastX -1, so segments start with the second and three
                // positions give two; a segment is also skipped when its start falls outside 0..w
                // and 0..x.
                if (lastX >= 0 && lastX < w && lastY >= 0 && lastY < this.x) {
                    renderer.drawSegment(batch, lastX, lastY, x, y);
                }

                lastX = x;
                lastY = y;
            }
            com.badlogic.gdx.h.b.g();
        }
    }


}
