/*
 * Level screen that builds the board, tile selection, transition layer, HUD and an optional
 * tutorial panel from the presenter's level state, then reacts to GameListener callbacks from the
 * level logic. Input has two switches: the inputEnabled flag, which the back-key handler checks,
 * and the board's own switch. Overlays and animations turn them off, and runnables such as
 * EnableInputRunnable turn them back on. animate groups level actions by block actor, plays each
 * group through the board, and schedules the completion callback after the longest duration.
 * layoutActors recomputes the board rectangle and repositions the layers that depend on it; it
 * runs from m_ and whenever a booster overlay appears.
 */
package com.zalnonex.match.game.screen;

import cmn.Preconditions;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.Action;
import com.zalnonex.match.level.ActionFactory;
import com.zalnonex.match.level.ActionType;
import com.zalnonex.match.level.AddBlasterAction;
import com.zalnonex.match.level.Board;
import com.zalnonex.match.level.Boosters;
import com.zalnonex.match.level.Cell;
import com.zalnonex.match.level.GameListener;
import com.zalnonex.match.level.HitPair;
import com.zalnonex.match.level.InfoBoosterType;
import com.zalnonex.match.level.LevelController;
import com.zalnonex.match.level.LevelPresenter;
import com.zalnonex.match.level.LevelState;
import com.zalnonex.match.level.RandomSource;
import com.zalnonex.match.level.Result;
import com.zalnonex.match.proto.GoalType;
import com.zalnonex.match.progress.MatchProgress;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.proto.Score;
import com.zalnonex.match.ui.EffectPool;
import com.zalnonex.match.ui.ActionPlayer;
import com.zalnonex.match.ui.BlockActor;
import com.zalnonex.match.ui.BoardRect;
import com.zalnonex.match.ui.BoardView;
import com.zalnonex.match.ui.BoosterView;
import com.zalnonex.match.ui.DimmedOverlay;
import com.zalnonex.match.ui.EntrancePanel;
import com.zalnonex.match.ui.LevelTable;
import com.zalnonex.match.ui.PathPanel;
import com.zalnonex.match.ui.ResultCallback;
import com.zalnonex.match.ui.SelectionPathView;
import com.zalnonex.match.ui.TileSelectionListener;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.DialogUtils;
import com.badlogic.gdx.f.a.a.a_2;
import com.badlogic.gdx.f.a.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * GameScreen is view(-like) about actors hierarchy.
 */
public class GameScreen extends com.badlogic.gdx.f.a.e implements GameListener {
    /**
     * Counts constructed screens; each screen takes the current value as its instanceId, which
     * toString prints.
     */
    private static int instanceCount = 0;

    private static final String TAG = GameScreen.class.getSimpleName();

    /**
     * Cleared by loadDetails and runOnce and set again by EnableInputRunnable; ResumeAction
     * ignores back presses while it is false.
     */
    boolean inputEnabled = true; // used to disable input when dialog is expected

    /**
     * Only runOnce uses it, to pick a bounce start time for each piece.
     */
    private final Random random = new Random();
    private final int instanceId;
    /**
     * Updated in place by layoutActors; tileRenderer was given this same object at construction,
     * so it sees every relayout.
     */
    private final BoardRect boardRect; // actual area used by the board
    /**
     * Serves as the HUD height and as the bottom margin passed to BoardView.computeMetrics.
     */
    private final int bottomHeight;

    private final TransitionLayer transition;

    private final LevelTable hud;
    private final SelectionPathView tileRenderer;
    /**
     * Tutorial panel; it is non-null only on levels with a tutorial, and only until showHit(null)
     * drops it.
     */
    private PathPanel boosterHelper;

    private final TileSelectionListener tileSource;
    private final MapListener effects;

    /**
     * Overlay for the activated booster; setBoosterActivated creates it on activation and sets it
     * back to null on deactivation.
     */
    HudOverlay booster;

    final ActionPlayer board;

    private Runnable unlockInputRunnable = new EnableInputRunnable(this);

    private final com.badlogic.gdx.q inputListener = new GameInputListener(this);

    final AssetLoader messages;
    final GameContext app;
    final LevelPresenter level;

