/*
 * Builds a playable level from a short row-by-row board description and acts as both its view and
 * its reporter. The constructor turns the arguments into level text, parses it into MatchDetails,
 * builds a board of TestCell, makes a LevelState with every feature open, runs
 * LevelController.setUp and then attaches itself before the first view update. Every view callback
 * runs its continuation at once, so a whole move, including falls, refills and end-of-level steps,
 * finishes inside presenter.playMove. What the level reports is kept in plain fields (actions,
 * boosters used, offered callback, stats, ended flag) for tests to assert on.
 */
package com.zalnonex.match.level;

import com.zalnonex.match.level2.TextFormat;
import com.zalnonex.match.proto.FeatureType;
import com.zalnonex.match.proto.LevelInfoBuilder;
import com.zalnonex.match.proto.LineType;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.proto.Piece;
import com.zalnonex.match.proto.Stats;
import com.zalnonex.match.proto.TileType;
import com.zalnonex.match.ui.ResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/**
 * A level built from MatchDetails text and wired as LevelController does, with a view that plays
 * every animation at once and a reporter that keeps what it hears.
 */
final class LevelPlay implements GameListener, LevelCallback {
    /**
     * Built with the shared GameTracker.INSTANCE.
     */
    final LevelPresenter presenter = new LevelPresenter(GameTracker.INSTANCE);
    final List<Action> actions = new ArrayList<>();
    final List<BoosterType> boostersUsed = new ArrayList<>();
    ResultCallback offered;
    Stats stats;
    boolean ended;
    /**
     * How many times onMoveDone ran; the pre-level booster test expects one during construction.
     */
    int entrances;

    LevelPlay(String goal, int moves, int target, String thresholds, String... rows) {
        this(Collections.<BoosterType>emptyList(), goal, moves, target, thresholds, rows);
    }

    /**
     * Rows top to bottom; a digit is a ball of that colour, a to e a ball of colour 0 to 4 on double slime,
     * B a blocker, C a double blocker, K a brick of three hits, D a diamond. The target is the points or
     * diamonds to reach; every feature is open, as from the last level on.
     */
    LevelPlay(List<BoosterType> preLevel, String goal, int moves, int target, String thresholds, String... rows) {
        // Values go into level keys by position: the row width into minMoves, the number of rows
        // into timeLimit, the move count into stars, and the target into both coins and score.
        StringBuilder text = new StringBuilder("levelId: 1\ngoalType: " + goal + "\nminMoves: " + rows[0].length()
                + "\ntimeLimit: " + rows.length + "\nstars: " + moves + "\ncoins: " + target + "\nscore: " + target
                + "\n");
        if (thresholds != null) {
            // Thresholds are split on single spaces and need at least three parts, for example
            // "500 1000 1500" gives settings row 500, column 1000, value 1500; a null string
            // leaves out the settings block.
            String[] t = thresholds.split(" ");
            text.append("settings {\nrow: ").append(t[0]).append("\ncolumn: ").append(t[1]).append("\nvalue: ")
                    .append(t[2]).append("\n}\n");
        }
        for (String row : rows) {
            for (char c : row.toCharArray()) {
                // "BCKD".indexOf gives -1 for digits and lowercase letters, which become a BALL
                // whose row holds the colour, so '3' and 'd' both give 3. B gives BLOCKER with
                // column 1, C gives BLOCKER with column 2, K gives BRICK with column 3, D gives
                // DIAMOND.
                int piece = "BCKD".indexOf(c);
                text.append(piece < 0 ? "rewards {\ntype: BALL\nrow: " + (c < 'a' ? c - '0' : c - 'a') + "\n}\n"
                        : piece < 3 ? "rewards {\ntype: " + (piece < 2 ? "BLOCKER" : "BRICK") + "\ncolumn: "
                        + (piece + 1) + "\n}\n" : "rewards {\ntype: DIAMOND\n}\n");
                // Every cell also gets one obstacles entry, so rewards and obstacles stay one per
                // cell in row-major order; count is 2 only for lowercase letters, since B, C, K, D
                // and digits all sort below 'a'.
                text.append("obstacles {\ntype: NORMAL\ncount: " + (c >= 'a' ? 2 : 0) + "\n}\n");
            }
        }
        LevelInfoBuilder builder = MatchDetails.newBuilder();
        TextFormat.parse(text.toString(), builder);
        MatchDetails details = builder.buildLevel();
        // TestCell::new supplies the board's cells, so tests can read and set clear modes on them
        // directly.
        Board board = FieldFactory.createField(details, TestCell::new);
        LevelState state = new LevelState(details, board, EnumSet.allOf(FeatureType.class), Collections.emptySet());
        // A mutable copy: the presenter empties this list as it uses the boosters, and callers may
        // pass a fixed-size list such as Arrays.asList.
        state.preLevelBoosters = new ArrayList<>(preLevel);
        LevelController.setUp(presenter, state);
        // The view and reporter must be attached before updateLevelView, because that call may
        // already animate and report, as the pre-level booster test sees during construction.
        presenter.levelView = this;
        presenter.reporter = this;
        LevelPresenter.updateLevelView(presenter);
    }

