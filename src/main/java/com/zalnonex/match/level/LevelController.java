/*
 * Holds one LevelPresenter for the whole game and reuses it for every level. startLevel checks
 * lives, builds a level's board and state, rewires the presenter's model through setUp, starts the
 * tracker and timer, and shows a new GameScreen. The presenter calls back here through
 * LevelCallback and LevelListener, and those callbacks keep wins and losses with the host bridge
 * and the tracker. openedLevel carries a first win's next level from onStatsReady to back, which
 * moves the map on to it.
 */
package com.zalnonex.match.level;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.LevelSet;
import com.zalnonex.match.game.screen.GameScreen;
import com.zalnonex.match.game.screen.LevelMapCallback;
import com.zalnonex.match.game.screen.LevelMapView;
import com.zalnonex.match.game.screen.MapScreen;
import com.zalnonex.match.proto.FeatureType;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.proto.Outcome;
import com.zalnonex.match.proto.Stats;
import com.zalnonex.match.ui.BlockActorFactory;
import com.zalnonex.match.ui.LevelWonListener;
import com.zalnonex.match.ui.LivesDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens screens and levels: the home screen, the map, a level's start dialog; builds a level's
 * state and board, wires the model, shows the level screen, and keeps the outcome in the player's
 * progress.
 */
public final class LevelController implements LevelCallback, LevelListener, LevelMapCallback {
    private static final String TAG = LevelController.class.getSimpleName();

    public final GameContext game;
    public final LevelPresenter presenter;
    /**
     * Set when a level starts and read by playedSeconds, so a restart measures from the new start.
     */
    private long startTime;
    /**
     * The level that a first win has just opened, shown being reached when the map opens next.
     */
    private Integer openedLevel;

    public LevelController(GameContext game) {
        this.game = game;
        this.presenter = new LevelPresenter(game.pageHelper);
        // The presenter reports to this controller; e.g. FailureShownTask ends in onLevelEnded
        // here.
        presenter.reporter = this;
        presenter.editorListener = this;
    }

    /**
     * Shows the home screen.
     */
    public final void start() {
        game.navigateTo(game.app.createHomeScreen(game));
    }

    /**
     * Shows the level map, moving on to the level a first win has opened.
     */
    public final void back() {
        // openedLevel is read and cleared together, so only the first map after a first win moves
        // on to the new level.
        Integer level = openedLevel;
        openedLevel = null;
        game.navigateTo(level == null ? LevelMapView.create(game, this) : LevelMapView.createAtLevel(game, level, this));
    }

    /**
     * Back on the map leads home.
     */
    @Override
    public final void onRefresh() {
        start();
    }

    /**
     * Opens the start dialog of a tapped level.
     */
    @Override
    public final void onLevelTapped(MatchDetails level) {
        game.navigateTo(new MapScreen(game, level));
    }

    /**
     * Lifts a barrier whose conditions are met, then shows the map moving on to the level behind
     * it.
     */
    public final void openBarrier(int barrier) {
        game.hostBridge.setMaxLevel(barrier);
        presenter.flowController.onBarrierUnlocked();
        game.navigateTo(LevelMapView.createAtLevel(game, BarrierProgress.lastLevelOf(barrier) + 1, this));
    }

    /**
     * A barrier bought open is lifted at once.
     */
    public final void giveReward(int barrier) {
        openBarrier(barrier);
    }

    /**
     * Called on every frame of the level screen: asks for the next frame, so its animations run
     * while rendering is on request.
     */
    public static void update() {
        com.badlogic.gdx.h.b.g();
    }

    /**
     * Starts the level with the given 1-based number and the chosen pre-level boosters; without
     * lives, offers the lives dialog instead, whose refill goes on into the level.
     */
    public final void startLevel(int levelId, List boosters) {
        if (!game.hostBridge.hasLives()) {
            // The refill retries startLevel with the same level and boosters, which checks lives
            // again.
            game.addPopup(new LivesDialog(game, () -> startLevel(levelId, boosters)));
            return;
        }
        LevelSet levels = game.boosterRegistry;
        MatchDetails details = levels.levelAt(levelId);
        Board board = FieldFactory.createField(details, new BlockActorFactory(game.app));
        // details.points is used as the level's number here and in onStatsReady and restartLevel.
        LevelState state = new LevelState(details, board, LevelSet.keysUpTo(details.points, levels.levelIndex),
                levels.availableItems(details));
        // Copied into a new list, so later changes to the caller's list leave the level's boosters
        // alone.
        state.preLevelBoosters = new ArrayList(boosters);
        setUp(presenter, state);
        // A pending move-on from an earlier win is dropped once another level starts.
        openedLevel = null;

        startTime = System.currentTimeMillis();
        presenter.flowController.startLevel(details, presenter.model.config.difficulty);
        GameScreen screen = new GameScreen(game);
        // The screen is handed to the presenter before it is shown and before updateLevelView
        // runs.
        presenter.levelView = screen;
        game.navigateTo(screen);
        LevelPresenter.updateLevelView(presenter);
    }

