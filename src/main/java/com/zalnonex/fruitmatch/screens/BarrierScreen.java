/*
 * Builds the content of the bonus panel that FruitMatchLevelFactory.createBarrierScreen creates.
 * The panel holds a raspberry picture, a continue button labelled from R.string.barrier_continue
 * that carries the caller's listener, and a table with the bonus title and description on the
 * cloudbonus drawable. The bottom-green image comes last. The constructor only forwards the screen
 * factory, label and dismiss callback to BonusPanel.
 */
package com.zalnonex.fruitmatch.screens;

import com.zalnonex.fruitmatch.R;
import com.zalnonex.match.ui.ScreenFactory;
import com.zalnonex.match.game.screen.BonusPanel;
import com.zalnonex.match.game.screen.DismissCallback;
import com.zalnonex.ui.DialogUtils;
import com.zalnonex.screenshot.ActionUtils;
import com.badlogic.gdx.f.a.b.ag;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.k;
import com.badlogic.gdx.f.a.b.y;
import com.badlogic.gdx.f.a.c.e;
import com.badlogic.gdx.graphics.b;

/**
 * Barrier screen implementation for Fruit Match game.
 */
public final class BarrierScreen extends BonusPanel {

    public BarrierScreen(ScreenFactory screenFactory, String label,
            DismissCallback callback) {
        super(screenFactory, label, callback);
    }

    @Override
    public final void buildContent(final String bonusTitle,
                                   final String bonusDescription,
                                   final e listener) {
        final g raspberry = new g(assets.getRegion("raspberry"));
        DialogUtils.sizeToWidth(raspberry, 550.0f);
        raspberry.b(0.0f, 40.0f);
        b(raspberry);
        
        // The button text comes from the string resource, and its style comes from the same asset
        // loader as the images.
        final ag continueBtn = new ag(assets.getString(R.string.barrier_continue), assets.getButtonStyle());
        continueBtn.l_2 = true;
        continueBtn.n();
        continueBtn.a(ActionUtils.createAction());
        // listener is the one passed into buildContent, and it is attached after the
        // ActionUtils.createAction() result.
        continueBtn.a(listener);
        continueBtn.b(480.0f, 580.0f);
        b(continueBtn);

        final y table = new y();
        table.b(0.0f).i(-90.0f);
        table.a(assets.getDrawable("cloudbonus"));
        // Title and description share this one textStyle built from assets.font, so any change to
        // it affects both labels.
        final k textStyle = new k(assets.font, b.c);
        final j title = new j(bonusTitle, textStyle);
        title.q();
        title.a(1, 1);
        final j description = new j(bonusDescription, textStyle);
        description.q();
        description.a(1, 1);
        // Title and description get the same width of 400 and the same three 20-unit calls, with
        // table.u() called between them.
        table.e(title).b(400.0f).g(20.0f).f(20.0f).h(20.0f).a(1);
        table.u();
        table.e(description).b(400.0f).g(20.0f).f(20.0f).h(20.0f).a(1);
        table.a(10.0f, 600.0f, 460, 420.0f);

        b(table);

        final g bg = new g(assets.getRegion("bottom-green"));
        DialogUtils.sizeToWidth(bg, 768f);
        b(bg);
    }
}
