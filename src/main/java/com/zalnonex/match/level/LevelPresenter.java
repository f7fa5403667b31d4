package com.zalnonex.match.level;

import cmn.Checks;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.proto.Outcome;
import com.zalnonex.match.proto.Stats;
import com.zalnonex.match.proto.Coordinate;
import com.zalnonex.res.R;

import java.util.ArrayList;
import java.util.List;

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
    public LevelCallback reporter;
    public LevelListener editorListener;
    int debugLevel = DebugLevel.STRICT;

    public LevelPresenter(GameTracker tracker) {
        this(tracker, new BoardSimulator());
    }

    private LevelPresenter(GameTracker tracker, BoardSimulator model) {
        this.model = model;
        flowController = tracker;
    }

    /**
     * Runs a move: the model resolves the selection with its cascades, the points and collected
     * diamonds are added, then it continues at once when nothing is to be shown, or after the
     * animation otherwise.
     */
    static void processMatches(LevelPresenter presenter, SelectionInfo selection, Runnable onDone) {
        BoardSimulator model = presenter.model;
        Result result = model.simulateLevel(selection);
        List<Action> actions = result.items;
        presenter.levelState.addPoints(sumPoints(actions));
        presenter.levelState.diamondsDropped += result.count;
        Runnable next = new MatchesResolvedTask(presenter, actions, onDone);
        // Skipping the animation only when there are no actions keeps the callback chain from
        // waiting on an animation that never fires.
        if (actions.isEmpty()) {
            next.run();
        } else {
            presenter.levelView.animate(actions, next);
        }
    }

    /**
     * Plays the cells the player selected, with the active handler: a chain, or the active
     * booster's effect.
     */
    public final void playMove(List points) {
        busy = true;
        flowController.stopTimer();
        HandlerResult handled = model.selectionStrategy.apply(points);
        if (handled.selection == null) {
            // Effects without a selection (shuffle) come as ready actions.
            new SelectionRunnable(this, handled.extras, NO_OP).run();
        } else {
            processMatches(this, handled.selection, NO_OP);
        }
    }

    /**
     * Ends a turn once its animation is over: a booster is used up, a move is counted.
     */
    public final void finishMove(Runnable onDone) {
        model.grid.resetBallState();
        InfoBoosterType used = model.booster;
        if (used != null) {
            setBoosterActivated(used, false);
            // A booster shown by the level's introduction is not used up.
            if (levelState.shouldShowBoosterIntroduction()) {
                levelState.boosterIntroductionFinished = true;
            } else {
                reporter.onBoosterUsed(used);
            }
            finishTurn();
        } else {
            new TurnRunnable(this, levelState.hasTutorial()).run();
        }
        onDone.run();
    }

    /**
     * Hands the board to the player for the first move.
     */
    public final void startLevel() {
        model.updateStrategy();
        new BoosterIntroRunnable(this).run();
        finishTurn();
    }

    /**
     * The level's blasters come with its board and spawn plan, so nothing is left to prepare.
     */
    final void runBlaster(Runnable onDone) {
        onDone.run();
    }

    /**
     * Moves remain: a goal met starts the bonus round, else the next turn begins.
     */
    final void continueLevel() {
        if (levelState.isObjectiveReached()) {
            triggerBonusRound(this, NO_OP);
        } else {
            model.updateStrategy();
            new ReporterRunnable(this).run();
            finishTurn();
        }
    }

    /**
     * The moves are spent: a goal met wins, else the player is offered to go on.
     */
    final void endLevel() {
        if (levelState.isObjectiveReached()) {
            onLevelSuccess(this);
        } else {
            levelView.showResult(levelState, new ResultCallbackImpl(this));
        }
    }

    final void declineResult() {
        onLevelFailed(this);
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
        presenter.model.isBonusTime = true;
        ArrayList<Action> actions = new ArrayList<>();
        presenter.model.playBonusRound(actions);
        presenter.levelState.addPoints(sumPoints(actions));
        presenter.levelView.animate(actions, new BonusResolvedTask(presenter, onDone));
    }

    /**
     * Only the first prelevel booster is applied here; the completion task is handed each booster
     * so the rest can follow.
     */
    static void applyPrelevelBooster(LevelPresenter presenter, Runnable onDone) {
        if (presenter.levelState.preLevelBoosters.isEmpty()) {
            onDone.run();
        } else {
            BoosterType booster = (BoosterType) presenter.levelState.preLevelBoosters.get(0);
            BoosterRemovalRunnable next = new BoosterRemovalRunnable(presenter, booster, onDone);
            switch (booster.type) {
                case ADDITIONAL_MOVES:
                    presenter.levelState.addMoves();
                    presenter.levelView.onMoveDone(next);
                    break;
                case BLASTER:
                    {
                        ArrayList<Action> actions = new ArrayList<>();
                        presenter.model.addStartBlasters(actions);
                        presenter.levelView.animate(actions, next);
                        break;
                    }
                case REMOVE_COLOR:
                    {
                        List<Action> actions = presenter.model.balanceColors();
                        presenter.levelView.animate(actions, next);
                        break;
                    }
                // Any booster type without a prelevel effect fails here, before the reporter hears
                // of it.
                default:
                    throw new IllegalStateException("Not a prelevel booster: " + booster.type);
            }
            // Reported right after the animation starts, not when it completes.
            presenter.reporter.onBoosterUsed(booster);
        }
    }

    /**
     * Stops the timer and records success before the success screen, so shown time excludes the
     * screen.
     */
    static void onLevelSuccess(LevelPresenter presenter) {
        if (!presenter.ensureLevelView("levelSuccess")) {
            presenter.flowController.stopTimer();
            presenter.flowController.endLevelWithoutBonus(presenter.levelState, Outcome.SUCCESS);
            presenter.levelView.onFinish(new SuccessShownTask(presenter));
        }
    }

    static void updateLevelView(LevelPresenter presenter) {
        presenter.levelView.loadDetails(presenter.levelState.level);
        new DelayedRunnable(presenter, new BlasterRunnable(presenter)).run();
    }

    static void onLevelFailed(LevelPresenter presenter) {
        if (!presenter.ensureLevelView("levelFailed")) {
            presenter.flowController.stopTimer();
            presenter.levelView.onClear(new FailureShownTask(presenter));
        }
    }

    /**
     * Converts the points of the level into stars and reports the level result.
     */
    static void reportResult(LevelPresenter presenter) {
        // getTotalMoves is the level's points plus their correction, so the stars follow the score.
        int points = presenter.levelState.getTotalMoves();
        MatchDetails level = presenter.levelState.level;
        Coordinate thresholds;
        if (!level.hasSettings()) {
            if (presenter.debugLevel == DebugLevel.STRICT) {
                com.badlogic.gdx.h.a.a(TAG, "No star thresholds defined");
            }
            // Fallback thresholds: for example 2500 gives two stars, 999 gives none.
            thresholds = Coordinate.newBuilder().setRow(1000).setColumn(2000).setValue(3000).buildChecked();
        } else {
            thresholds = level.settings;
        }
        int stars;
        if (points >= thresholds.value) {
            stars = 3;
        } else if (points >= thresholds.column) {
            stars = 2;
        } else if (points >= thresholds.row) {
            stars = 1;
        } else {
            // Under strict debugging a zero-star result throws instead of being reported.
            if (presenter.debugLevel == DebugLevel.STRICT) {
                throw new IllegalStateException("Zero stars: " + level.points + ", points: " + points);
            }
            stars = 0;
        }
        Stats result = Stats.newBuilder().setTime(System.currentTimeMillis()).setPoints(points)
                .setStars(stars).build();
        presenter.reporter.onStatsReady(result);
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
        reporter.onError(errorResourceId, ex);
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
            Checks.checkState(model.booster == null, "active booster != null: %s", model.booster);
            model.booster = booster;
        } else if (model.booster != null) {
            Checks.checkState(model.booster.type == booster.type, "wrong booster type: %s, %s",
                    model.booster.type, booster.type);
            model.booster = null;
        }
        // Refreshes the model after any change, even when nothing was active to clear.
        model.updateStrategy();
    }


    /**
     * Marks the given points as selected.
     */

    public final void markSelected(List points) {
        // Marks are cleared first, so an input with no match leaves the board unmarked.
        model.grid.resetBallState();
        SelectionInfo match = model.selectionStrategy.apply(points).selection;
        if (match != null) {
            // Marks the cells the selection's blasters would reach.
            model.chainResolverSelector.visit(match, new MarkerListener(model));
            // The selection changed the blasters' clear modes; they are put back.
            BoardSimulator.releaseBlasters(match);
        }
    }

    /**
     * Decides whether the tile at the given column and row may join the given chain.
     */
    public final boolean isValidMatch(int blockWidth, int blockHeight, List result) {
        // No position there means the input is never a valid match.
        GridPosition tile = model.positionMapper.cellOrNull(blockWidth, blockHeight);
        return tile == null ? false : model.selectionStrategy.isValidNext(result, tile);
    }
}
