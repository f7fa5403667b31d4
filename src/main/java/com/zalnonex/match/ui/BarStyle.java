/*
 * Holds the two drawables a progress bar paints: a background behind everything and a fill drawn
 * over it.
 */
package com.zalnonex.match.ui;

public final class BarStyle {
    public com.badlogic.gdx.f.a.c.i background;
    public com.badlogic.gdx.f.a.c.i fill;

    public BarStyle() {
    }

    public BarStyle(com.badlogic.gdx.f.a.c.i background, com.badlogic.gdx.f.a.c.i fill) {
        this.background = background;
        this.fill = fill;
    }
};
