package com.zalnonex.match.ui;

/**
 * Used where a screen needs callbacks but nothing should happen.
 */
final class NoOpCallbacks implements ScreenCallbacks {
    @Override
    public final void onShow() {
    }

    @Override
    public final void onHide() {
    }
}
