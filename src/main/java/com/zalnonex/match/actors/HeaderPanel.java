package com.zalnonex.match.actors;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.ui.Attachable;
import com.zalnonex.match.ui.ObjectiveDialog;
import com.zalnonex.resources.ResourceIds;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b.y;
import com.badlogic.gdx.f.a.b_2;

/**
 * Header with the goal icon and level title, plus a badge showing the level number.
 */
public final class HeaderPanel extends ObjectiveDialog {
    /**
     * Created and attached in the constructor, so it exists for the whole life of the panel.
     */
    private final Attachable indicator;


    public HeaderPanel(GameContext game, MatchDetails field) {
        super(game, field);
        this.indicator = new CountBadge(app, this, field.points);
        indicator.attach();
    }

    @Override
    public b_2 createPreview(MatchDetails field) {
        y table = new y();
        table.e(new g(assets.getDrawable(app.getObjectiveIcon(field.type))))
                .a(80.0F).h(15.0F).g(-10.0F);
        // Title text is the localized word followed by a space and the number, for example "Level
        // 5".
        table.e(assets.createLabel(
                assets.getString(ResourceIds.level) + " " + field.points));
        return table;
    }

    @Override
    public void b_() {
        // The badge is repositioned after every super.b_() (layout) so it follows changes in the dialog's
        // layout.
        super.b_();
        indicator.reposition();
    }
}
