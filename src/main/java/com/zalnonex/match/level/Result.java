/*
 * Outcome of a move: validity, score, actions, a count and a flag that only ofHit sets. INVALID
 * and EMPTY both have empty action lists and zero score, differing only in validity; ofItems is
 * valid but carries no score.
 */
package com.zalnonex.match.level;

import java.util.Collections;
import java.util.List;

/**
 * A validity flag, a score and a list of actions.
 */
public final class Result {
    public static final Result INVALID = new Result(false, 0, Collections.<Action>emptyList(), 0, false);
    public static final Result EMPTY = new Result(true, 0, Collections.<Action>emptyList(), 0, false);

    public final boolean valid;

    public final int score;

    public final List<Action> items;

    public final int count;

    public final boolean flagged;

    /**
     * done and followUp are the only fields that can change after construction.
     */
    public boolean done;


    public InfoBoosterType followUp;


    private Result(boolean valid, int score, List<Action> items, int count, boolean flagged) {
        this.valid = valid;
        this.score = score;
        this.items = items;
        this.count = count;
        this.flagged = flagged;
    }

    /**
     * Marks the result as a hit through flagged.
     */
    public static Result ofHit(int score, List<Action> items, int count) {
        return new Result(true, score, items, count, true);
    }

    public static Result ofItems(List<Action> items) {
        return new Result(true, 0, items, 0, false);
    }
}
