/*
 * Returns one of the two HudState instances, DEFAULT or MAP, since no others can exist.
 */
package com.zalnonex.match.ui;

/**
 * A screen that shows the HUD and chooses which parts of it show.
 */
public interface HudStateProvider extends Layoutable {
    HudState getHudState();
}
