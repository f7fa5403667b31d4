/*
 * Move target and moves left, filled by MoveBudgetEvaluator.
 */
package com.zalnonex.match.level.bot;

public final class Range {
    public int target;
    public int movesLeft;
}
