/*
 * Button showing the star total beside a star icon; a tap opens the explanation dialog through
 * StarsExplanationListener. HudPanel sets count, and the label shows it only after refresh writes
 * it. Layout comes from the shared LayoutSettings: fontSize is passed for the icon cell, and its
 * Bounds is applied to the content cell.
 */
package com.zalnonex.match.ui;

import com.zalnonex.ui.AssetLoader;

final class StarCountLabel extends com.badlogic.gdx.f.a.b.a_2 {
    final AssetLoader assets;
    int count;
    private com.badlogic.gdx.f.a.b.j label;

    public StarCountLabel(ScreenFactory screenFactory, final int starCount) {
        super(screenFactory.getUiContext().getButtonStyle());

        LayoutSettings layout = screenFactory.resources.layoutSettings;

        assets = screenFactory.getUiContext();
        count = starCount;

        com.badlogic.gdx.f.a.b.y hudCell = new com.badlogic.gdx.f.a.b.y();
        label = new com.badlogic.gdx.f.a.b.j("", assets.labelStyle); // count
        hudCell
                .e(label)
                .f(10.0f)
                .h(10.0f);
        hudCell
                .e(new com.badlogic.gdx.f.a.b.g(assets.getDrawable(screenFactory.resources.progressStarImages.first)))
                .a((float) layout.fontSize)
        ;
        com.badlogic.gdx.f.a.b.e cell = e(hudCell);
        layout.layout.applyTo(cell);

        a(new StarsExplanationListener(this));

        refresh();
    }

    final void refresh() {
        label.a(String.valueOf(count));
    }

}
