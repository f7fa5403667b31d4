/*
 * Five tile states, used as the keys of ThemeConfig.ballStates.
 */
package com.zalnonex.match.ui;

public enum TileState {
    IDLE, SELECTED, DESTROYING, HORIZONTAL, VERTICAL
}
