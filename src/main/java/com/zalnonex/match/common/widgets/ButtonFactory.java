/*
 * Static helpers that build shared widgets from a GameContext: an icon button styled from the
 * current screen's button style, a listener that delegates to PurchaseListener, and a two-cell
 * table row.
 */
package com.zalnonex.match.common.widgets;

import com.zalnonex.match.GameContext;
import com.zalnonex.ui.Dialog;

/**
 * Builds the buttons the screens and dialogs share.
 */
public final class ButtonFactory {

    private ButtonFactory() {
    }

    /**
     * A button showing the named icon over the primary button background; the listener may be null.
     */
    public static com.badlogic.gdx.f.a.b.h createIconButton(GameContext game, String iconName,
            com.badlogic.gdx.f.a.c.e listener) {
        // The icon is set on a new style object built from the screen's style, not on the screen's
        // own style object.
        com.badlogic.gdx.f.a.b.i style = new com.badlogic.gdx.f.a.b.i(game.screen.getButtonStyle());
        style.m = game.findLabel(iconName);
        com.badlogic.gdx.f.a.b.h button = new com.badlogic.gdx.f.a.b.h(style);
        if (listener != null) {
            button.a(listener);
        }
        return button;
    }

    /**
     * A buy-button listener: with enough coins it spends {@code price} and runs {@code onPurchased};
     * otherwise it opens the store. {@code afterSaleId} names the offer's after-sale text, which the
     * store does not show.
     */
    public static com.badlogic.gdx.f.a.c.e createPurchaseListener(GameContext game, Dialog dialog, int price,
            Runnable onPurchased, int afterSaleId) {
        // Each call returns a new PurchaseListener holding game, price and onPurchased.
        return new PurchaseListener(game, price, onPurchased);
    }

    /**
     * Adds a row of two cells, the caption and its value, to the table.
     */
    public static void addRow(com.badlogic.gdx.f.a.b.y table, com.badlogic.gdx.f.a.b_2 caption,
            com.badlogic.gdx.f.a.b_2 value) {
        // caption is added before value, and u() follows both calls.
        table.e(caption);
        table.e(value);
        table.u();
    }
}
