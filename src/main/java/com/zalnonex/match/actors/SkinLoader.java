/*
 * On the UI context callback, registers two existing drawables in the skin under dialogBackground
 * and dialogImageBackground, so later lookups by those names return big-bg and score_bg.
 */
package com.zalnonex.match.actors;

import com.zalnonex.match.ui.ContextListener;
import com.zalnonex.ui.AssetLoader;
import com.badlogic.gdx.f.a.c.i;

/**
 * Registers the dialog background drawables in the skin.
 */
public final class SkinLoader implements ContextListener {
    @Override
    public void onUiContext(AssetLoader loader) {
        loader.skin.a("dialogBackground", loader.getDrawable("big-bg"), i.class);
        loader.skin.a("dialogImageBackground", loader.getDrawable("score_bg"), i.class);
    }
}
