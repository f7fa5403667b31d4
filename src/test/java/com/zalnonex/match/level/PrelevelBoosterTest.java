/*
 * Starts a level with every booster type chosen before play and checks that they all act during
 * construction, before any move is made. A single test checks the extra moves, the blasters
 * placed, the recolouring of the second most common colour, that each booster is reported and
 * removed from the pre-level list, and that the presenter is idle afterwards.
 */
package com.zalnonex.match.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class PrelevelBoosterTest {

    @Test
    public void eachChosenBoosterDoesItsWorkAndIsUsedUpBeforeTheFirstMove() {
        // colour 0 is the most common (7), colour 2 the second (6)
        LevelPlay play = new LevelPlay(Arrays.asList(Boosters.boosterTypes), "POINTS", 10, 100000,
                "500 1000 1500", "01234", "12340", "23401", "34012", "00022");

        // Three more than the ten moves given. onMoveDone has already run once, during
        // construction.
        assertEquals(13, play.presenter.levelState.getRemainingMoves());
        assertEquals(1, play.entrances);
        assertEquals(4, play.count(ActionType.ADD_BLASTER));
        assertEquals(4, play.board().getNonFieldCells().size());
        // Colour 2 appears six times on this board, so six recolours with no colour-2 ball left
        // means every one of them changed.
        assertEquals(6, play.count(ActionType.RECOLOR));
        for (Cell ball : play.board().getBalls()) {
            assertNotEquals(Integer.valueOf(2), play.board().getColor(ball.getX(), ball.getY()));
        }
        assertEquals(3, play.boostersUsed.size());
        assertTrue(play.presenter.levelState.preLevelBoosters.isEmpty());
        assertFalse(play.presenter.busy);
    }
}
