package com.zalnonex.match.ui;

/**
 * Extra style of a theme; it holds none.
 */
public final class ThemeStyle {
}
