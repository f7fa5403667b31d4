/*
 * Group that hosts slime view actors over a shared particle-effect background and takes its cell
 * size from the board metrics. spawnSlime has the screen build a view one cell in size at the
 * given position and adds that view's actor. removeSlime takes a view out of the map keyed by
 * GridPosition. createSelectedAction builds the hop used for a selected tile.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.level.Grid;
import com.zalnonex.match.level.GridPosition;
import com.zalnonex.screenshot.EffectActor;
import com.badlogic.gdx.f.a.e;

import java.util.HashMap;
import java.util.Map;

public final class SlimeLayer extends e {

    final BoardRect metrics;
    final Grid selection;

    private final ScreenFactory screen;
    private final EffectActor background;
    final Map slimeViews = new HashMap<GridPosition, SlimeView>();

    public SlimeLayer(ScreenFactory screen, BoardRect metrics, Grid selection) {
        this.screen = screen;
        this.metrics = metrics;

        this.selection = selection;

        background = new EffectActor(screen.getUiContext().particleEffects);
        b(background);
    }

    public final SlimeView spawnSlime(float x, float y) {
        SlimeView view = screen.createSlime(background, metrics.cellWidth, metrics.cellHeight, x, y);
        b(view.getActor());
        return view;
    }

    /**
     * Returns null when no view is stored for the key; spawnSlime does not put views into this
     * map.
     */
    public final SlimeView removeSlime(GridPosition key) {
        SlimeView slimeView = (SlimeView) slimeViews.remove(key);
        return slimeView;
    }

    /**
     * The endless hop of a selected tile, a tenth of a cell up and down; deselecting clears it and
     * moves the tile back to where it rests.
     */
    final com.badlogic.gdx.f.a.a_2 createSelectedAction() {
        // With a cell 80 high, hop is 8: the tile moves up 8 over 0.15 s and down 8 over 0.15 s,
        // and this repeats.
        float hop = metrics.cellHeight * 0.1f;
        return com.badlogic.gdx.f.a.a.a_2.b(com.badlogic.gdx.f.a.a.a_2.a(
                com.badlogic.gdx.f.a.a.a_2.b(0, hop, 0.15f, null), com.badlogic.gdx.f.a.a.a_2.b(0, -hop, 0.15f, null)));
    }
}
