/*
 * Plays moves on small boards and checks slime, blockers, bricks and diamonds. LevelPlay builds
 * each board from a goal name, two numbers, a threshold string and five row strings. The results
 * are read from the presenter's levelState, from the board, and from the counted ActionTypes. Each
 * play call names three (x, y) cells.
 */
package com.zalnonex.match.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BoardFeatureTest {

    @Test
    public void slimeLosesOneLevelPerClearAndClearingItMeetsTheGoal() {
        LevelPlay play = new LevelPlay("CLEAR_SLIME", 10, 0, "500 1000 1500",
                "01234", "12340", "23401", "11134", "aaa23");

        play.play(0, 4, 1, 4, 2, 4);
        // Three cells at 200 + 500 each: 3 × 700 = 2100.
        assertEquals(3 * (200 + 500), play.presenter.levelState.points);
        assertEquals(1, play.board().getCellState(1, 4).hitCount);
        // One clear leaves hitCount 1 on the slime and the goal progress at 0; stats stays null
        // while the level goes on.
        assertEquals(0, play.presenter.levelState.getObjectiveProgress());
        assertNull(play.stats);

        // the 1s have fallen onto the slime
        play.play(0, 4, 1, 4, 2, 4);
        // The second clear brings the progress to 3, which meets the goal, and stats is then set.
        assertEquals(3, play.presenter.levelState.getObjectiveProgress());
        assertNotNull(play.stats);
    }

    @Test
    public void blockersTakeOneHitAMoveBricksOneAStrikeAndNeitherFalls() {
        LevelPlay play = new LevelPlay("POINTS", 10, 100000, "500 1000 1500",
                "01234", "12340", "23401", "3C0K2", "1020B");

        // (2,3) and (1,4) both touch the double blocker, (2,3) and (3,4) the brick, (3,4) the blocker
        play.play(1, 4, 2, 3, 3, 4);

        // One blocker hit, one brick hit and four destroyed cells, all from a single three-cell
        // move.
        assertEquals(1, play.count(ActionType.HIT_BLOCKER));
        assertEquals(1, play.count(ActionType.HIT_BRICK));
        assertEquals(4, play.count(ActionType.DESTROY));
        assertTrue(play.board().isBlocker(1, 3));
        // Both stay in place after one hit each, with a hitCount of 1 left.
        assertEquals(1, play.board().getHitCount(1, 3));
        assertTrue(play.board().isBrick(3, 3));
        assertEquals(1, play.board().getHitCount(3, 3));
        // the cells under them are filled from the side
        for (int x = 0; x < 5; x++) {
            assertFalse(play.board().isEmpty(x, 4));
        }
    }

    @Test
    public void aDiamondOnTheBottomRowIsCollectedAndAnotherComesWhileTheGoalNeedsIt() {
        LevelPlay play = new LevelPlay("DIAMONDS", 10, 2, "500 1000 1500",
                "01234", "12340", "23401", "D4012", "00023");

        play.play(0, 4, 1, 4, 2, 4);

        // The diamond on the bottom row counts once as dropped.
        assertEquals(1, play.presenter.levelState.diamondsDropped);
        // 600 + 2500 = 3100 points for this move.
        assertEquals(600 + 2500, play.presenter.levelState.points);
        // Another diamond has come onto the board, and the goal is not reached yet, so the level
        // goes on.
        assertEquals(1, play.board().countDiamonds());
        assertFalse(play.presenter.levelState.isObjectiveReached());
    }
}
