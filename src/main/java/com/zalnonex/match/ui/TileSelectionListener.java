/*
 * Turns pointer coordinates on the board into a chain selection. startSelection begins a chain at
 * a valid cell, extendSelection adds a neighbouring cell or backs up one step, and finishSelection
 * submits the chain; the three event overrides forward to them. Each change is checked with the
 * presenter's isValidMatch and reported through markSelected, while SelectionPathView holds the
 * list and the block visuals. On finish the chain is played as a move or, in a tutorial, answered
 * with an explanation; runtime failures are labelled with the step that failed and passed to
 * reportError.
 */
package com.zalnonex.match.ui;

import cmn.Check;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.match.level.Board;
import com.zalnonex.match.level.GridPosition;
import com.zalnonex.match.level.LevelPresenter;
import com.zalnonex.match.util.Joiner;
import com.zalnonex.resources.ResourceIds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Event listener to be attached to the tile view, managing the drag & drop of tile chains.
 */
public class TileSelectionListener extends com.badlogic.gdx.f.a.h implements InputToggle {
    private static final String TAG = TileSelectionListener.class.getSimpleName();

    private final SelectionPathView selectionView;
    private final Board tileGrid;
    private final LevelPresenter state;
    /**
     * True from a start until a finish that completes; blocks a second start and lets extend and
     * finish act.
     */
    private boolean selecting = false;
    /**
     * Only checked when starting a chain.
     */
    private boolean enabled = true;

    public TileSelectionListener(SelectionPathView selectionView, LevelPresenter state) {
        this.selectionView = selectionView;
        this.state = state;
        this.tileGrid = state.levelState.field;

        Check.require(state != null && selectionView != null && tileGrid != null, "Found null element: %s, %s, %s",
                Boolean.valueOf(state == null), Boolean.valueOf(selectionView == null),
                Boolean.valueOf(tileGrid == null));
    }

    /**
     * Cell width is w over the board width: w 400 and width 8 give 50, so x 120 maps to column 2.
     */
    private int toColumn(float x) {
        return (int) Math.floor(x / (selectionView.w / tileGrid.width));
    }

    /**
     * Rows count from the opposite end to y: x 400 and height 8 give bands 50 high, so y 20 is
     * band 0 and maps to row 7.
     */
    private int toRow(float y) {
        float cellHeight = selectionView.x / tileGrid.height;
        return tileGrid.height - 1 - ((int) Math.floor(y / cellHeight));
    }

