/*
 * Builds an out-of-moves dialog: a title, content from the subclass, three star cells, a buy
 * button for extra moves and a give-up button, added to the header table in that order. Buying
 * adds moves through ExtraMovesRunnable and then closes through ClosingRunnable with the callback.
 * Giving up reports onDecline and removes the dialog. Whenever the dialog hides,
 * ReturnToLevelRunnable shows the level screen again.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.common.widgets.ButtonFactory;
import com.zalnonex.match.level.Boosters;
import com.zalnonex.match.level.LevelState;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.Dialog;

/**
 * Shown when the moves run out: the stars the points so far earn, extra moves for coins, or giving
 * up. Closing the panel returns to the level screen, where the choice plays out.
 */
public abstract class BoardCellPanel extends Dialog {
    protected final GameContext game;
    final LevelState levelState;
    protected final com.badlogic.gdx.f.a.b.y content;
    protected final StarCells cellFactory;
    private final ResultCallback callback;

    /**
     * settings.x is the gap between the cells and settings.y their size.
     */
    protected BoardCellPanel(GameContext game, LevelState levelState, Point settings, ResultCallback callback) {
        super(game.app.getUiContext(), false);
        this.game = game;
        this.levelState = levelState;
        this.callback = callback;
        // content, cellFactory and the fields above must be assigned before buildContent and
        // createCell run from this constructor, since overrides may read them; a subclass's own
        // fields are not yet assigned at that point.
        this.content = headerTable;
        this.cellFactory = new StarCells(game.app, levelState);
        addHideCallback(new ReturnToLevelRunnable(game));

        content.e(assets.createTitleLabel(game.getString(ResourceIds.out_of_moves)));
        content.u();
        buildContent();
        com.badlogic.gdx.f.a.b.y cells = new com.badlogic.gdx.f.a.b.y();
        // One cell per star, indices 0 to 2.
        for (int i = 0; i < 3; i++) {
            cells.e(createCell(i)).b(settings.y).c(settings.y).h(settings.x);
        }
        content.e(cells).g(20.0f);
        content.u();

        int price = Boosters.extraMovesBooster.price;
        com.badlogic.gdx.f.a.c.e buyListener = ButtonFactory.createPurchaseListener(game, this, price,
                new ExtraMovesRunnable(this, new ClosingRunnable(this, callback)), ResourceIds.after_sale_booster);
        game.app.addButton(content, game.app.createButton(buyListener, game.getString(ResourceIds.buy) + " " + price,
                Boosters.extraMovesBooster.key), true);
        content.u();
        com.badlogic.gdx.f.a.b.ag giveUp = assets.createButton(game.getString(ResourceIds.give_up));
        giveUp.a(new ResetClickListener(this));
        game.app.addButton(content, giveUp, true);
    }

    protected abstract com.badlogic.gdx.f.a.b_2 createCell(int index);

    protected abstract void buildContent();

    /**
     * Gives up: the callback hears it, then the panel closes.
     */
    final void cancel() {
        callback.onDecline();
        removeDialog();
    }
}
