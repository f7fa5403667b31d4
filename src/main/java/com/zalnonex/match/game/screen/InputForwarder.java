/*
 * Turns touch events on the HUD's content actor into tile-selection calls in local coordinates:
 * press starts a selection, drag extends it and release finishes it.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.ui.TileSelectionListener;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;

final class InputForwarder extends h {
    final HudOverlay hud;
    final TileSelectionListener input;


    InputForwarder(HudOverlay hud, TileSelectionListener input) {
        this.hud = hud;
        this.input = input;
    }

    @Override
    public final void a(f event, float x, float y, int pointer) {
        this.input.extendSelection(x, y);
    }

    @Override
    public final boolean a(f event, float x, float y, int pointer, int button) {
        // startSelection's boolean is returned as is, so the selection listener decides whether
        // this press is accepted.
        return this.input.startSelection(x, y);
    }

    @Override
    public final void b(f event, float x, float y, int pointer, int button) {
        this.input.finishSelection(x, y);
    }
}
