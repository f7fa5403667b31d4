/*
 * Holds two int constants, 1 and 2, plus a private array of both.
 */
package com.zalnonex.match.ui;

public final class ResultKind {
    public static final int KIND_FIRST = 1;
    public static final int KIND_SECOND = 2;
    private static final int[] VALUES = new int[]{KIND_FIRST, KIND_SECOND};

    protected ResultKind() {
    }
}
