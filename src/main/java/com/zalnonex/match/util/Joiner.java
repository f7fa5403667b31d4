/*
 * Immutable holder of one separator string; the class itself does no joining.
 */
package com.zalnonex.match.util;

/**
 * The separator put between joined parts.
 */
public final class Joiner {
    public final String separator;

    public Joiner(String separator) {
        this.separator = separator;
    }
}
