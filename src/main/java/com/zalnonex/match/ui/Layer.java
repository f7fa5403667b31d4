/*
 * POPUP is the only layer an Overlay can return.
 */
package com.zalnonex.match.ui;

/**
 * The layers an overlay can be shown on.
 */
public enum Layer {
    POPUP
}