    @Override
    public void a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer) {
        extendSelection(x, y);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
        return startSelection(x, y);
    }

    /**
     * Always returns true, even when disabled or already selecting. inSelection and selecting are
     * set before the cell is checked, and an older chain is replaced only when the new start is
     * valid.
     */
    public boolean startSelection(float x, float y) {
        if (!selecting && enabled) {
            selecting = true;
            state.inSelection = true;
            int column = toColumn(x);
            int row = toRow(y);
            if (state.isValidMatch(column, row, selectionView.selection)) {
                selectionView.clearSelection();
                selectionView.addToSelection(column, row);
                state.markSelected(selectionView.selection);
            }
        }
        return true;
    }

    public void extendSelection(float x, float y) {
        boolean changed = false;
        if (selecting && selectionView.selection.size() != 0) {
            // Keeps the fractional cell position for the centre test, with y taken from the
            // opposite edge; 8 columns, w 400 and x 130 give 2.6 and column 2.
            float isomX = selectionView.input.columns * x / selectionView.w;
            float isomY = selectionView.input.rows * (selectionView.x - y) / selectionView.x;
            int column = (int) isomX;
            int row = (int) isomY;

            SelectionPathView pathView = selectionView;
            GridPosition last = null;
            if (pathView.selection.size() > 0) {
                last = (GridPosition) pathView.selection.get(pathView.selection.size() - 1);
            }

            // last is non-null here, since the outer check requires a non-empty chain.
            int dx = Math.abs(last.x - column);
            int dy = Math.abs(last.y - row);
            // Only the eight cells touching the last one count; the last cell itself and farther
            // cells are ignored.
            if (Math.max(dx, dy) == 1) {
                // ax and ay are offsets from the cell centre in cell units: isomX 2.6 in column 2
                // gives ax -0.1, inside the 0.4 radius.
                float ax = (column - isomX + 0.5f);
                float ay = (row - isomY + 0.5f);
                boolean odd = ax*ax + ay*ay > 0.4f*0.4f; // only react near the center of the neighbouring cell
                if (!odd) {
                    GridPosition secondLast = null;
                    if (pathView.selection.size() >= 2) {
                        secondLast = (GridPosition) pathView.selection.get(pathView.selection.size() - 2);
                    }
                    // Moving back onto the second-to-last cell undoes the last step instead of
                    // adding a cell.
                    boolean pop = secondLast != null && secondLast.x == column && secondLast.y == row;

                    if (pop) {
                        Check.require(!pathView.selection.isEmpty(), "Cannot remove last element of empty selection");
                        GridPosition copy = (GridPosition) pathView.selection.remove(pathView.selection.size() - 1);
                        pathView.context.getUiContext().playSound(pathView.dotStyle);
                        pathView.setTileSelected(copy.x, copy.y, false);
                        changed = true;
                    } else if (state.isValidMatch(column, row, selectionView.selection)) {
                        selectionView.addToSelection(column, row);
                        changed = true;
                    }
                }
            }
        }

        // markSelected runs only when the chain actually changed.
        if (changed) {
            state.markSelected(selectionView.selection);
        }
    }

    @Override
    public void b(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
        finishSelection(x, y);
    }

    /**
     * Does nothing unless a chain was started; the finish position is converted to a cell and
     * passed with the chain to the selection strategy.
     */
    public void finishSelection(float x, float y) {
        if (selecting) {
            try {
                int column = toColumn(x);
                int row = toRow(y);
                List selection = selectionView.selection;
                Check.require(selection != null, "finishSelection: selection null, state: %s", state.levelState);
                boolean hasView = state.levelView != null;
                Object[] viewArgs = new Object[2];
                viewArgs[0] = state.levelState;
                Joiner joiner = new Joiner(", ");
                Iterable navigations = AssetLoader.navigationHistory;
                StringBuilder builder = new StringBuilder();
                Iterator iterator = navigations.iterator();
                while (iterator.hasNext()) {
                    builder.append(iterator.next());
                    if (iterator.hasNext()) {
                        builder.append(joiner.separator);
                    }
                }
                // The navigation history is joined with the joiner's separator for the message
                // used when the level view is missing.
                viewArgs[1] = builder.toString();
                Check.require(hasView, "finishSelection: levelView null, state: %s, lastNavigations: %s", viewArgs);
                Check.require(state.levelState != null, "finishSelection: levelState null, state: %s", state.levelState);
                // names the step that was running, for the crash report
                String step = "initial";
                try {
                    step = "isTutorial";
                    boolean tutorial = state.levelState.hasTutorial();
                    // Cleared once the tutorial check succeeds, whether or not the move is played.
                    state.inSelection = false;
                    step = "isValid";
                    // A rejected chain only gets an explanation in tutorials; otherwise it is
                    // simply cleared below.
                    if (!state.model.selectionStrategy.isValid(column, row, selection)) {
                        if (tutorial) {
                            step = "updateTutorial";
                            state.levelView.showHit(state.levelState.getExplanation());
                        }
                    } else {
                        // The presenter resolves the move, has it animated, and then hands the
                        // board back.
                        step = "playMove";
                        // Passes a copy because the live list is cleared right after.
                        state.playMove(new ArrayList(selection));
                    }
                } catch (RuntimeException e) {
                    try {
                        // Prefixes the level's points when they can be read; a failure here is
                        // ignored so the original error still propagates.
                        step = "level " + state.levelState.level.points + ": " + step;
                    } catch (Exception ignored) {
                    }
                    throw new RuntimeException(step, e);
                }
                // Skipped when anything above throws, so the chain and selecting remain as they
                // were.
                selectionView.clearSelection();
                selecting = false;
            } catch (final RuntimeException e) {
                // Runtime failures from the block above are reported with the level-crash message
                // instead of propagating.
                state.reportError(ResourceIds.error_toast_level_crash, e);
            }
        }
    }
    
}