    /**
     * Wires the presenter and its model to a level's state and board; input waits for the level
     * to start.
     */
    static void setUp(LevelPresenter presenter, LevelState state) {
        MatchDetails details = state.level;
        Board board = state.field;
        BoardSimulator model = presenter.model;
        // One Grid serves the model, the spawn planner, the match finder and the zero-move fixer,
        // so they all share the same GridPosition objects.
        Grid grid = new Grid(board);
        model.levelState = state;
        model.grid = board;
        model.positionMapper = grid;
        model.goal = details.type;
        // The model lives as long as the presenter, so isBonusTime and any chosen booster left
        // from the previous level are reset here.
        model.isBonusTime = false;
        model.booster = null;
        model.shuffler = new SpawnPlanner(details.info, grid, state.hasFeature(FeatureType.FEATURE_BLASTER),
                model.random);
        model.componentFinder = new MatchFinder(board, grid);
        model.chainResolver = new ZeroMoveFixer(board, grid, model.random);
        model.colorDistributor.setWeights(details);
        model.chainResolverSelector.setBoard(board);
        presenter.levelState = state;
        presenter.busy = true;
    }

    public final boolean isBoosterAvailable(int level, com.zalnonex.match.proto.BoosterType kind) {
        return game.boosterRegistry.availableItems(game.boosterRegistry.levelAt(level)).contains(kind);
    }

    public final void addCoins(int amount) {
        game.hostBridge.addCoinsReward(amount);
        presenter.flowController.onCoinsEarned(amount);
    }

    private float playedSeconds() {
        // Elapsed time in seconds with fractions; e.g. 90500 ms since startTime gives 90.5.
        return (System.currentTimeMillis() - startTime) / 1000f;
    }

    @Override
    public final void onError(int messageId, Exception e) {
        com.badlogic.gdx.h.a.a(TAG, game.getString(messageId) + ": " + e);
        game.showMessage(game.getString(messageId));
    }

    @Override
    public final void onBoosterUsed(BoosterType type) {
        // addLevelCount with -1 lowers the booster's count by one before the tracker hears of it.
        game.hostBridge.addLevelCount(type, -1);
        presenter.flowController.addBoosterUsed(type.type, presenter.levelState);
    }

    @Override
    public final void onStatsReady(Stats stats) {
        MatchDetails level = presenter.levelState.level;
        Stats best = game.hostBridge.getBestResult(level.points);
        // Having no best result yet is taken as the level's first win, so the next level number is
        // kept for back; e.g. winning level 7 for the first time sets openedLevel to 8.
        if (best == null) {
            openedLevel = level.points + 1;
        }
        game.hostBridge.onGameFinished(level, stats, playedSeconds(), false);
        LevelWonListener.show(game, level, stats, best);
    }

    @Override
    public final void onScoreChanged(int score) {
    }

    @Override
    public final void onTurnStarted() {
    }

    @Override
    public final void onTurnFinished() {
        presenter.flowController.updateLevelProgress(presenter.levelState);
    }

    /**
     * A lost level is kept as a loss, then its start dialog offers to play it again.
     */
    @Override
    public final void onLevelEnded() {
        recordLoss();
        onLevelTapped(presenter.levelState.level);
    }

    private void recordLoss() {
        // The tracker gets FAIL and the host gets null stats, whether the level was failed, left
        // or restarted.
        presenter.flowController.endLevelWithoutBonus(presenter.levelState, Outcome.FAIL);
        game.hostBridge.onGameFinished(presenter.levelState.level, null, playedSeconds(), false);
    }

    /**
     * Leaving a level before its end counts as a loss.
     */
    @Override
    public final void exitLevel() {
        recordLoss();
        back();
    }

    @Override
    public final void restartLevel() {
        recordLoss();
        // The level is restarted with no boosters through startLevel, which shows the lives dialog
        // if no lives are left.
        startLevel(presenter.levelState.level.points, new ArrayList());
    }
}
