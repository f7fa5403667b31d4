/*
 * Holds one shared Random for code in this package to use.
 */
package com.zalnonex.match.ui;

import java.util.Random;

public final class RandomSource {
    static final Random random = new Random();
}
