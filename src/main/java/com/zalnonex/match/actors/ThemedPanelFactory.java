/*
 * A BlasterRenderer created by StageViewFactory.getBlasterRenderer. Its colour is always the
 * constant b.c, the same one behind the factory's defaultFill style.
 */
package com.zalnonex.match.actors;

import com.zalnonex.match.ui.ScreenFactory;
import com.zalnonex.match.game.screen.BlasterRenderer;

final class ThemedPanelFactory extends BlasterRenderer {
    final StageViewFactory factory;

    ThemedPanelFactory(StageViewFactory types, ScreenFactory factory) {
        super(factory);
        this.factory = types;
    }

    @Override
    public com.badlogic.gdx.graphics.b getColor() {
        return com.badlogic.gdx.graphics.b.c;
    }
}
