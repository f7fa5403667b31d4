/*
 * Count source that always returns zero, so its label shows a plus sign.
 */
package com.zalnonex.match.ui;

final class ZeroCountSource implements CountSource {
    @Override
    public final int count() {
        return 0;
    }
}
