package com.zalnonex.match.ui;

import cmn.Check;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.match.logic.Achievement;
import com.zalnonex.match.level.Board;
import com.zalnonex.match.level.GridPosition;
import com.zalnonex.match.level.LevelPresenter;
import com.zalnonex.match.level.LevelState;
import com.zalnonex.match.logic.MatchResult;
import com.zalnonex.match.logic.RenderDoneCallback;
import com.zalnonex.match.logic.SelectionResult;
import com.zalnonex.match.logic.TileGridController;
import com.zalnonex.match.util.Joiner;
import com.zalnonex.text.TextKey;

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
    private boolean selecting = false;
    private boolean enabled = true;

    public TileSelectionListener(SelectionPathView selectionView, LevelPresenter state) {
        this.selectionView = selectionView;
        this.state = state;
        this.tileGrid = state.levelState.field;

        // The field is read from state before this check, so a null state throws a
        // NullPointerException there, not here.
        Check.require(state != null && selectionView != null && tileGrid != null, "Found null element: %s, %s, %s",
                Boolean.valueOf(state == null), Boolean.valueOf(selectionView == null),
                Boolean.valueOf(tileGrid == null));
    }

    private int toColumn(float x) {
        return (int) Math.floor(x / (selectionView.w / tileGrid.columns));
    }

    private int toRow(float y) {
        float cellHeight = selectionView.x / tileGrid.rows;
        // Rows are counted from the top while actor y grows upward, so the row is flipped.
        return tileGrid.rows - 1 - ((int) Math.floor(y / cellHeight));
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
     * Always returns true so the drag events that follow reach this listener, even when no tile
     * was valid.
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
        // Extending needs a press that started a selection on a valid tile.
        if (selecting && selectionView.selection.size() != 0) {
            float isomX = selectionView.input.columns * x / selectionView.w;
            // y is flipped so that row 0 is the top row, matching toRow.
            float isomY = selectionView.input.rows * (selectionView.x - y) / selectionView.x;
            int column = (int) isomX;
            int row = (int) isomY;

            SelectionPathView pathView = selectionView;
            GridPosition last = null;
            if (pathView.selection.size() > 0) {
                last = (GridPosition) pathView.selection.get(pathView.selection.size() - 1);
            }

            int dx = Math.abs(last.x - column);
            int dy = Math.abs(last.y - row);
            // Only the eight neighbouring cells of the last tile count. Jumps and the same cell
            // are ignored.
            if (Math.max(dx, dy) == 1) {
                float ax = (column - isomX + 0.5f);
                float ay = (row - isomY + 0.5f);
                // A move counts only within 0.4 cells of the centre of the neighbour cell, so
                // dragging along a diagonal border does not pick up extra tiles.
                boolean odd = ax*ax + ay*ay > 0.4f*0.4f; // only react near the center of the neighbouring cell
                if (!odd) {
                    GridPosition secondLast = null;
                    if (pathView.selection.size() >= 2) {
                        secondLast = (GridPosition) pathView.selection.get(pathView.selection.size() - 2);
                    }
                    // Dragging back onto the previous tile undoes the last step instead of adding
                    // a tile.
                    boolean pop = secondLast != null && secondLast.x == column && secondLast.y == row;

                    if (pop) {
                        Check.require(!pathView.selection.isEmpty(), "Cannot remove last element of empty selection");
                        GridPosition copy = (GridPosition) pathView.selection.remove(pathView.selection.size() - 1);
                        pathView.context.getUiContext().play(pathView.dotStyle);
                        pathView.setTileSelected(copy.x, copy.y, false);
                        changed = true;
                    } else if (state.isValidMatch(column, row, selectionView.selection)) {
                        selectionView.addToSelection(column, row);
                        changed = true;
                    }
                }
            }
        }

        if (changed) {
            state.markSelected(selectionView.selection);
        }
    }

    @Override
    public void b(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
        finishSelection(x, y);
    }

    /**
     * Resolves the finished drag. Any runtime failure is reported as a level crash, not thrown.
     * After a failure, selecting stays true and the selection stays in place.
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
                // The recent navigations are joined into the crash message so a missing levelView
                // can be traced.
                Iterable navigations = AssetLoader.lastNavigations;
                StringBuilder builder = new StringBuilder();
                Iterator iterator = navigations.iterator();
                while (iterator.hasNext()) {
                    builder.append(iterator.next());
                    if (iterator.hasNext()) {
                        builder.append(joiner.separator);
                    }
                }
                viewArgs[1] = builder.toString();
                Check.require(hasView, "finishSelection: levelView null, state: %s, lastNavigations: %s", viewArgs);
                Check.require(state.levelEventListener != null, "finishSelection: levelEventListener null, state: %s", state.levelState);
                Check.require(state.levelState != null, "finishSelection: levelState null, state: %s", state.levelState);
                Check.require(state.tileGridController != null, "finishSelection: tileGridController null, state: %s", state.levelState);
                Check.require(state.eventTracker != null, "finishSelection: eventTracker null, state: %s", state.levelState);
                // names the step that was running, for the crash report
                String step = "initial";
                try {
                    step = "isTutorial";
                    boolean tutorial = state.levelState.isTutorial();
                    step = "tileGridController.finishSelection";
                    TileGridController controller = state.tileGridController;
                    // The grid is refreshed before matching, and again after resolving, so both
                    // steps see the current cells.
                    controller.grid.refresh();
                    SelectionResult result;
                    if (!controller.matcher.canFinish(column, row, selection)) {
                        result = SelectionResult.INVALID;
                    } else {
                        MatchResult match = controller.matcher.match(selection);
                        if (match.chain != null) {
                            result = controller.resolve(match.chain);
                        } else if (match.effect != null) {
                            result = SelectionResult.forEffect(match.effect);
                        } else {
                            result = SelectionResult.EMPTY;
                        }
                        if (controller.activeBooster != null) {
                            result.fromBooster = controller.activeBooster;
                        }
                        controller.grid.refresh();
                    }
                    Check.require(result != null, "result must not be null");
                    // This is cleared before the branches, so a failed match also leaves selection
                    // mode.
                    state.inSelection = false;
                    if (!result.success) {
                        if (tutorial) {
                            step = "updateTutorial";
                            state.levelView.updateTutorial(state.levelState.getTutorialStep());
                        }
                    } else {
                        if (result.fromBooster != null) {
                            step = "fromBooster is not null";
                            state.applyBooster(result.fromBooster, false);
                            // During a booster introduction the booster is not consumed. Only the
                            // introduction flag is set.
                            if (!state.levelState.isBoosterIntroduction()) {
                                step = "consumeBooster";
                                state.levelEventListener.consumeBooster(result.fromBooster);
                            } else {
                                step = "markBoosterIntroductionFinished";
                                state.levelState.boosterIntroductionFinished = true;
                            }
                            Check.require(result.fromBooster != null, "result.fromBooster must not be null");
                            step = "addBoosterUsage";
                            state.eventTracker.addBoosterUsage(result.fromBooster.type, state.levelState);
                        }
                        if (result.isMove) {
                            step = "result.isMove";
                            // Tutorial status is read before the move is applied, so completing
                            // the tutorial's last move is not reported as finishing the level.
                            boolean wasTutorial = state.levelState.isTutorial();
                            step = "applySelectionResult";
                            LevelState levelState = state.levelState;
                            if (result.success) {
                                levelState.onMove();
                                levelState.apply(result.changes);
                                levelState.score = result.points + levelState.score;
                                // remaining is updated only while the target is not yet reached.
                                // Otherwise it keeps its old value.
                                if (levelState.isActive() && levelState.level.hasTarget()
                                        && levelState.progress < levelState.level.target.count) {
                                    levelState.remaining = levelState.level.target.count - levelState.progress;
                                }
                            }
                            step = "moveCompleted";
                            state.levelView.moveCompleted(result, !wasTutorial && state.levelState.isComplete());
                        }
                        if (result.unlocksAchievement) {
                            step = "unlockAchievement";
                            state.levelEventListener.unlockAchievement(Achievement.SPECIAL_MOVE);
                        }
                        step = "renderActions";
                        state.levelView.renderActions(result.actions, new RenderDoneCallback(state, tutorial));
                    }
                } catch (RuntimeException e) {
                    try {
                        // Adds the level number to the step name. A failure while reading it keeps
                        // the bare step name.
                        step = "level " + state.levelState.level.number + ": " + step;
                    } catch (Exception ignored) {
                    }
                    throw new RuntimeException(step, e);
                }
                selectionView.clearSelection();
                selecting = false;
            } catch (final RuntimeException e) {
                state.reportError(TextKey.error_toast_level_crash, e);
            }
        }
    }
    
}
