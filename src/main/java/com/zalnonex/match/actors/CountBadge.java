/*
 * Turns an integer into a text badge decorated by the factory and given a fixed 100 by 100 size.
 * attach() adds it to the dialog, and reposition() places it from the dialog's bodyTable values.
 */
package com.zalnonex.match.actors;

import com.zalnonex.match.ui.Attachable;
import com.zalnonex.match.ui.ScreenFactory;
import com.zalnonex.ui.Dialog;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.y;
import com.badlogic.gdx.f.a.b_2;

/**
 * Badge showing a number near the top-right of a dialog.
 */
public final class CountBadge implements Attachable {
    private final Dialog stage;
    private final b_2 badge;

    public CountBadge(ScreenFactory factory, Dialog stage, int amount) {
        this.stage = stage;

        String text = String.valueOf(amount);
        j label = new j(text, factory.uiContext.labelStyle);
        y cell = new y();
        factory.decorate(cell, label);
        badge = cell;
        badge.d(100.0F, 100.0F);
    }

    @Override
    public void attach() {
        stage.b(badge);
    }

    @Override
    public void reposition() {
        // Both values are reread on each call, so with m() at 600 and l() at 400 the badge gets
        // 570 and 320.
        badge.b(stage.bodyTable.m() - 30.0F, stage.bodyTable.l() - 80.0F);
    }
}
