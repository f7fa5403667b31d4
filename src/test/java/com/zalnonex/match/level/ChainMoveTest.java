/*
 * Plays drag moves on a 5x5 board built by LevelPlay and checks the recorded animation actions,
 * the score, the move counter and the board afterwards. Each test builds its own LevelPlay, so no
 * state is shared between tests. Moves are flat x,y pairs with y counting rows from the top, so
 * 0,4 is the left end of the bottom row "00023", whose first three balls are colour 0.
 */
package com.zalnonex.match.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalnonex.match.proto.LineType;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ChainMoveTest {

    private static LevelPlay level() {
        // Ten moves and a 100000-point target, so no move here can reach the goal and start the
        // end-of-level flow.
        return new LevelPlay("POINTS", 10, 100000, "500 1000 1500",
                "01234", "12340", "234B1", "34012", "00023");
    }

    @Test
    public void chainOfThreeClearsScoresFallsAndRefills() {
        LevelPlay play = level();
        // The cell just above the bottom-left ball; once the bottom row clears, this same cell
        // object should have dropped one row.
        Cell above = play.board().getCell(0, 3);

        assertTrue(play.play(0, 4, 1, 4, 2, 4));

        assertEquals(3, play.count(ActionType.DESTROY));
        assertEquals(0, play.count(ActionType.ADD_BLASTER));
        assertEquals(600, play.presenter.levelState.points);
        assertEquals(1, play.presenter.levelState.currentMove);
        // the pieces above fall into the cleared row, new ones come in at the top
        assertSame(above, play.board().getCell(0, 4));
        for (int y = 0; y < 5; y++) {
            for (int x = 0; x < 5; x++) {
                assertFalse(x + "," + y, play.board().isEmpty(x, y));
            }
        }
        // The refilled board must still offer a chain. busy is false because every animation
        // callback in LevelPlay runs at once, so the whole move has finished.
        assertTrue(play.presenter.model.componentFinder.hasMatches());
        assertFalse(play.presenter.busy);
    }

    @Test
    public void shortBrokenOrMixedChainIsRefused() {
        LevelPlay play = level();
        List<GridPosition> selection = new ArrayList<>();

        // Refusals in order: 0,4 to 2,4 skips a tile; 0,0 is colour 0 but 1,0 is colour 1; 3,2 is
        // the B blocker in "234B1"; 5,0 and -1,0 lie off the board; a chain of two is too short.
        assertFalse(play.drag(new ArrayList<>(), 0, 4, 2, 4));
        assertFalse(play.drag(new ArrayList<>(), 0, 0, 1, 0));
        assertFalse(play.drag(new ArrayList<>(), 3, 2));
        assertFalse(play.presenter.isValidMatch(5, 0, selection));
        assertFalse(play.presenter.isValidMatch(-1, 0, selection));
        assertFalse(play.play(0, 4, 1, 4));

        assertEquals(0, play.presenter.levelState.currentMove);
        // No refused attempt may use a move or produce any animation.
        assertTrue(play.actions.isEmpty());
    }

    @Test
    public void blastersFireAlongTheirRowOrColumn() {
        LevelPlay row = level();
        // A horizontal blaster in the chain clears the whole bottom row: 5 destroys in all, the
        // three chained balls included.
        row.board().getCell(1, 4).setClearMode(LineType.HORIZONTAL);
        row.play(0, 4, 1, 4, 2, 4);
        assertEquals(5, row.count(ActionType.DESTROY));

        LevelPlay column = level();
        // A vertical blaster at x 1 clears its column of five, one of which is already in the
        // chain: 3 + 4 = 7 destroys.
        column.board().getCell(1, 4).setClearMode(LineType.VERTICAL);
        column.play(0, 4, 1, 4, 2, 4);
        assertEquals(7, column.count(ActionType.DESTROY));
        assertTrue(column.presenter.levelState.points > 600);
    }

    @Test
    public void aChainOfSevenMakesOneNewBlaster() {
        // Rows 3 and 4 give seven colour-0 balls that connect, with a diagonal step from 2,4 to
        // 1,3.
        LevelPlay play = new LevelPlay("POINTS", 10, 100000, "500 1000 1500",
                "01234", "12340", "23401", "00001", "00023");

        play.play(0, 3, 0, 4, 1, 4, 2, 4, 1, 3, 2, 3, 3, 3);

        assertEquals(7, play.count(ActionType.DESTROY));
        assertEquals(1, play.count(ActionType.ADD_BLASTER));
        // The new blaster is the only cell on the board whose clear mode is not FIELD.
        assertEquals(1, play.board().getNonFieldCells().size());
    }
}
