/*
 * Computes a Range for a level state, with movesLeft as the level's height minus the current move,
 * floored at zero. The target is movesLeft plus the metadata's version when one is set. Otherwise,
 * the goal for the level type scores the state, and the target comes from the feature whose id is
 * the first not below the rounded score.
 */
package com.zalnonex.match.level.bot;

import com.zalnonex.match.proto.Feature;
import com.zalnonex.match.proto.GoalType;
import com.zalnonex.match.level.LevelState;
import com.zalnonex.match.level.Result;

import java.util.Collections;
import java.util.List;

/**
 * Looks up the move target for the current level state.
 */
public final class MoveBudgetEvaluator implements Evaluator {

    @Override
    public Range evaluate(Object levelStateData, Result result) {
        // The data must be a LevelState, or the cast throws ClassCastException.
        LevelState state = (LevelState)levelStateData;
        // Only levels with a difficulty & ratio defined are handled.
        if (!state.level.hasMetadata() || !state.level.hasRatio()) {
            return null;
        }
        Range value = new Range();
        String tag = Tags.TAG;
        new StringBuilder("level.moves: ").append(state.level.height).append(", currentMove: ").append(state.currentMove);

        // Height 20 and currentMove 23 give 0, not -3.
        value.movesLeft = Math.max(0, state.level.height - state.currentMove);

        // A fixed number of moves on top of the remaining ones.
        if (state.level.metadata.hasVersion()) {
            value.target = value.movesLeft + state.level.metadata.version;
        } else {

            List<Feature> feats = state.level.metadata.features;

            GoalType type = state.level.type;
            Goal goal;
            switch (type) {
            case POINTS:
                goal = new PointsGoal();
                break;
            case CLEAR_SLIME:
                goal = new ClearSlimeGoal();
                break;
            case DIAMONDS:
                goal = new DiamondsGoal();
                break;
            case BRICKS:
                goal = new BricksGoal();
                break;
            default:
                throw new IllegalStateException("Unknown objective: " + type);
            }

            double score = goal.score(state, result);
            // binarySearch needs the features sorted by ascending id to give a meaningful index.
            int idx = Collections.binarySearch(feats, Feature.newBuilder().setId((int) Math.round(score)).build(), new ScoreComparator(
                    this));
            if (idx < 0) {
                // A miss returns minus the insertion point minus one, so score 37 with ids 10, 30,
                // 50 gives index 2.
                idx = -idx - 1;
            }

            if (idx >= feats.size()) {
                if (goal.bounded) {
                    idx = feats.size() - 1;
                } else {
                    throw new IllegalStateException(String.format("Idx : %d, %s, %f\n", idx, goal.toString(), score));
                }
            }
            value.target = feats.get(idx).level;
        }

        return value;
    }
}
