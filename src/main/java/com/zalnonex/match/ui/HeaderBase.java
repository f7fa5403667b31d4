package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.ui.Dialog;

/**
 * A panel headed by a level's header, which the subclass builds.
 */
public abstract class HeaderBase extends Dialog {
    protected final GameContext game;
    protected final ScreenFactory factory;

    protected HeaderBase(GameContext game, MatchDetails field) {
        super(game.app.getUiContext(), false);
        this.game = game;
        this.factory = game.app;
        headerTable.e(createHeader(field));
    }

    protected abstract com.badlogic.gdx.f.a.b_2 createHeader(MatchDetails field);
}
