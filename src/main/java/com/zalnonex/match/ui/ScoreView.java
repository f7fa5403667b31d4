package com.zalnonex.match.ui;

import com.zalnonex.ui.AssetLoader;
import com.zalnonex.match.util.layout.TableRows;
import com.zalnonex.text.TextKey;

public final class ScoreView extends com.badlogic.gdx.f.a.b.y {
    final CountingLabel value;
    private final com.badlogic.gdx.f.a.b.j label;

    /**
     * Instances come only from create, so the value is always set at construction.
     */
    private ScoreView(AssetLoader assets) {
        label = new com.badlogic.gdx.f.a.b.j(assets.getString(TextKey.score), assets.labelStyle);
        value = new CountingLabel(assets.labelStyle);
        TableRows.addRow(this, label, value);
    }

    public static ScoreView create(AssetLoader assets, int score) {
        ScoreView view = new ScoreView(assets);
        view.value.setValue(score);
        return view;
    }

}
