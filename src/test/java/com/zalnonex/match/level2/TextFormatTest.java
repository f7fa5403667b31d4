/*
 * Parses level text into MatchDetails and reads the values back under the names the built message
 * gives them. A key that the level message does not have makes parse throw.
 */
package com.zalnonex.match.level2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalnonex.match.proto.GoalType;
import com.zalnonex.match.proto.LevelInfoBuilder;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.proto.Piece;
import com.zalnonex.match.proto.TileType;
import org.junit.Test;

public class TextFormatTest {

  /**
   * Nested blocks may be indented, and label takes a quoted string.
   */
  private static final String LEVEL = "levelId: 3\n"
      + "goalType: POINTS\n"
      + "minMoves: 2\n"
      + "timeLimit: 1\n"
      + "rewards {\n"
      + "  type: BALL\n"
      + "  row: 4\n"
      + "}\n"
      + "rewards {\n"
      + "  type: BLOCKER\n"
      + "  column: 2\n"
      + "}\n"
      + "coins: 1500\n"
      + "stars: 12\n"
      + "tiles: 1\n"
      + "settings {\n"
      + "  row: 500\n"
      + "  column: 1000\n"
      + "  value: 1500\n"
      + "}\n"
      + "label: \"intro\"\n";

  @Test
  public void levelTextParsesIntoMatchDetails() {
    LevelInfoBuilder builder = MatchDetails.newBuilder();
    TextFormat.parse(LEVEL, builder);
    MatchDetails level = builder.buildLevel();

    // Each key lands under a different name: levelId in points, minMoves in difficulty, coins in
    // width, stars in height, and rewards in stages, kept in the order they were given.
    assertEquals(3, level.points);
    assertEquals(GoalType.POINTS, level.type);
    assertEquals(2, level.difficulty);
    assertEquals(TileType.BLOCKER, ((Piece) level.stages.get(1)).type);
    assertEquals(4, ((Piece) level.stages.get(0)).row);
    assertTrue(level.hasWidth());
    assertEquals(1500, level.width);
    assertEquals(12, level.height);
    assertTrue(level.hasSettings());
    assertEquals(1000, level.settings.column);
  }

  @Test(expected = RuntimeException.class)
  public void unknownFieldIsRefused() {
    // movesLeft is not a key of the level message, so parse throws.
    TextFormat.parse("levelId: 3\nmovesLeft: 5\n", MatchDetails.newBuilder());
  }
}