    /**
     * Reads the level from app.navigator.presenter, so that presenter and its level state must
     * already be set before construction.
     */
    public GameScreen(GameContext app) {
        this.app = app;
        messages = app.app.getUiContext();

        instanceId = instanceCount++;

        level = app.navigator.presenter;
        boardRect = new BoardRect(level.levelState.field.width, level.levelState.field.height);
        bottomHeight = app.app.resources.levelScreenBottomMargin;

        transition = app.app.createTransitionLayer(app);

        hud = new LevelTable(app);

        board = new ActionPlayer(app.app, level.levelState.field);
        tileRenderer = new SelectionPathView(app.app, level.levelState.field, boardRect);
        tileSource = new TileSelectionListener(tileRenderer, level);
        board.inputListener = tileSource;
        if (tileSource != null) {
            board.a(tileSource);
        }
        board.init();

        effects = app.app.createEffects(app);

        b(app.app.createBackground());

        b(board);
        effects.addActors(this);
        b(transition.getActor());
        b(hud);
        // On tutorial levels, tileRenderer goes into the tutorial panel's overlay layer rather
        // than the board; showHit(null) later moves it onto the board.
        if (level.levelState.hasTutorial()) {
            final int width = level.levelState.field.width;
            final int height = level.levelState.field.height;
            boosterHelper = new PathPanel(app, width, height, tileSource, hud);
            b(boosterHelper);
            boosterHelper.overlayLayer.b(tileRenderer);
        } else {
            boosterHelper = null;
            board.b(tileRenderer);
        }

        // Sets the counters without animation; this also sets board input from the remaining
        // moves, which the last line of the constructor then overrides.
        refreshCounters(false);

        // The back key runs ResumeAction, which only acts while inputEnabled is true.
        DialogUtils.addBackKeyListener(this, new ResumeAction(this, app));
        // Board input stays off until something turns it on, such as the goal overlay's
        // EnableInputRunnable or a later transitionToLevel.
        board.setInputEnabled(false);
    }

    /**
     * Computes the board rectangle from the field, the screen's w and x and bottomHeight, then
     * positions the transition layer, HUD, effects and the tutorial and booster overlays from it.
     * boardRect must be written first because every later step reads it.
     */
    private void layoutActors() {
        transition.getActor().b(0.0F, x - transition.getActor().x);
        hud.b(66.0F, 0.0F);

        // The HUD band of bottomHeight is reserved when computeMetrics places the board, so the
        // board and the HUD do not overlap.
        final BoardRect metrics = BoardView.computeMetrics(level.levelState.field, w, x, bottomHeight);
        boardRect.set(metrics.x, metrics.y, metrics.width, metrics.height);
        board.a(boardRect.x, boardRect.y, boardRect.width, boardRect.height);

        transition.getActor().a(0.0F, x - 130.0F, w, 130.0F);
        hud.a(0.0F, 0.0F, w, bottomHeight);

        effects.layoutActors(this, boardRect);
        if (boosterHelper != null) {
            boosterHelper.board.set(boardRect.x, boardRect.y, boardRect.width, boardRect.height);
            boosterHelper.overlayLayer.a(boardRect.x, boardRect.y, boardRect.width, boardRect.height);
            boosterHelper.pathLayer.a(boardRect.x, boardRect.y, boardRect.width, boardRect.height);
            boosterHelper.refresh();
            boosterHelper.a(0.0F, 0.0F, w, x);
        }
        if (booster != null) {
            booster.bounds.set(boardRect.x, boardRect.y, boardRect.width, boardRect.height);
            booster.a(0.0F, 0.0F, w, x);
        }

        tileRenderer.d(boardRect.width, boardRect.height);
        if (boosterHelper != null) {
            // Places the score label at row -1, one row before the board's first row.
            boosterHelper.scoreLabel.setY(boosterHelper.board.rowToY(-1.0F));
        }
    }

    /**
     * The int argument is a move count, since both callers pass the remaining moves; it is
     * forwarded with onComplete to the transition layer's animateTo.
     */
    void transitionToLevel(int level, boolean animate, Runnable onComplete) {
        // input stays disabled when no moves are left or the objective is reached
        board.setInputEnabled(level > 0 && !this.level.levelState.isObjectiveReached());
        transition.animateTo(level, animate, onComplete);
    }

    /**
     * Reads fresh values from the presenter on every call and pushes the total moves, remaining
     * moves and objective progress to the transition layer; setMoves receives the objective
     * progress.
     */
    private void refreshCounters(boolean animate) {
        transition.setGoalsVisible(app.navigator.presenter.levelState.getTotalMoves(), animate);
        transitionToLevel(app.navigator.presenter.levelState.getRemainingMoves(), animate, LevelPresenter.NO_OP);
        int points = app.navigator.presenter.levelState.getObjectiveProgress();
        transition.setMoves(points);
    }

    @Override
    public final void a(float delta) {
        super.a(delta);
        // Runs once per a(delta) call, after the superclass step.
        LevelController.update();
    }

