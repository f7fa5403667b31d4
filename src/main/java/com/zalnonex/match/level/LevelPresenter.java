package com.zalnonex.match.level;

import cmn.Checks;
import com.zalnonex.match.proto.Level;
import com.zalnonex.match.proto.LevelResult;
import com.zalnonex.match.proto.StarThresholds;
import com.zalnonex.res.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Mediates the interaction between the domain-model and the view.
 */
public class LevelPresenter {
    static final String TAG = LevelPresenter.class.getSimpleName();

    public GameListener levelView;

    public LevelState levelState;
    public final GameTracker flowController;

    public boolean busy;
    public boolean inSelection;

    // Runnable that does nothing
    public static final Runnable NO_OP = new EmptyRunnable();

    public final BoardSimulator model;
    public LevelReporter reporter;
    int debugLevel = DebugLevel.STRICT;

    public LevelPresenter(GameTracker tracker) {
        this(tracker, new BoardSimulator());
    }

    private LevelPresenter(GameTracker tracker, BoardSimulator model) {
        this.model = model;
        flowController = tracker;
    }

    /**
     * Runs after a move: resets the score multiplier, collects matches, adds their points, then
     * continues at once when the board is still, or after the cascade animation otherwise.
     */
    static void processMatches(LevelPresenter presenter, Runnable onDone) {
        ArrayList<Action> actions = new ArrayList<>();
        BoardSimulator model = presenter.model;
        model.scoreState.multiplier = 0.0F;
        model.collectMatches(actions);
        presenter.levelState.addPoints(sumPoints(actions));
        Runnable next = new MatchesResolvedTask(presenter, actions, onDone);
        // Skipping the animation only when nothing moves and no actions are pending keeps the
        // callback chain from waiting on an animation that never fires.
        if (presenter.model.cells.getMoving().size() == 0 && presenter.levelState.pendingActions() <= 0) {
            next.run();
        } else {
            presenter.levelView.animateCascade(next);
        }
    }

    /**
     * Returns {@code true} if {@link #levelView} is {@code null}. In that case, this method
     * reports an appropriate exception to {@link #reporter}.
     */
    private boolean ensureLevelView(String state) {
        // Returns false when the view exists, so callers proceed only on a false result.
        if (levelView != null) {
            return false;
        }
        IllegalStateException ex = new IllegalStateException(state + ": levelView must not be null, state: " + levelState);
        reportError(R.string.error_toast_level_crash, ex);
        return true;
    }

    /**
     * Sums each action's order field; an empty list gives 0.
     */
    static int sumPoints(List<Action> bonus) {
        int result = 0;
        for (Action action : bonus) {
            result += action.order;
        }

        return result;
    }

    /**
     * The bonus flag is set before collecting, so the model can produce bonus actions.
     */
    static void triggerBonusRound(LevelPresenter presenter, Runnable onDone) {
        presenter.model.bonusRound = true;
        ArrayList<Action> actions = new ArrayList<>();
        presenter.model.collectBonus(actions);
        presenter.levelState.addPoints(sumPoints(actions));
        presenter.levelView.animateRemoval(actions, new BonusResolvedTask(presenter, onDone));
    }

    /**
     * Only the first prelevel booster is applied here; the completion task is handed each booster
     * so the rest can follow.
     */
    static void applyPrelevelBooster(LevelPresenter presenter, Runnable onDone) {
        if (presenter.levelState.prelevelBoosters.isEmpty()) {
            onDone.run();
        } else {
            PrelevelBooster booster = (PrelevelBooster) presenter.levelState.prelevelBoosters.get(0);
            BoosterAppliedTask next = new BoosterAppliedTask(presenter, booster, onDone);
            switch (booster.type) {
                case ADDITIONAL_MOVES:
                    presenter.levelState.addExtraMoves();
                    presenter.levelView.animateExtraMoves(next);
                    break;
                case BLASTER:
                    {
                        ArrayList<Action> actions = new ArrayList<>();
                        presenter.model.collectBlasterActions(actions);
                        presenter.levelView.animateRemoval(actions, next);
                        break;
                    }
                case REMOVE_COLOR:
                    {
                        List<Action> actions = presenter.model.collectColorActions();
                        presenter.levelView.animateRemoval(actions, next);
                        break;
                    }
                // Any booster type without a prelevel effect fails here, before the reporter hears
                // of it.
                default:
                    throw new IllegalStateException("Not a prelevel booster: " + booster.type);
            }
            // Reported right after the animation starts, not when it completes.
            presenter.reporter.onBoosterApplied(booster);
        }
    }

