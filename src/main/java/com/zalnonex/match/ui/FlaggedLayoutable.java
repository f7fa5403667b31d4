/*
 * Layoutable that also supplies a LayoutFlags value through flags().
 */
package com.zalnonex.match.ui;

public interface FlaggedLayoutable extends Layoutable {
    LayoutFlags flags();
}
