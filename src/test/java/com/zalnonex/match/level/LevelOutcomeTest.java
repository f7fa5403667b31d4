/*
 * Plays one move on a fixed board and checks how the level ends: a win reports stats, running out
 * of moves without the goal offers a result callback, and declining it ends the level with no
 * stats. Star counts come from the three space-separated point thresholds, which reportResult
 * applies directly to the points in the level state.
 */
package com.zalnonex.match.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LevelOutcomeTest {

    /**
     * The bottom row starts with three colour-0 balls, so the chain 0,4 to 2,4 scores 600 points.
     */
    private static final String[] BOARD = {"01234", "12340", "23401", "34012", "00023"};

    @Test
    public void goalMetOnTheLastMoveWins() {
        // One move and a 500-point target: the only move reaches the goal just as the moves run
        // out. 600 is at least 500 and under 1000, so 1 star.
        LevelPlay play = new LevelPlay("POINTS", 1, 500, "500 1000 1500", BOARD);

        play.play(0, 4, 1, 4, 2, 4);

        assertNotNull(play.stats);
        assertEquals(600, play.stats.points);
        assertEquals(1, play.stats.stars);
        assertFalse(play.ended);
    }

    @Test
    public void goalMetWithMovesLeftTurnsEachIntoABlasterThenWins() {
        LevelPlay play = new LevelPlay("POINTS", 6, 500, "500 1000 1500", BOARD);

        // Six moves, one of them spent, leave five for the blaster rounds; the extra blasters add
        // points beyond the chain's 600.
        play.play(0, 4, 1, 4, 2, 4);

        // five moves left: a round of three blasters, then a round of two
        assertEquals(5, play.count(ActionType.ADD_BLASTER));
        assertNotNull(play.stats);
        assertEquals(0, play.presenter.levelState.getRemainingMoves());
        assertTrue(play.presenter.levelState.points > 600);
    }

    @Test
    public void movesSpentWithoutTheGoalLoseOnceTheOfferIsDeclined() {
        // The target cannot be reached, so when the only move is spent the presenter passes a
        // callback to showResult, which LevelPlay keeps in offered.
        LevelPlay play = new LevelPlay("POINTS", 1, 100000, "500 1000 1500", BOARD);

        play.play(0, 4, 1, 4, 2, 4);
        assertNotNull(play.offered);
        assertFalse(play.ended);
        play.offered.onDecline();

        assertTrue(play.ended);
        assertNull(play.stats);
    }

    @Test
    public void starsFollowTheThresholds() {
        // Thresholds are inclusive: 999 is below 1000 and gets 1 star, 1000 gets 2, and 1600 is
        // above 1500 and gets 3.
        assertEquals(1, starsFor("500 1000 1500", 999));
        assertEquals(2, starsFor("500 1000 1500", 1000));
        assertEquals(3, starsFor("500 1000 1500", 1600));
    }

    @Test(expected = IllegalStateException.class)
    public void noStarIsRefusedWhileStrict() {
        // 499 is under the first threshold, and reportResult throws rather than report zero stars.
        starsFor("500 1000 1500", 499);
    }

    /**
     * Adds the points straight to the level state without playing a move, then reads the stars
     * that reportResult passes to onStatsReady.
     */
    private static int starsFor(String thresholds, int points) {
        LevelPlay play = new LevelPlay("POINTS", 10, 100000, thresholds, BOARD);
        play.presenter.levelState.addPoints(points);
        LevelPresenter.reportResult(play.presenter);
        return play.stats.stars;
    }
}