    @Override
    public final void showResult(LevelState move, ResultCallback resultCallback) {
        // The result screen is not opened here; navigation happens inside ApplyActionRunnable.run,
        // which is wrapped with a 1.0 step.
        a(
                a_2.a(
                        a_2.a(1.0F),
                        a_2.a(new ApplyActionRunnable(this, move, resultCallback))));
    }

    @Override
    public final void setResult(Result result, boolean animate) {
        // The big score effect needs a score of at least 3000 and animate set to true: 3000
        // qualifies, 2999 does not. The counters refresh with animation in every case, even for a
        // null result.
        if (result != null && result.score >= 3000) {
            if (animate) {
                b(app.app.createBigScoreEffect(w, x));
            }
        }
        refreshCounters(true);
    }

    @Override
    public final void showHit(HitPair hit) {
        // Both branches dereference boosterHelper, so this is only valid on tutorial levels before
        // the tutorial has ended. null ends the tutorial: tileRenderer returns to the board with
        // its effects, and the sound button is set from the game's soundEnabled flag if its s_2
        // flag is false.
        if (hit == null) {
            boosterHelper.marker.i();
            boosterHelper.a(a_2.a(a_2.a(0.0F, 0.4F), a_2.a()));
            boosterHelper = null;
            board.b(tileRenderer);
            board.setupEffects();
            if (!hud.soundButton.s_2) {
                hud.soundButton.a_(true);
                hud.soundButton.d(!hud.game.screen.soundEnabled);
            }
        } else {
            boosterHelper.layout = hit;
            boosterHelper.refresh();
            // move the grid from the board into the tutorial panel
            board.grid.i();
            // Storing the grid as marker lets the null branch call i on it later.
            boosterHelper.marker = board.grid;
            boosterHelper.pathLayer.b(board.grid);
        }
    }

    @Override
    public final void showInfoBooster(InfoBoosterType type) {
        // Activation is not done here; it goes through BoosterActivateRunnable, which the dialog
        // receives.
        app.addPopup(
                Boosters.createBoosterDialog(app,
                        type,
                        new BoosterActivateRunnable(this, type)
                )
        );
    }

    @Override
    public final void setBoosterActivated(InfoBoosterType type, boolean animate) {
        // animate true creates an overlay sized to the field and reruns layoutActors so its bounds
        // match the board; no overlay may exist yet. animate false with an overlay first checks
        // that the types match, then calls i on the overlay, drops it and deselects the first HUD
        // cell of that booster type. With no overlay, false does nothing.
        if (animate) {
            Preconditions.checkState(booster == null, "boosterActor must be null");
            final Board field = level.levelState.field;
            booster = new HudOverlay(messages, field.width, field.height, tileSource, type);
            b(booster);
            layoutActors();
        } else if (booster != null) {
            Preconditions.checkState(booster.config.type == type.type, "bad boosterActor type: %s, %s", booster.config.type, type.type);
            booster.i();
            booster = null;
            for (BoosterView b : (List<BoosterView>) hud.cells) {
                if (type.type == b.boosterType.type) {
                    b.setSelected(false);
                    break;
                }
            }
        }
    }

    @Override
    public final void loadDetails(MatchDetails details) {
        // Input stays off until the goal overlay uses unlockInputRunnable.
        inputEnabled = false;
        b(DimmedOverlay.createForGoal(app.app, details, unlockInputRunnable));
        MatchProgress host = app.hostBridge;
        // True only when the host has pending results and the last one is enabled; with no pending
        // results it is false, so the tip can still show.
        boolean lastPassed = host.pendingResults.size() > 0
                && ((Score) host.pendingResults.get(host.pendingResults.size() - 1)).enabled;
        // The long-chains tip shows 1.5 s later only for a points goal of 4 to 15 without extras,
        // after a failed or missing last record.
        if (!lastPassed
                && !details.hasExtras()
                && details.points >= 4
                && details.points <= 15
                && details.type == GoalType.POINTS) {
            // For example, a POINTS goal of 10 with no extras and no pending results qualifies,
            // while 3 or 16 do not.
            a(
                    a_2.a(
                            1.5F,
                            new ShowTipAction(this)));
        }
    }

    @Override
    protected final void a(com.badlogic.gdx.f.a.j stage) {
        super.a(stage);
        // After super.a takes the stage, a non-null stage passes inputListener to
        // com.badlogic.gdx.h.a.a, and a null stage passes it to com.badlogic.gdx.h.a.b.
        if (stage == null) {
            com.badlogic.gdx.h.a.b(inputListener);
        } else {
            com.badlogic.gdx.h.a.a(inputListener);
        }
    }

