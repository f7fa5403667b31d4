package com.zalnonex.match.ui;

/**
 * How a ProgressBar shows a fill narrower than its fill drawable's minimum size.
 */
public enum FillMode {
    /** The fill is not drawn. */
    HIDDEN,
    /** The fill is drawn at the minimum size. */
    MINIMUM,
    /** An empty bar draws nothing; any other fill is drawn at the minimum size. */
    MINIMUM_IF_FILLED,
    /** The fill is drawn at the minimum size, moved back so its far edge marks the true fill. */
    SHIFTED
}
