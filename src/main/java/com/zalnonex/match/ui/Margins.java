/*
 * Integer layout sizes for cells, gaps and padding, read by LevelTable and PathPanel.
 */
package com.zalnonex.match.ui;

public final class Margins {
    public int cellSize;
    public int gapX;
    public int padBottom;
    public int padTop;
}
