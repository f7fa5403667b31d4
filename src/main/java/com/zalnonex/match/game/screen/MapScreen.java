/*
 * Screen actor that holds a background and a map view built for the given match. The map view is
 * resized from n_2 each time the actor gets a stage or lays out. The public constructor makes the
 * back key run a ResumeTask through a DelayedRunnable, which calls the navigator's back.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.ui.Layoutable;
import com.zalnonex.match.ui.ObjectiveDialog;
import com.zalnonex.ui.DialogUtils;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.j;

public final class MapScreen extends e implements Layoutable {
    private final ObjectiveDialog background;


    public MapScreen(GameContext game, MatchDetails match) {
        this(game, match, new ResumeTask(game));
    }

    private MapScreen(GameContext game, MatchDetails match, Runnable backTask) {
        b(game.app.createBackground());
        this.background = game.app.createMapView(game, match);
        b(this.background);
        // DelayedRunnable runs backTask directly when the back key fires.
        DialogUtils.addBackKeyListener(this, new DelayedRunnable(this, backTask));
    }

    private void updateBackground() {
        // Nothing is sized while n_2 is null; the map view is then set to n_2.b's b and c values
        // and told to refresh.
        if (n_2 != null) {
            this.background.a(0.0f, 0.0f, n_2.b.b, n_2.b.c);
            this.background.b_();
        }
    }

    @Override
    protected final void a(j stage) {
        super.a(stage);
        // Sizing again after super.a(stage) picks up the values that come with the new stage.
        updateBackground();
    }

    @Override
    protected final void m_() {
        super.m_();
        updateBackground();
    }
}
