/*
 * Runs consistency rules over every level of a LevelSet, enforcing each through
 * Preconditions.check. For each level it builds a Board with FieldFactory and checks that no
 * feature appears before the level that introduces it. It then derives the single objective that
 * the board and definition imply, compares it with the declared type, and rejects a level whose
 * boardHash is already recorded. Outside debug builds it also requires the star threshold
 * settings.
 */
package com.zalnonex.match.level2;

import cmn.BuildInfo;
import cmn.Preconditions;

import com.zalnonex.match.LevelSet;
import com.zalnonex.match.level.Board;
import com.zalnonex.match.level.FieldFactory;
import com.zalnonex.match.proto.Coordinate;
import com.zalnonex.match.proto.GoalType;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.proto.Piece;
import com.zalnonex.match.proto.Tile;
import com.zalnonex.match.proto.TileType;
import com.zalnonex.match.ui.BlockActor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Checks the level definitions for consistency.
 */
public class LevelChecker {
  private static final String TAG = LevelChecker.class.getSimpleName();

  /** The levels to check. */
  private final LevelSet game;

  /**
   * Instances exist only inside verifyLevels, which uses one to hold the LevelSet for
   * checkFeatures.
   */
  private LevelChecker(LevelSet game) {
    this.game = game;
  }

  /**
   * Folds difficulty, streak, each award's type value and count, and the type of every stage piece
   * except BALL into a 31-based hash; difficulty 2, streak 0 and no awards or stages give 31 * (31
   * + 2) + 0 = 1023.
   */
  private static Integer boardHash(MatchDetails levelDefinition) {
    int result = 1;

    result = 31 * result + levelDefinition.difficulty;
    result = 31 * result + levelDefinition.streak;
    for (Tile type : (List<Tile>) levelDefinition.awards) {
      result = 31 * result + type.type.value;
      result = 31 * result + type.count;
    }
    for (Piece t : (List<Piece>) levelDefinition.stages) {
      // BALL pieces do not change the hash, so levels that differ only in them hash the same.
      if (t.type == TileType.BALL) {
        continue;
      }
      result = 31 * result + t.type.value;
    }

    return result;
  }

  private void checkFeatures(MatchDetails levelDefinition, Board board) {
    // Check new features.
    for (Feature feature : FeatureList.features) {
      // levelIndex maps a feature type to the level that introduces it; features with no entry are
      // not checked.
      Integer introduction = (Integer) game.levelIndex.get(feature.type);
      // levelDefinition.points serves as the level number: with introduction 10, levels below 10
      // must not match the feature, and level 10 onward may.
      if (introduction != null && introduction > levelDefinition.points) {
        boolean matches = feature.matches(board);
        Preconditions.check(
            !matches,
            "Feature %s discovered in level %s but only introduced in level %s",
            feature.type, levelDefinition.points, introduction);
      }
    }
  }

  public static void verifyLevels(LevelSet game) {
    long start = System.currentTimeMillis();
    LevelChecker levelChecker = new LevelChecker(game);
    Map<Integer, Integer> boardHashToLevel =
        new HashMap<Integer, Integer>();
    for (MatchDetails levelDefinition : (List<MatchDetails>) levelChecker.game.levels) {
      Board field = FieldFactory.createField(levelDefinition, BlockActor.FACTORY);
      levelChecker.checkFeatures(levelDefinition, field);

      // Exactly one of these conditions may hold: a level with both width and slime yields two
      // goals and fails, as does a level with none.
      Set<GoalType> objectives = new HashSet<GoalType>();
      if (levelDefinition.hasWidth()) {
        objectives.add(GoalType.POINTS);
      }
      if (field.totalHits() > 0) {
        objectives.add(GoalType.CLEAR_SLIME);
      }
      if (field.countDiamonds() > 0) {
        objectives.add(GoalType.DIAMONDS);
      }
      // A level with a diamond target (depth) is counted under DIAMONDS.
      if (levelDefinition.hasDepth()) {
        objectives.add(GoalType.DIAMONDS);
      }
      if (field.totalBrickHits() > 0) {
        objectives.add(GoalType.BRICKS);
      }
      Preconditions.check(objectives.size() == 1, "Bad implicit objectives: "
          + objectives);
      GoalType objective = objectives.iterator().next();
      Preconditions.check(
          levelDefinition.type == objective,
          "Explicit objective does not match implicit objective: %s vs. %s",
          levelDefinition.type, objective);

      // Check level hash.
      Integer previous =
          boardHashToLevel.put(boardHash(levelDefinition),
              levelDefinition.points);
      // put returns the level already stored under the same hash, so any repeat fails and reports
      // both level numbers.
      Preconditions.check(previous == null,
          "same board found in two levels: %s and %s", previous,
          levelDefinition.points);

      if (!BuildInfo.isDebug()) {
        // Check that all the required fields exist.
        Preconditions.check(levelDefinition.hasSettings(), "missing starsinfo");
        Coordinate starsThresholdInfo = levelDefinition.settings;
        Preconditions.check(starsThresholdInfo.hasRow(), "missing star1 thresh");
        Preconditions.check(starsThresholdInfo.hasColumn(), "missing star2 thresh");
        Preconditions.check(starsThresholdInfo.hasValue(), "missing star3 thresh");
      }
    }
    long elapsed = System.currentTimeMillis() - start;
    new StringBuilder("level checks took: ").append(elapsed).append("ms");
  }
}