    /**
     * Stops the timer and records success before the success screen, so shown time excludes the
     * screen.
     */
    static void onLevelSuccess(LevelPresenter presenter) {
        if (!presenter.ensureLevelView("levelSuccess")) {
            presenter.flowController.stopTimer();
            presenter.flowController.recordSuccess(presenter.levelState);
            presenter.levelView.showSuccess(new SuccessShownTask(presenter));
        }
    }

    static void updateLevelView(LevelPresenter presenter) {
        presenter.levelView.update(presenter.levelState, new LevelViewUpdatedTask(presenter));
    }

    static void onLevelFailed(LevelPresenter presenter) {
        if (!presenter.ensureLevelView("levelFailed")) {
            presenter.flowController.stopTimer();
            presenter.levelView.showFailure(new FailureShownTask(presenter));
        }
    }

    /**
     * Converts the points of the level into stars and reports the level result.
     */
    static void reportResult(LevelPresenter presenter) {
        // The star count is based on the total-moves value, not on the points added during play.
        int points = presenter.levelState.getTotalMoves();
        Level level = presenter.levelState.level;
        StarThresholds thresholds;
        if (!level.hasStarThresholds()) {
            if (presenter.debugLevel == DebugLevel.STRICT) {
                com.badlogic.gdx.h.a.a(TAG, "No star thresholds defined");
            }
            // Fallback thresholds: for example 2500 gives two stars, 999 gives none.
            thresholds = StarThresholds.newBuilder().setOneStar(1000).setTwoStars(2000).setThreeStars(3000).build();
        } else {
            thresholds = level.starThresholds;
        }
        int stars;
        if (points >= thresholds.threeStars) {
            stars = 3;
        } else if (points >= thresholds.twoStars) {
            stars = 2;
        } else if (points >= thresholds.oneStar) {
            stars = 1;
        } else {
            // Under strict debugging a zero-star result throws instead of being reported.
            if (presenter.debugLevel == DebugLevel.STRICT) {
                throw new IllegalStateException("Zero stars: " + level.id + ", points: " + points);
            }
            stars = 0;
        }
        LevelResult result = LevelResult.newBuilder().setTimestamp(System.currentTimeMillis()).setPoints(points)
                .setStars(stars).build();
        presenter.reporter.onLevelCompleted(result);
    }

    /**
     * Clearing busy and restarting the timer hands control back to the player.
     */
    public final void finishTurn() {
        busy = false;
        flowController.startTimer();
    }

    /**
     * Reports the given exception to the {@link #reporter} and resets the {@link #busy} flag.
     */
    public final void reportError(int errorResourceId, Exception ex) {
        reporter.reportError(errorResourceId, ex);
        busy = false;
    }

    /**
     * Activation needs a view and no selection in progress; only one booster may be active, and
     * deactivation must match its type.
     */
    public final void setBoosterActivated(InfoBoosterType booster, boolean activated) {
        Checks.checkState(levelView != null, "Attempt to change booster activation without levelView");
        new StringBuilder("setBoosterActivated: ").append(booster.type).append(", activated: ").append(activated);
        Checks.checkState(!inSelection, "attempt to change booster activation while in selection");
        levelView.setBoosterActivated(booster, activated);
        if (activated) {
            Checks.checkState(model.activeBooster == null, "active booster != null: %s", model.activeBooster);
            model.activeBooster = booster;
        } else if (model.activeBooster != null) {
            Checks.checkState(model.activeBooster.type == booster.type, "wrong booster type: %s, %s",
                    model.activeBooster.type, booster.type);
            model.activeBooster = null;
        }
        // Refreshes the model after any change, even when nothing was active to clear.
        model.refresh();
    }


    /**
     * Marks the given points as selected.
     */

    public final void markSelected(List points) {
        // Marks are cleared first, so an input with no match leaves the board unmarked.
        model.cells.clearMarks();
        Match match = model.matcher.find(points).match;
        if (match != null) {
            model.highlighter.highlight(match, new MarkCallback(model));
            // Only the cells at the picked indexes within the match get marked.
            List<Integer> picked = model.picker.pick(match.cells.size());
            Set<Object> selected = new HashSet<>(picked.size());
            for (Integer index : picked) {
                selected.add(match.cells.get(index));
            }
            for (Cell cell : model.cells) {
                cell.setMarked(selected.contains(cell));
            }
            // The match is recycled after use and must not be kept.
            BoardSimulator.recycle(match);
        }
    }

    /**
     * Decides whether the given points represent a valid match.
     */
    public final boolean isValidMatch(int blockWidth, int blockHeight, List result) {
        // No tile of that block size means the input is never a valid match.
        Tile tile = model.grid.find(blockWidth, blockHeight);
        return tile == null ? false : model.matcher.select(result, tile);
    }
}