    Board board() {
        return presenter.levelState.field;
    }

    /**
     * Drags over the given x,y pairs as the level screen does: each tile joins while the presenter
     * accepts it; true when every tile joined.
     */
    boolean drag(List<GridPosition> selection, int... xy) {
        // Walks the pairs two at a time, so an odd count throws on xy[i + 1]. A tile is added only
        // after isValidMatch accepts it; on the first refusal the caller's list keeps the tiles
        // joined so far.
        for (int i = 0; i < xy.length; i += 2) {
            if (!presenter.isValidMatch(xy[i], xy[i + 1], selection)) {
                return false;
            }
            selection.add(new GridPosition(xy[i], xy[i + 1]));
        }
        return true;
    }

    /**
     * Drags and releases: the move is played when the handler takes the whole selection.
     */
    boolean play(int... xy) {
        List<GridPosition> selection = new ArrayList<>();
        boolean joined = drag(selection, xy);
        // A complete drag is played only if the selection strategy also accepts the whole
        // selection; this is where chains that are too short fail.
        if (!joined || !presenter.model.selectionStrategy.isValid(0, 0, selection)) {
            return false;
        }
        // Runs to the end before returning because every view callback below continues at once.
        presenter.playMove(selection);
        return true;
    }

    /**
     * Counts over every animation recorded since construction, including those from setup such as
     * pre-level boosters.
     */
    int count(ActionType type) {
        int n = 0;
        for (Action action : actions) {
            n += action.type == type ? 1 : 0;
        }
        return n;
    }

    /**
     * A plain cell holding its position, piece and clear mode; the field mode, hit and reset calls
     * do nothing.
     */
    static final class TestCell implements Cell {
        int x;
        int y;
        Piece piece;
        /**
         * Starts as FIELD; tests set HORIZONTAL or VERTICAL to make the cell fire along its row or
         * column.
         */
        LineType clearMode = LineType.FIELD;

        public void setX(int x) { this.x = x; }
        public void setY(int y) { this.y = y; }
        public int getX() { return x; }
        public int getY() { return y; }
        public void setPiece(Piece piece) { this.piece = piece; }
        public Piece getPiece() { return piece; }
        public TileType getType() { return piece.type; }
        public void setClearMode(LineType mode) { clearMode = mode; }
        public LineType getClearMode() { return clearMode; }
        public void setFieldMode(LineType mode) { }
        public void setHit(boolean hit) { }
        public void reset() { }
    }

    /**
     * No result is shown; the callback is kept so a test can decline the offer itself.
     */
    public void showResult(LevelState state, ResultCallback callback) { offered = callback; }
    public void setResult(Result result, boolean animate) { }
    public void showHit(HitPair pair) { }
    public void showInfoBooster(InfoBoosterType type) { }
    public void setBoosterActivated(InfoBoosterType type, boolean activated) { }
    public void loadDetails(MatchDetails details) { }
    /**
     * These callbacks run the continuation straight away; animate also records the actions it was
     * given.
     */
    public void runOnce(Runnable next) { next.run(); }
    public void animate(List<Action> played, Runnable next) { actions.addAll(played); next.run(); }
    public void onClear(Runnable next) { next.run(); }
    public void onMoveDone(Runnable next) { entrances++; next.run(); }
    public void onFinish(Runnable next) { next.run(); }
    public void reset() { }

    /**
     * Any error the presenter reports fails the test at once, wrapped in an AssertionError.
     */
    public void onError(int messageId, Exception e) { throw new AssertionError(e); }
    public void onBoosterUsed(BoosterType type) { boostersUsed.add(type); }
    public void onStatsReady(Stats result) { stats = result; }
    public void onScoreChanged(int score) { }
    public void onTurnStarted() { }
    public void onTurnFinished() { }
    public void onLevelEnded() { ended = true; }
}
