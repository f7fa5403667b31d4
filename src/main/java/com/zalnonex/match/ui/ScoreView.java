/*
 * Lays out a localized score caption and an animated counter in one row; create builds it and sets
 * the counter to the starting score directly.
 */
package com.zalnonex.match.ui;

import com.zalnonex.ui.AssetLoader;
import com.zalnonex.match.common.widgets.ButtonFactory;
import com.zalnonex.resources.ResourceIds;

public final class ScoreView extends com.badlogic.gdx.f.a.b.y {
    final AnimatedCounterLabel value;
    private final com.badlogic.gdx.f.a.b.j label;

    /**
     * Private, so every view comes from create and starts with its value set.
     */
    private ScoreView(AssetLoader assets) {
        label = new com.badlogic.gdx.f.a.b.j(assets.getString(ResourceIds.score), assets.labelStyle);
        value = new AnimatedCounterLabel(assets.labelStyle);
        ButtonFactory.addRow(this, label, value);
    }

    public static ScoreView create(AssetLoader assets, int score) {
        ScoreView view = new ScoreView(assets);
        view.value.setValue(score);
        return view;
    }

}
