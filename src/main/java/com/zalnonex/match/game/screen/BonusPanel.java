/*
 * Base for a bonus dialog. The constructor sets a background from the factory, registers a
 * back-key task, and creates a button listener bound to the key prefix and callback. It then calls
 * buildContent with two localized strings and that listener, and subclasses lay out the title,
 * message and button there.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.ui.ScreenFactory;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.DialogUtils;
import com.badlogic.gdx.f.a.b.y;
import com.badlogic.gdx.f.a.c.e;

public abstract class BonusPanel extends y {
    protected ScreenFactory context;
    public AssetLoader assets;


    public abstract void buildContent(String title, String message, e listener);

    public BonusPanel(ScreenFactory context, String keyPrefix, DismissCallback callback) {
        this.context = context;
        this.assets = context.getUiContext();
        b(context.createBackground());
        e panelListener = new BonusButtonListener(this, callback, keyPrefix);

        DialogUtils.addBackKeyListener(this, new BonusDismissTask(this, callback));
        // buildContent runs inside this constructor, so a subclass's own field initializers have
        // not yet run when it is called.
        buildContent(this.assets.getString(ResourceIds.game_bonus_1), this.assets.getString(ResourceIds.game_bonus_2), panelListener);
    }
}
