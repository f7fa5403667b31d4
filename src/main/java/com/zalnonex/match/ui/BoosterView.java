/*
 * Booster widget holding a button, a live count label and a check mark. Selection changes through
 * setSelected, which notifies listeners only on a real change. updateState re-reads the count,
 * drops the selection at zero and recomputes the button's disabled flag; setEnabled also runs it.
 * m_ gives each child values derived from the view's w and x.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.BoosterType;
import com.zalnonex.match.level.LevelState;
import com.zalnonex.ui.AssetLoader;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;
import java.util.List;

public class BoosterView extends Group {
    @SuppressWarnings("unused")
    private static final String TAG = BoosterView.class.getSimpleName();
    private boolean enabled = true;

    /**
     * Selection state of this booster
     */
    boolean selected;

    /**
     * Selection listeners
     */
    final List listeners = new ArrayList<>();
    private final CountLabel countLabel;
    private final Image checkImage;
    private final com.badlogic.gdx.f.a.b.a_2 button;
    private final GameContext context;
    private final ScreenFactory app;
    private final AssetLoader assets;

    public final BoosterType boosterType;

    public BoosterView(GameContext context, BoosterType boosterType) {
        this.context = context;
        app = context.app;
        assets = this.app.getUiContext();
        this.boosterType = boosterType;
        countLabel = new CountLabel(app, new BoosterCountSource(this, context, boosterType));
        checkImage = new Image(context.findLabel("check"));
        checkImage.a_(selected);
        button = context.app.createBoosterButton(boosterType);
        button.a(new BoosterClickListener(this, context, boosterType));

        b(button);
        b(countLabel);
        b(checkImage);
        updateState();
    }

    /**
     * Inverse of the 0.825 factor: 120 gives about 145.45.
     */
    public static float fitWidth(float w) {
        return (w / .825f);
    }

    public final void updateState() {
        int count = context.hostBridge.getBoosterCount(boosterType);
        countLabel.refreshCount();

        // Selection is cleared here without notifying listeners.
        if (count == 0) {
            selected = false;
        }

        checkImage.a_(selected);

        // The button is disabled when setEnabled(false) was called or the current level state has
        // a tutorial; a null level state counts as no tutorial.
        boolean disabled;
        if (enabled) {
            LevelState levelState = context.navigator.presenter.levelState;
            disabled = (levelState == null) ? false : levelState.hasTutorial();
        } else {
            disabled = true;
        }

        button.c = disabled;
    }

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        if (enabled) {
            super.a(batch, parentAlpha);
        } else {
            batch.a(context.app.atlas);
            super.a(batch, parentAlpha);
            batch.a((com.badlogic.gdx.graphics.glutils.q) null);
        }
    }

    public final void setEnabled(boolean value) {
        enabled = value;
        updateState();
    }

    public final void setSelected(boolean value) {
        boolean lastValue = selected;
        if (value) {
            // Selecting only succeeds while the player owns at least one of this booster.
            selected = (context.hostBridge.getBoosterCount(boosterType) > 0);
        } else {
            selected = false;
        }

        if (selected != lastValue) {
            boolean fixedSelected = selected;
            for (SelectionListener l : (List<SelectionListener>) listeners) {
                l.onSelectionChanged(fixedSelected);
            }
        }
        updateState();
    }

    /**
     * Layout the child objects
     */
    @Override
    protected final void m_() {
        super.m_();
        // With both w and x at 200, size is 70 and pdx 17.5, so the button gets 17.5, 17.5 minus
        // the vertical offset, 165 and 165.
        float size = Math.min(w, x) * 0.35f;
        float pdx = 0.25f * size;

        float relVerticalOffset = app.resources.verticalOffset;

        button.a(pdx, pdx - relVerticalOffset,
                w - 2 * pdx, x - 2 * pdx);
        countLabel.a(0, x - size, size, size);
        checkImage.a(w - size, 0, size, size);
    }
}
