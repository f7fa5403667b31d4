/*
 * Forwards pointer coordinates from a PathPanel's path layer to that panel's
 * TileSelectionListener, calling startSelection, extendSelection or finishSelection depending on
 * which callback fired.
 */
package com.zalnonex.match.ui;

final class BoardInputListener extends com.badlogic.gdx.f.a.h {
    final PathPanel panel;

    BoardInputListener(PathPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer) {
        this.panel.selectionHandler.extendSelection(x, y);
    }

    @Override
    public final boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
        // The panel's selection image is passed to d before startSelection runs, and
        // startSelection's boolean result becomes this callback's return value.
        this.panel.d(this.panel.selection);
        return this.panel.selectionHandler.startSelection(x, y);
    }

    @Override
    public final void b(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
        this.panel.selectionHandler.finishSelection(x, y);
    }
}
