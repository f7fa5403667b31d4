/*
 * Booster offer dialog with a private constructor and two factories. The gift version uses an
 * accept button and a quantity of 1; the purchase version uses a pulsing coin-price button wired
 * through ButtonFactory. Both finish in buildContent, which fills the inherited header table with
 * the title, booster image, optional quantity, description and button.
 */
package com.zalnonex.match.ui;

import cmn.RequestsCallback;
import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.BoosterType;
import com.zalnonex.match.common.widgets.ButtonFactory;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.Dialog;
import com.zalnonex.screenshot.ActionUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Scaling;

/**
 * Shows buying of a booster (or getting it as a gift).
 */
public final class RateDialog extends Dialog implements Layoutable {

    private RateDialog(GameContext context) {
        super(context.app.getUiContext(), true);
    }

    public static RateDialog createGiftDialog(GameContext context, BoosterType boosterType, RequestsCallback callback) {
        RateDialog result = new RateDialog(context);
        AssetLoader assets = context.app.getUiContext();

        com.badlogic.gdx.f.a.b.a_2
                button = assets.createButton(context.getString(ResourceIds.accept_gift));

        // The listener gets the dialog so it can close it before showing its own alert.
        button.a(new GiftAcceptListener(context, boosterType, result, assets, callback));
        result.buildContent(context, boosterType, button, 1, context.getString(ResourceIds.gift_title));
        return result;
    }

    public static RateDialog createPurchaseDialog(GameContext context, BoosterView view) {
        BoosterType boosterType = view.boosterType;

        RateDialog result = new RateDialog(context);
        // Passed to the purchase listener below; when run, it credits the pack, closes this dialog
        // and selects the view.
        Runnable action = new BoosterPurchaseAction(context, boosterType, result, view);
        String buyStr = context.getString(ResourceIds.buy);
        // Total price for the whole pack: a price of 10 with amount 3 shows 30.
        int price = boosterType.price*boosterType.amount;
        int due_receive = ResourceIds.after_sale_booster;
        AssetLoader assets = context.app.getUiContext();
        Label label = new Label(buyStr, assets.labelStyle);
        Image coins = new Image(context.findLabel("coins"));
        coins.a(Scaling.fit);
        coins.o();
        Label priceLabel = new Label(String.valueOf(price), assets.labelStyle);

        // buttons
        Table table = new Table();

        table.e(label).h(40);
        table.e(coins).h(10).e(-30).g(-5);
        table.e(priceLabel).a(16);

        Button
                button = new Button(table, context.screen.getSkin());
        button.a(ButtonFactory.createPurchaseListener(context, result, price, action, due_receive));

        ActionUtils.startPulse(button);

        result.buildContent(context, boosterType, button, boosterType.amount, context.getString(boosterType.titleRes));

        return result;
    }

    private void buildContent(GameContext context, BoosterType boosterType, com.badlogic.gdx.f.a.b.a_2 button, int amount, String title) {
        Label titleLabel = assets.createTitleLabel(title);
        titleLabel.q();

        Label label = assets.createLabel(context.getString(boosterType.descRes));
        label.q();

        // Content goes into the headerTable inherited from Dialog, not a new table.
        Table table = headerTable;

        table.u();
        table.e(titleLabel).e(40).a(1).b(512f);

        table.u();

        // Booster image

        Table horizontal = new Table();
        horizontal.a(context.app.stage);
        Image image = new Image(context.findLabel(boosterType.key));
        horizontal.e(image).b(250f).c(250f);

        // Shown for any amount other than 1, for example "x 3" for a pack of three; gifts pass 1
        // and never show it.
        if (amount != 1) {
            Label amountLabel = assets.createTitleLabel("x " + amount);
            horizontal.e(amountLabel).b(150f).e();
        }

        table.e(horizontal).a(1).d(40);
        table.u();

        table.e(label).a(1).b(400f);

        table.u();

        context.app.addButton(table, button, true).g(40).e(40);

        e(500f);
        f(600f);
    }

}
