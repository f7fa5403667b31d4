/*
 * Dialog offering two ways past a level barrier. The collect button shows the star count the
 * barrier needs and opens StarsInfoListener's explanation. The skip button is labelled 50 with a
 * coins icon and uses ButtonFactory's purchase listener, built with 50 and an UnlockDoneRunnable
 * that wraps the DoneCallback. Both buttons come from createChoiceButton and are placed in
 * headerTable after a title and an image, with an "or" label between them.
 */
package com.zalnonex.match.ui;

import com.zalnonex.ui.Dialog;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.BarrierProgress;
import com.zalnonex.match.common.widgets.ButtonFactory;
import com.zalnonex.resources.ResourceIds;

public final class UnlockDialog extends Dialog implements TypedDialog {
    private final GameContext game;

    public UnlockDialog(GameContext game, int level, DoneCallback callback) {
        super(game.app.getUiContext(), true);
        this.game = game;
        AssetLoader ui = game.app.getUiContext();
        com.badlogic.gdx.f.a.b.j label = ui.createTitleLabel(game.getString(ResourceIds.unlock_barrier_title));
        label.q();
        label.b(0.8f);
        com.badlogic.gdx.f.a.b.j or = ui.createLabel(game.getString(ResourceIds.or));
        // The 50 passed here and the "50" label on the skip button are separate literals, so
        // changing the price means changing both.
        com.badlogic.gdx.f.a.c.e purchaseListener = ButtonFactory.createPurchaseListener(game, this, 50, new UnlockDoneRunnable(this, callback), 0);
        com.badlogic.gdx.f.a.b.a_2 goldButton = createChoiceButton(game.getString(ResourceIds.skip), "coins", "50", purchaseListener);
        BarrierProgress levelScores = game.modelFactory;
        // stars is computed from the level alone and is used both as the collect button's text and
        // as the required count in the explanation.
        int stars = BarrierProgress.barrierScore(level);
        StarsInfoListener starsListener = new StarsInfoListener(this, game, levelScores, level, stars, ui);
        com.badlogic.gdx.f.a.b.a_2 collectButton = createChoiceButton(game.getString(ResourceIds.collect), game.app.resources.progressStarImages.first, String.valueOf(stars), starsListener);
        com.badlogic.gdx.f.a.b.y table = this.headerTable;
        table.e(label).h().c();
        table.u();
        // The locked-monsters image is looked up through findLabel on the game, unlike the button
        // icons, which come from this dialog's assets.
        table.e(new com.badlogic.gdx.f.a.b.g(this.game.findLabel("locked-monsters"))).b(657.8f).c(278.3f).f(-22.0f).h(-22.0f).g(60.0f).e(10.0f);
        table.u();
        table.e(collectButton).b(470.0f).c(120.0f);
        table.u();
        table.e(or).g(10.0f);
        table.u();
        table.e(goldButton).b(470.0f).c(120.0f).g(10.0f);
    }

    /**
     * Builds a button whose content panel holds the top text, an icon drawable named imageName and
     * the amount label, all styled from this dialog's assets. The given listener is attached to
     * the returned button.
     */
    private com.badlogic.gdx.f.a.b.a_2 createChoiceButton(String topText, String imageName, String amount, com.badlogic.gdx.f.a.c.e listener) {
        com.badlogic.gdx.f.a.b.y contents = new com.badlogic.gdx.f.a.b.y();
        com.badlogic.gdx.f.a.b.j topLabel = new com.badlogic.gdx.f.a.b.j(topText, this.assets.labelStyle);
        com.badlogic.gdx.f.a.b.g iconImage = new com.badlogic.gdx.f.a.b.g(this.assets.getDrawable(imageName));
        com.badlogic.gdx.f.a.b.j iconLabel = new com.badlogic.gdx.f.a.b.j(amount, this.assets.labelStyle);
        com.badlogic.gdx.f.a.b.y iconPanel = new com.badlogic.gdx.f.a.b.y();
        iconPanel.e(topLabel).a(8).f(-30.0f).c().h();
        iconPanel.e(iconImage).b(90.0f).c(90.0f).f(20.0f).h(20.0f).g(15.0f);
        iconPanel.e(iconLabel).a(16).h(0.0f);
        contents.e(iconPanel).b();
        com.badlogic.gdx.f.a.b.a_2 button = new com.badlogic.gdx.f.a.b.a_2(contents, this.assets.getButtonStyle());
        button.a(listener);
        return button;
    }

    /**
     * Reports this dialog to TypedDialog users as DialogType.UNLOCK.
     */
    @Override
    public final DialogType getType() {
        return DialogType.UNLOCK;
    }
}
