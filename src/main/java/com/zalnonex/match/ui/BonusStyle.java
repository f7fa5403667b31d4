/*
 * Styles and scales for the bonus banner's two parts; both parts get the one given style, with
 * scales 2.5 and 2.8.
 */
package com.zalnonex.match.ui;

public final class BonusStyle {
    public final StyleSpec firstStyle;
    public final StyleSpec secondStyle;
    public final float firstScale;
    public final float secondScale;


    public BonusStyle(StyleSpec style) {
        firstStyle = style;
        secondStyle = style;
        firstScale = 2.5f;
        secondScale = 2.8f;
    }
}
