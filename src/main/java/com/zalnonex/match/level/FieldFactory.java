/*
 * Turns the flat, row-major stage and award lists of a MatchDetails into the 2D arrays a Board
 * needs, and counts award tiles that carry a positive count.
 */
package com.zalnonex.match.level;

import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.proto.Piece;
import com.zalnonex.match.proto.Tile;

import java.util.List;

public final class FieldFactory {

    public static int countPopulatedCells(final MatchDetails level) {
        int ret = 0;
        // A tile adds one for any count above zero, whatever its size.
        for (final Tile cell : (List<Tile>) level.awards) {
            ret += cell.count > 0 ? 1 : 0;
        }
        return ret;
    }

    public static Board createField(
            final MatchDetails level, final CellFactory factory) {
        final Piece[][] stages =
                new Piece[level.streak][level.difficulty];
        final Tile[][] awards =
                new Tile[level.streak][level.difficulty];
        for (int j = 0; j < level.streak; ++j) {
            for (int i = 0; i < level.difficulty; ++i) {
                // streak gives the rows and difficulty the columns; with difficulty 8, row 2 and
                // column 3 read index 19.
                final int index = j * level.difficulty + i;
                final Piece cell = (Piece) level.stages.get(index);
                // A piece without a type becomes a null cell; award tiles are kept as they are.
                stages[j][i] = cell.hasType() ? cell : null;
                awards[j][i] = (Tile) level.awards.get(index);
            }
        }
        return new Board(stages, awards, factory);
    }
}
