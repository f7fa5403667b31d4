/*
 * Holds four edge values and hands them to a layout cell in left, top, right, bottom order.
 */
package com.zalnonex.match.ui;

public final class Bounds {
    public float bottom;
    public float left;
    public float right;
    public float top;

    public Bounds() {
    }

    /**
     * The byte argument only selects the constructor that presets all edges to -10; the
     * no-argument form leaves them at zero.
     */
    public Bounds(byte unused) {
        this('\0');
    }

    // Starts every edge at -10.
    private Bounds(char unused) {
        this.left = -10.0f;
        this.top = -10.0f;
        this.right = -10.0f;
        this.bottom = -10.0f;
    }

    public final void applyTo(com.badlogic.gdx.f.a.b.e cell) {
        cell.a(this.left, this.top, this.right, this.bottom);
    }
}
