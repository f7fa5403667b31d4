/*
 * Holds a font name together with small, medium and large sizes that are the same for every
 * instance: 24, 36 and 72.
 */
package com.zalnonex.match.actors;

public final class FontSpec {
    public final String fontName;
    public final int smallSize;
    public final int mediumSize;
    public final int largeSize;

    public FontSpec(String fontName) {
        this.fontName = fontName;
        smallSize = 24;
        mediumSize = 36;
        largeSize = 72;
    }
}
