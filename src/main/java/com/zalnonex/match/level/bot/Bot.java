/*
 * Holds a bot's evaluator and difficulty, which starts at Difficulty.NORMAL.
 */
package com.zalnonex.match.level.bot;

public final class Bot {
    public Evaluator evaluator;

    public Difficulty difficulty;

    public Bot(Evaluator evaluator) {
        difficulty = Difficulty.NORMAL;
        this.evaluator = evaluator;
    }
}
