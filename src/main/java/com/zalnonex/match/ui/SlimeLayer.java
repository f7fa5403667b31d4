package com.zalnonex.match.ui;

import com.zalnonex.match.level.Grid;
import com.zalnonex.match.level.GridPosition;
import com.zalnonex.screenshot.EffectActor;
import com.badlogic.gdx.f.a.e;

import java.util.HashMap;
import java.util.Map;

/**
 * Hosts slime views above a shared effect background, sized from the board metrics.
 */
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

        background = new EffectActor(screen.getUiContext().tint);
        b(background);
    }

    /**
     * The new view is added as a child but not stored in slimeViews.
     */
    public final SlimeView spawnSlime(float x, float y) {
        SlimeView view = screen.createSlime(background, metrics.cellWidth, metrics.cellHeight, x, y);
        b(view.getActor());
        return view;
    }

    /**
     * Returns null when nothing is stored under the key. Only the map entry is removed; the actor
     * stays attached.
     */
    public final SlimeView removeSlime(GridPosition key) {
        SlimeView slimeView = (SlimeView) slimeViews.remove(key);
        return slimeView;
    }
}
