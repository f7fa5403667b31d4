/*
 * On tap, builds a dialog whose neutral text is the stars_button_explanation string formatted with
 * the label's count, then shows it. The count is read at tap time, so it is the last value
 * HudPanel set.
 */
package com.zalnonex.match.ui;

import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.DialogBuilder;

final class StarsExplanationListener extends com.badlogic.gdx.f.a.c.e {
    final StarCountLabel label;

    StarsExplanationListener(StarCountLabel label) {
        super();
        this.label = label;
    }

    @Override
    public final void a(com.badlogic.gdx.f.a.c.f event, com.badlogic.gdx.f.a.b_2 actor) {
        DialogBuilder builder = DialogBuilder.create(label.assets);
        builder.neutralText = label.assets.getFormattedString(ResourceIds.stars_button_explanation, new Object[]{Integer.valueOf(label.count)});
        builder.show();
    }

}
