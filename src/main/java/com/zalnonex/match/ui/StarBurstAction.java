/*
 * Step in the entrance sequence that spawns the stars.p effect at the centre of the panel's o_2
 * size.
 */
package com.zalnonex.match.ui;

final class StarBurstAction extends com.badlogic.gdx.f.a.a.p {
    final EntrancePanel panel;

    StarBurstAction(EntrancePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void h_() {
        panel.background.spawn(panel.o_2.w / 2.0F, panel.o_2.x / 2.0F, "stars.p");
    }
}
