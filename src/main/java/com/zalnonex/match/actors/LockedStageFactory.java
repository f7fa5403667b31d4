/*
 * Builds the content of a locked-level barrier: a red-button-styled container holding a "lock"
 * image at a fixed height of 50, followed by the inherited label, sized 250 by 105.
 */
package com.zalnonex.match.actors;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.ui.BarrierNode;
import com.badlogic.gdx.f.a.b.ap;
import com.badlogic.gdx.f.a.b_2;

final class LockedStageFactory extends BarrierNode {
    final StageViewFactory factory;

    LockedStageFactory(StageViewFactory types, GameContext game, int item, int size) {
        super(game, item, size);
        this.factory = types;
    }

    @Override
    public com.badlogic.gdx.f.a.b.a_2 createContent(GameContext game) {
        com.badlogic.gdx.f.a.b.a_2 background = new com.badlogic.gdx.f.a.b.a_2(game.app.buttonStyle());
        b_2 foregroundImage = new com.badlogic.gdx.f.a.b.g(game.app.getUiContext().getDrawable("lock"));
        com.badlogic.gdx.f.a.b.e foregroundPane = background.e(foregroundImage);
        // Keeps the image's w:x ratio at a height of 50; with w 40 and x 80 this gives 25.
        float iconWidth = foregroundImage.w * 50 / foregroundImage.x;
        ap width = new ap(iconWidth);
        ap height = new ap(50);
        // The same two values go into all three pairs of cell fields, so every pair gets identical
        // numbers.
        foregroundPane.b = width;
        foregroundPane.c = height;
        foregroundPane.d = width;
        foregroundPane.e = height;
        foregroundPane.f = width;
        foregroundPane.g = height;
        foregroundPane.h(15)
                .g(-5);
        // The label is added after the lock image, so it follows it inside the container.
        background.e(label);
        background.d(250, 105);
        background.n();
        // The label field comes from the parent class.
        background.l_2 = true;

        background.h(1);
        return background;
    }
}
