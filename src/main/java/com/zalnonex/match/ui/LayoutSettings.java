/*
 * Plain mutable layout values; the three paddings start at -1 until they are set.
 */
package com.zalnonex.match.ui;

public final class LayoutSettings {

    public int leftPad = -1;
    public int topPad = -1;
    public int bottomPad = -1;
    public Bounds layout;
    public int gap;
    public int minWidth;
    public String name;
    public int fontSize;
    public int maxWidth;
}
