/*
 * Click handler for coin purchases: each event compares the host's coin count with the price, then
 * either spends the coins and runs the purchase or opens the store popup.
 */
package com.zalnonex.match.common.widgets;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.store.StoreDialog;

/**
 * Pays a price in coins and runs the purchase; without enough coins it opens the store.
 */
final class PurchaseListener extends com.badlogic.gdx.f.a.c.e {
    private final GameContext game;
    private final int price;
    private final Runnable onPurchased;

    PurchaseListener(GameContext game, int price, Runnable onPurchased) {
        this.game = game;
        this.price = price;
        this.onPurchased = onPurchased;
    }

    @Override
    public final void a(com.badlogic.gdx.f.a.c.f event, com.badlogic.gdx.f.a.b_2 actor) {
        // The check is inclusive, so 50 coins buy a price of 50 while 49 open the store. The coins
        // are spent before onPurchased runs, so it sees the reduced balance.
        if (game.hostBridge.getCoins() >= price) {
            game.hostBridge.useCoins(price);
            onPurchased.run();
        } else {
            game.addPopup(new StoreDialog(game));
        }
    }
}