    /**
     * Disables both input switches, then gives every piece of Board.ballSet on the model grid one
     * winner bounce and plays them all through animate.
     */
    @Override
    public final void runOnce(Runnable onComplete) {
        board.setInputEnabled(false);
        inputEnabled = false;
        hud.r = com.badlogic.gdx.f.a.l.b;
        final Board field = app.navigator.presenter.model.grid;
        final List<Cell> list = field.findPieces(Board.ballSet);
        final List<Action> actions = new ArrayList<>();
        final RandomSource source = new RandomSource();
        final float[] stack = new float[field.width];
        // For width 7, stack holds source.time read before each of 7 successive steps; each piece
        // then gets one of these 7 times at random, so pieces share start times.
        for (int i = 0; i < stack.length; i++) {
            stack[i] = source.time;
            source.step();
        }
        for (Cell origin : list) {
            actions.add(ActionFactory.winnerBounce(origin, stack[random.nextInt(stack.length)]));
        }
        animate(actions, onComplete);
    }

    @Override
    public final void animate(List actions, Runnable onComplete) {
        // The static pool is created once, bound to the board of the first screen that animates,
        // and reused after that.
        if (ActionPlayer.effectPool == null) {
            ActionPlayer.effectPool = new EffectPool(board);
        }

        float maxTime = 0;
        // group the actions by the actor that plays them
        final Map<BlockActor, List<Action>> actorsToPlayMap = new HashMap<>();
        // A cell-less action must be NO_OP or REMOVE_BLASTER_INDICATOR; the latter removes its
        // creator's slime from the grid and calls i on that slime's actor. Each such action's time
        // still counts toward maxTime.
        for (Action action : (List<Action>) actions) {
            final BlockActor actor = (BlockActor) action.cell;
            if (action.cell == null) {
                Preconditions.checkState(action.type == ActionType.NO_OP || action.type == ActionType.REMOVE_BLASTER_INDICATOR, "illegal action for null tile: %s", action.type);
                if (action.type == ActionType.REMOVE_BLASTER_INDICATOR) {
                    board.grid.removeSlime(((AddBlasterAction) action).creator).getActor().i();
                }
                maxTime = Math.max(maxTime, action.time);
                continue;
            }
            List<Action> group = actorsToPlayMap.get(actor);
            if (group == null) {
                group = new ArrayList<>();
                actorsToPlayMap.put(actor, group);
            }
            group.add(action);
        }

        // Filled by runActions with the actors it played.
        final Set<b_2> actorsToClean = new HashSet<>();

        for (Map.Entry<BlockActor, List<Action>> entry : actorsToPlayMap.entrySet()) {
            // maxTime is the largest of the group durations and the times of the cell-less
            // actions; for example, groups of 0.3 and 0.8 plus a NO_OP at 1.0 give 1.0, and
            // onComplete is scheduled after that value.
            maxTime = Math.max(maxTime, board.runActions(entry.getKey(), entry.getValue(), actorsToClean));
        }

        // Runs only after every group has been handed to runActions.
        board.settleCells();
        // bring the played actors to the front
        for (b_2 actor : actorsToClean) {
            actor.c(Integer.MAX_VALUE);
        }
        board.a(
                a_2.a(
                        a_2.a(maxTime),
                        a_2.a(onComplete))
        );
    }

    @Override
    public final void onClear(Runnable onComplete) {
        // Board input goes off before the failure overlay appears; the overlay gets the localized
        // level_failed text and onComplete.
        board.setInputEnabled(false);
        b(DimmedOverlay.createWithText(app.app, app.getString(ResourceIds.level_failed), onComplete));
    }

    @Override
    public final void onMoveDone(Runnable postRunnable) {
        // The panel gets a RestartRunnable, which replays the move counter with the current
        // remaining moves and then passes postRunnable on.
        b(new EntrancePanel(app, new RestartRunnable(this, postRunnable)));
    }

    @Override
    public final void onFinish(Runnable onComplete) {
        // The completion overlay is built from the screen's w and x and receives onComplete.
        b(app.app.createLevelCompleteOverlay(w, x, onComplete));
    }

    /**
     * Drops the pending actions of the screen and the board, so nothing calls back into the level
     * once it is left.
     */
    @Override
    public final void reset() {
        // Board input goes off first, then j is called on the screen and then on the board.
        board.setInputEnabled(false);
        j();
        board.j();
    }

    @Override
    protected final void m_() {
        super.m_();
        // Every m_ call ends with a full relayout after the superclass step.
        layoutActors();
    }

    @Override
    public String toString() {
        // The instanceId distinguishes screens created one after another.
        return "GameScreen(" + instanceId + ")";
    }
}
