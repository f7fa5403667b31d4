/*
 * Turns a data object and a move result into a Range.
 */
package com.zalnonex.match.level.bot;

import com.zalnonex.match.level.Result;

public interface Evaluator {
        Range evaluate(Object data, Result result);
}
