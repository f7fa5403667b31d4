package com.zalnonex.match.ui;

import com.zalnonex.gui.BaseDialog;
import com.zalnonex.gui.UiContext;
import com.zalnonex.match.GameContext;
import com.zalnonex.match.model.StarProgress;
import com.zalnonex.match.util.ui.UiHelper;
import com.zalnonex.res.Strings;

/**
 * Offers two ways past a locked level: collect enough stars or pay 50 coins.
 */
public final class UnlockDialog extends BaseDialog implements Unlockable {
    private final GameContext game;

    public UnlockDialog(GameContext game, int level, DoneCallback callback) {
        super(game.app.getUiContext(), true);
        this.game = game;
        UiContext ui = game.app.getUiContext();
        com.badlogic.gdx.f.a.b.j label = ui.createTitleLabel(game.getString(Strings.unlock_barrier_title));
        label.q();
        label.b(0.8f);
        com.badlogic.gdx.f.a.b.j or = ui.createLabel(game.getString(Strings.or));
        // Buying for 50 coins dismisses the dialog and then calls the callback.
        com.badlogic.gdx.f.a.c.e purchaseListener = UiHelper.purchaseListener(game, this, 50, new ContinueRunnable2(this, callback), 0);
        com.badlogic.gdx.f.a.b.a_2 goldButton = createChoiceButton(game.getString(Strings.skip), "coins", "50", purchaseListener);
        StarProgress levelScores = game.starProgress;
        // The stars needed are derived from the level number alone.
        int stars = StarProgress.requiredFor(level);
        StarsInfoListener starsListener = new StarsInfoListener(this, game, levelScores, level, stars, ui);
        com.badlogic.gdx.f.a.b.a_2 collectButton = createChoiceButton(game.getString(Strings.collect), game.app.resources.starCounter.icon, String.valueOf(stars), starsListener);
        com.badlogic.gdx.f.a.b.y table = this.content;
        table.e(label).h().c();
        table.u();
        // Negative side padding lets the picture spill 22 pixels past each side.
        table.e(new com.badlogic.gdx.f.a.b.g(this.game.getDrawable("locked-monsters"))).b(657.8f).c(278.3f).f(-22.0f).h(-22.0f).g(60.0f).e(10.0f);
        table.u();
        table.e(collectButton).b(470.0f).c(120.0f);
        table.u();
        table.e(or).g(10.0f);
        table.u();
        table.e(goldButton).b(470.0f).c(120.0f).g(10.0f);
    }

    /**
     * Button with a caption above an icon, and an amount shown beside the icon.
     */
    private com.badlogic.gdx.f.a.b.a_2 createChoiceButton(String topText, String imageName, String amount, com.badlogic.gdx.f.a.c.e listener) {
        com.badlogic.gdx.f.a.b.y contents = new com.badlogic.gdx.f.a.b.y();
        com.badlogic.gdx.f.a.b.j topLabel = new com.badlogic.gdx.f.a.b.j(topText, this.ui.labelStyle);
        com.badlogic.gdx.f.a.b.g iconImage = new com.badlogic.gdx.f.a.b.g(this.ui.getDrawable(imageName));
        com.badlogic.gdx.f.a.b.j iconLabel = new com.badlogic.gdx.f.a.b.j(amount, this.ui.labelStyle);
        com.badlogic.gdx.f.a.b.y iconPanel = new com.badlogic.gdx.f.a.b.y();
        // Negative top padding pulls the caption 30 pixels up into the icon row.
        iconPanel.e(topLabel).a(8).f(-30.0f).c().h();
        iconPanel.e(iconImage).b(90.0f).c(90.0f).f(20.0f).h(20.0f).g(15.0f);
        iconPanel.e(iconLabel).a(16).h(0.0f);
        contents.e(iconPanel).b();
        com.badlogic.gdx.f.a.b.a_2 button = new com.badlogic.gdx.f.a.b.a_2(contents, this.ui.getDefaultButtonStyle());
        button.a(listener);
        return button;
    }

    @Override
    public final Kind getKind() {
        return Kind.UNLOCK;
    }
}
