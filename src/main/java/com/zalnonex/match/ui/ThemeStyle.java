package com.zalnonex.match.ui;

/**
 * Extra style of a theme; no theme has any yet.
 */
public final class ThemeStyle {
}
