/*
 * Orders objects cast to Feature by ascending id, so MoveBudgetEvaluator can binary-search a
 * level's features for a rounded goal score.
 */
package com.zalnonex.match.level.bot;

import com.zalnonex.match.proto.Feature;
import com.zalnonex.match.level2.IntCompare;

import java.util.Comparator;

final class ScoreComparator implements Comparator<Object> {
    final MoveBudgetEvaluator evaluator;

    ScoreComparator(MoveBudgetEvaluator evaluator) {
        this.evaluator = evaluator;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // An argument that is not a Feature throws ClassCastException.
        return IntCompare.compare(((Feature) o1).id, ((Feature) o2).id);
    }
}
