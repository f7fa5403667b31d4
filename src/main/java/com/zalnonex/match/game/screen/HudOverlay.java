/*
 * Dims the area outside a board rectangle and shows a text label along the top, passing touches
 * inside the rectangle to a tile selection listener. Four bars share a single fill drawable and
 * are sized around the rectangle on every layout. A plain content actor covers the rectangle and
 * forwards press, drag and release through InputForwarder. The label text comes from the booster
 * type's info resource.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.level.InfoBoosterType;
import com.zalnonex.match.ui.BoardRect;
import com.zalnonex.match.ui.TileSelectionListener;
import com.zalnonex.ui.AssetLoader;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.i;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.graphics.b;

public final class HudOverlay extends e {
    public boolean enabled = true;
    final InfoBoosterType config;
    final BoardRect bounds;
    private final j background;
    private final g topBar;
    private final g bottomBar;
    private final g leftBar;
    private final g rightBar;
    private final b_2 content;


    public HudOverlay(AssetLoader assets, int width, int height, TileSelectionListener input, InfoBoosterType config) {
        this.config = config;
        this.bounds = new BoardRect(width, height);
        this.background = assets.createLabel(assets.getString(config.infoRes));
        this.background.q();
        // The preset color is copied before field L is set to 0.8, so the shared preset is left
        // unchanged.
        b backColor = b.b.d();
        backColor.L = 0.8f;
        i fillImage = assets.getColorDrawable(backColor);
        this.topBar = new g(fillImage);
        this.bottomBar = new g(fillImage);
        this.leftBar = new g(fillImage);
        this.rightBar = new g(fillImage);
        b(this.topBar);
        b(this.bottomBar);
        b(this.leftBar);
        b(this.rightBar);
        b(this.background);
        this.content = new b_2();
        b(this.content);
        // Only the content actor gets the forwarder, so only touches on the board rectangle reach
        // the selection listener.
        this.content.a(new InputForwarder(this, input));
    }

    @Override
    protected final void m_() {
        super.m_();
        this.content.a(this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);
        // Example: with w 480, x 800, bounds at (40,100) sized 400 by 500 and rowToY(-1) at 600,
        // the top bar is 0,600,480,200, the bottom 0,0,480,100, the left 0,100,40,500 and the
        // right 440,100,40,500.
        this.topBar.a(0.0f, this.bounds.rowToY(-1.0f), this.w, this.x - this.bounds.rowToY(-1.0f));
        this.bottomBar.a(0.0f, 0.0f, this.w, this.bounds.y);
        this.leftBar.a(0.0f, this.bounds.y, this.bounds.x, this.bounds.rowToY(-1.0f) - this.bounds.y);
        this.rightBar.a(this.bounds.right(), this.bounds.y, this.w - this.bounds.right(), this.bounds.rowToY(-1.0f) - this.bounds.y);
        // The label takes a fixed 130-unit strip at the top, starting at x minus 130.
        this.background.a(0.0f, this.x - 130.0f, this.w, 130.0f);
    }
}
