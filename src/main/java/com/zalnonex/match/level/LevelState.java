/*
 * Holds the changing state of one level while it is played: moves used and granted, points,
 * diamonds dropped, and the number of slime cells and bricks the board had at the start. Goal
 * checks and progress branch on level.type. POINTS compares points with level.width, and DIAMONDS
 * compares diamondsDropped with level.depth. CLEAR_SLIME and BRICKS compare the board's live
 * counts with the counts taken at construction. Moves left are level.height plus addedMoves minus
 * currentMove. currentMove also picks the tutorial entry in level.extras.features, which
 * getExplanation turns into grid positions and a tutorial resource id.
 */
package com.zalnonex.match.level;

import com.zalnonex.match.proto.FeatureType;
import com.zalnonex.match.proto.GoalType;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.proto.ObstacleType;
import com.zalnonex.match.proto.Obstacles;
import com.zalnonex.resources.ResourceIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class LevelState {

    private static final String TAG = LevelState.class.getSimpleName();
    public final MatchDetails level;
    public final Board field;
    private final Set availableFeatures;
    private final Set availableBoosters;
    public int currentMove;
    public int pointsCorrection;
    /**
     * Extra moves granted, three for each addMoves call.
     */
    int addedMoves;
    /**
     * Starting baselines for the CLEAR_SLIME and BRICKS target and progress; they are set once and
     * never updated.
     */
    private int slimeFieldsAtStart;
    private int bricksAtStart;
    public int points;

    public int diamondsDropped;

    /**
     * Starts as an immutable empty list, so it has to be replaced rather than added to.
     */
    List preLevelBoosters;
    public boolean boosterIntroductionFinished = false;
    /**
     * Shortens the pause before the bonus round's final bounce.
     */
    public boolean fastMode;

    public LevelState(MatchDetails level, Board field, Set availableFeatures,
                      Set availableBoosters) {
        this.level = level;
        this.field = field;
        currentMove = 0;
        points = 0;
        diamondsDropped = 0;
        // The field must already be filled when this constructor runs, because the baselines are
        // read from it here.
        slimeFieldsAtStart = field.countHitCells();
        bricksAtStart = field.countMatching(Board.brickSet);
        // EnumSet.copyOf throws on an empty collection that is not an EnumSet, so an empty input
        // gets noneOf instead.
        this.availableFeatures = availableFeatures.isEmpty() ?
                EnumSet.noneOf(FeatureType.class) :
                EnumSet.copyOf(availableFeatures);
        this.availableBoosters = availableBoosters;
        this.preLevelBoosters = Collections.emptyList();
    }

    /**
     * The tutorial list is indexed by move number; with two entries, only moves 0 and 1 have a
     * tutorial, and later moves return null.
     */
    private Obstacles getCurrentTutorial() {
        if (!level.hasExtras()) {
            return null;
        }
        return currentMove < level.extras.features.size() ?
                (Obstacles) level.extras.features.get(currentMove) :
                null;
    }

    public final void addPoints(int points) {
        this.points += points;
    }

    public final boolean hasMovesLeft() {
        return getRemainingMoves() > 0;
    }

    /**
     * The level is still being played: moves remain and the goal is not met yet.
     */
    public final boolean isRunning() {
        // Turns false either when the moves run out or when the goal is met.
        return hasMovesLeft() && !isObjectiveReached();
    }

    public final boolean isFastMode() {
        return fastMode;
    }

    public final boolean hasFeature(FeatureType ftr) {
        return availableFeatures.contains(ftr);
    }

    public final boolean isObjectiveReached() {
        // An unhandled goal type is simply never reached here, while getObjectiveTarget and
        // getObjectiveProgress throw for it.
        if (level.type == GoalType.POINTS) {
            return points >= level.width;
        } else  if (level.type == GoalType.CLEAR_SLIME) {
            return field.countHitCells() == 0;
        } else if (level.type == GoalType.DIAMONDS) {
            return diamondsDropped >= level.depth;
        } else if (level.type == GoalType.BRICKS) {
            return field.countMatching(Board.brickSet) == 0;
        }
        return false;
    }

    public final void useMove() {
        // currentMove only grows while moves remain, so useMove alone cannot push
        // getRemainingMoves below zero.
        if (cmn.Check.verify(getRemainingMoves() > 0, "useMove without remaining moves")) {
            currentMove++;
        }
    }

    public final int getTotalMoves() {
        return points + pointsCorrection;
    }

    public final int getRemainingMoves() {
        // For example, height 20, addedMoves 3 and currentMove 21 leave 2 moves.
        return level.height + addedMoves - currentMove;
    }

    public final void addMoves() {
        addedMoves += 3;
    }

    public final int getObjectiveTarget() {
        if (level.type == GoalType.POINTS) {
            return level.width;
        } else if (level.type == GoalType.DIAMONDS) {
            return level.depth;
        } else if (level.type == GoalType.CLEAR_SLIME) {
            return slimeFieldsAtStart;
        } else if (level.type == GoalType.BRICKS) {
            return bricksAtStart;
        } else {
            throw new IllegalStateException(
                    "Unknown objective: " + level.type);
        }
    }

    public final int getObjectiveProgress() {
        if (level.type == GoalType.POINTS) {
            return points;
        } else if (level.type == GoalType.DIAMONDS) {
            return diamondsDropped;
        } else if (level.type == GoalType.CLEAR_SLIME) {
            // Clamped at zero: with 10 slime cells at the start and 12 now, progress is 0 rather
            // than -2.
            return Math.max(0, slimeFieldsAtStart - field.countHitCells());
        } else if (level.type == GoalType.BRICKS) {
            return Math.max(0, bricksAtStart - field.countMatching(Board.brickSet));
        } else {
            throw new IllegalStateException("Unknown objective: " + level.type);
        }
    }

    public final boolean hasTutorial() {
        return getCurrentTutorial() != null;
    }

    public final HitPair getExplanation() {
        final Obstacles details = getCurrentTutorial();
        if (details == null) {
            return null;
        }

        // Converts the data-layer positions into level GridPositions in the same order.
        final List<GridPosition> dataPositions =
                new ArrayList<GridPosition>(details.obstacles.size());

        for (final com.zalnonex.match.data.GridPosition pos
                : (List<com.zalnonex.match.data.GridPosition>) details.obstacles) {
            dataPositions.add(new GridPosition(pos.x, pos.y));
        }

        // An entry without a type still gives its positions, but with a null resource id.
        if (!details.hasType()) {
            return new HitPair(dataPositions, null);
        }

        final int tutorialType;

        final ObstacleType type = details.type;
        // Every obstacle type maps to one tutorial resource; a type not listed throws instead of
        // returning null.
        switch (type) {
            case DIAMONDS_1:
                tutorialType = ResourceIds.tutorial_diamonds_1;
                break;
            case DIAMONDS_2:
                tutorialType = ResourceIds.tutorial_diamonds_2;
                break;
            case BLOCKERS_1:
                tutorialType = ResourceIds.tutorial_blockers_1;
                break;
            case BLOCKERS_2:
                tutorialType = ResourceIds.tutorial_blockers_2;
                break;
            case BLASTERS_1:
                tutorialType = ResourceIds.tutorial_blasters_1;
                break;
            case BLASTERS_2:
                tutorialType = ResourceIds.tutorial_blasters_2;
                break;
            case BLASTERS_3:
                tutorialType = ResourceIds.tutorial_blasters_3;
                break;
            case DOUBLE_BLOCKERS_1:
                tutorialType = ResourceIds.tutorial_double_blockers_1;
                break;
            case DOUBLE_BLOCKERS_2:
                tutorialType = ResourceIds.tutorial_double_blockers_2;
                break;
            case CHAINS_1:
                tutorialType = ResourceIds.tutorial_chains_1;
                break;
            case CHAINS_2:
                tutorialType = ResourceIds.tutorial_chains_2;
                break;
            case DOUBLE_SLIMES_1:
                tutorialType = ResourceIds.tutorial_double_slimes_1;
                break;
            case DOUBLE_SLIMES_2:
                tutorialType = ResourceIds.tutorial_double_slimes_2;
                break;
            case SLIME_1:
                tutorialType = ResourceIds.tutorial_slime_1;
                break;
            case SLIME_2:
                tutorialType = ResourceIds.tutorial_slime_2;
                break;
            case BRICKS_1:
                tutorialType = ResourceIds.tutorial_bricks_1;
                break;
            case BRICKS_2:
                tutorialType = ResourceIds.tutorial_bricks_2;
                break;
            case BRICKS_3:
                tutorialType = ResourceIds.tutorial_bricks_3;
                break;
            default:
                throw new IllegalStateException("Unknown explanation: " + type);
        }

        Integer ret = tutorialType;
        return new HitPair(dataPositions, ret);
    }

    public final boolean hasMadeMove() {
        return currentMove > 0;
    }

    public final boolean shouldShowBoosterIntroduction() {
        // The introduction appears only before the first move, until it is marked finished, and
        // only if the level has details with enabled set.
        return !boosterIntroductionFinished && level.hasDetails() &&
                level.details.enabled && currentMove == 0;
    }

    @Override
    public String toString() {
        final StringBuilder ret = new StringBuilder();
        ret.append("LevelState{");
        ret.append("\nfield=");
        ret.append(field);
        ret.append("\nlevel=");
        // Only level.points is printed, not the whole level.
        ret.append(level.points);
        ret.append("\navailableFeatures=");
        ret.append(availableFeatures);
        ret.append("\navailableBoosters=");
        ret.append(availableBoosters);
        ret.append("\ncurrentMove=");
        ret.append(currentMove);
        ret.append("\naddedMoves=");
        ret.append(addedMoves);
        ret.append("\npointsCorrection=");
        ret.append(pointsCorrection);
        ret.append("\npoints=");
        ret.append(points);
        ret.append("\ndiamondsDroppedCount=");
        ret.append(diamondsDropped);
        ret.append("\nslimeFieldsAtStart=");
        ret.append(slimeFieldsAtStart);
        ret.append("\npreLevelBoosters=");
        ret.append(preLevelBoosters);
        ret.append("\nboosterIntroductionFinished=");
        ret.append(boosterIntroductionFinished);
        ret.append("\n}");
        return ret.toString();
    }
}
