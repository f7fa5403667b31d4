/*
 * Switches on one in-level booster through the presenter, then taps or drags to use it. Each test
 * checks what the booster did to the board, that the listener heard exactly one use of it, that no
 * move was spent, and that the model no longer holds an active booster afterwards.
 */
package com.zalnonex.match.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalnonex.match.proto.BoosterType;

import org.junit.Test;

public class InLevelBoosterTest {

    /**
     * The same 5x5 board as the chain tests, with ten moves and a target that cannot be reached.
     */
    private static LevelPlay withBooster(BoosterType kind) {
        LevelPlay play = new LevelPlay("POINTS", 10, 100000, "500 1000 1500",
                "01234", "12340", "23401", "34012", "00023");
        play.presenter.setBoosterActivated(Boosters.findInfoBooster(kind), true);
        return play;
    }

    private static void assertUsedWithoutAMove(LevelPlay play, BoosterType kind) {
        assertEquals(1, play.boostersUsed.size());
        assertEquals(kind, play.boostersUsed.get(0).type);
        assertEquals(0, play.presenter.levelState.currentMove);
        assertNull(play.presenter.model.booster);
    }

    @Test
    public void deleteOneClearsTheTappedPiece() {
        LevelPlay play = withBooster(BoosterType.DELETE_ONE);
        // With this booster active, a drag over two tiles is refused; only a single tap is taken.
        assertFalse(play.play(3, 3, 4, 3));

        assertTrue(play.play(3, 3));

        assertEquals(1, play.count(ActionType.DESTROY));
        assertUsedWithoutAMove(play, BoosterType.DELETE_ONE);
    }

    @Test
    public void clearNeighborsClearsTheSquareAroundThePiece() {
        LevelPlay play = withBooster(BoosterType.CLEAR_NEIGHBORS);

        assertTrue(play.play(2, 2));

        // 2,2 is the centre of the board, so all eight neighbours exist; the count is a lower
        // bound because other destroys may follow.
        assertTrue(play.count(ActionType.DESTROY) >= 8);
        assertUsedWithoutAMove(play, BoosterType.CLEAR_NEIGHBORS);
    }

    @Test
    public void jokerMakesThePieceMatchAnyColour() {
        LevelPlay play = withBooster(BoosterType.JOKER_COLOR);

        assertTrue(play.play(4, 4));

        // Colour -1 marks the joker. 3,4 and 4,3 are both colour 2, so a chain 2, joker, 2 is
        // accepted.
        assertEquals(Integer.valueOf(-1), play.board().getColor(4, 4));
        assertTrue(play.drag(new java.util.ArrayList<>(), 3, 4, 4, 4, 4, 3));
        assertUsedWithoutAMove(play, BoosterType.JOKER_COLOR);
        // a chain may start on the joker: the next piece gives it its colour
        assertTrue(play.play(4, 4, 3, 4, 4, 3));
    }

    @Test
    public void shuffleMovesEveryPieceAndKeepsAMove() {
        LevelPlay play = withBooster(BoosterType.SHUFFLE);

        // No tiles at all: with SHUFFLE active the selection strategy accepts an empty selection,
        // and 25 jumps means every cell of the 5x5 board moved.
        assertTrue(play.play());

        assertEquals(25, play.count(ActionType.JUMP));
        assertTrue(play.presenter.model.componentFinder.hasMatches());
        assertUsedWithoutAMove(play, BoosterType.SHUFFLE);
    }
}
