/*
 * Entrance animation that shows the extra-moves booster image in a 160 by 160 cell over a particle
 * background. Each time the panel gets a non-null parent, the content is placed at (x, -160) and
 * runs this sequence: wait 1 s, move to (x, y) over 0.6 s, a star burst at the panel centre, wait
 * 1.2 s, move to (0, height) over 0.6 s, run onDone, then remove. The background is
 * package-visible so that StarBurstAction can spawn into it.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.Boosters;
import com.zalnonex.screenshot.EffectActor;
import com.badlogic.gdx.f.a.b.y;

public final class EntrancePanel extends y {
    private y content;
    EffectActor background;
    private Runnable onDone;

    public EntrancePanel(GameContext game, Runnable onDone) {
        this.background = new EffectActor(game.app.getUiContext().particleEffects);
        this.onDone = onDone;
        this.content = new y();
        content.e(new com.badlogic.gdx.f.a.b.g(game.findLabel(Boosters.extraMovesBooster.key))).b(160.0F).c(160.0F);
        b(background);
        b(content);
    }

    @Override
    protected final void a_(com.badlogic.gdx.f.a.e group) {
        super.a_(group);
        if (group != null) {
            content.n();

            float width = o_2.w;
            float height = o_2.x;
            // The -80 and +80 cancel, so x is half of o_2's w. With w 720, the content's left edge
            // goes to 360, and y is half of o_2's x.
            float x = (width / 2.0F) - (160.0F / 2.0F) + 80.0F;
            float y = (height / 2.0F);

            com.badlogic.gdx.f.a.a_2 delaySeq = com.badlogic.gdx.f.a.a.a_2.a(1.0F);
            StarBurstAction burst = new StarBurstAction(this);
            com.badlogic.gdx.f.a.a_2 moveToCenterSeq = com.badlogic.gdx.f.a.a.a_2.a(x, y, 0.6F, com.badlogic.gdx.math.d.J);
            com.badlogic.gdx.f.a.a_2 delaySeq2 = com.badlogic.gdx.f.a.a.a_2.a(1.2F);
            com.badlogic.gdx.f.a.a_2 moveAwaySeq = com.badlogic.gdx.f.a.a.a_2.a(0.0F, height, 0.6F, null);

            com.badlogic.gdx.f.a.a.s seq = com.badlogic.gdx.f.a.a.a_2.a(
                    delaySeq,
                    moveToCenterSeq,
                    burst,
                    delaySeq2,
                    moveAwaySeq);

            seq.a(com.badlogic.gdx.f.a.a.a_2.a(onDone));
            seq.a(com.badlogic.gdx.f.a.a.a_2.a());
            content.b(x, -160.0F);
            content.a(seq);
        }
    }
}
