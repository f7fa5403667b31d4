package com.zalnonex.match.level.bot;

import java.util.Arrays;
import java.util.List;

/**
 * Represents a difficulty.
 * <p>
 * {@link #VALUES} contains {@link #MIN}, {@link #NORMAL} and {@link #MAX}.
 */
public final class Difficulty {
    /** Middle difficulty */
    public static final Difficulty NORMAL = new Difficulty(.5f);
    /** Maximum difficulty */
    public static final Difficulty MAX = new Difficulty(1f);
    /** Minimum difficulty */
    public static final Difficulty MIN = new Difficulty(0f);

    /**
     * Mutable static list; its order is MIN, NORMAL, MAX.
     */
    public static List<Difficulty> VALUES = Arrays.asList(MIN, NORMAL, MAX);

    /** The normalized float representation of this difficulty. */
    public final float value;

    /**
     * Out-of-range input is clamped, so new Difficulty(1.5f) equals MAX.
     */
    public Difficulty(float value) {
        // Limit value to the range [0,1]
        this.value = Math.min(1, Math.max(0, value));
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses the clamped value, so separate instances with the same value are equal.
        return obj instanceof Difficulty && value == ((Difficulty) obj).value;
    }

    @Override
    public int hashCode() {
        return Float.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        String p1;
        // Labels the value in bands; for example 0.5 prints "normal (0.5)".
        if (value < .1)
            p1 = "xxeasy";
        else if (value < .25)
            p1 = "xeasy";
        else if (value < .4)
            p1 = "easy";
        else if (value < .6)
            p1 = "normal";
        else if (value < .75)
            p1 = "hard";
        else if (value < .9)
            p1 = "xhard";
        else
            p1 = "xxhard";
        return p1 + " (" + value + ")";
    }
}
