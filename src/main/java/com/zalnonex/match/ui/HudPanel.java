/*
 * Top HUD bar: a row with the star count, lives button and shop button, plus a bottom button that
 * starts a rewarded video. All visibility and values come from the public displayState, which
 * callers change and then apply with refresh. The panel adds itself as a host-bridge listener when
 * given a non-null parent and removes itself on null. Each host event, parent change or visibility
 * change runs refresh.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.BarrierProgress;
import com.zalnonex.match.progress.MatchListener;
import com.zalnonex.match.level2.buttons.LivesButton;
import com.zalnonex.match.level2.buttons.ShopButton;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.screenshot.ActionUtils;

public class HudPanel extends com.badlogic.gdx.f.a.b.y implements MatchListener {

    private static final String TAG = HudPanel.class.getSimpleName();

    private final StarCountLabel starCount;
    private final LivesButton livesButton;
    private final AssetLoader assets;
    private final ShopButton shopButton;
    private final BarrierProgress progress;
    private final GameContext game;
    /**
     * Mutable from outside; changes show only after the next refresh.
     */
    public HudState displayState = HudState.DEFAULT;

    private com.badlogic.gdx.f.a.b.a_2 bottomBar;

    public HudPanel(GameContext guiContext) {
        game = guiContext;
        assets = guiContext.app.getUiContext();
        final LayoutSettings layout = guiContext.app.resources.layoutSettings;

        livesButton = new LivesButton(guiContext, new LivesClickListener(this, guiContext));
        shopButton  = new ShopButton(guiContext, new ShopClickListener(this, guiContext));

        progress = guiContext.modelFactory;
        // Initial star total only; refresh reads it again from progress each time.
        final int starCount1 = progress.getTotalStars();
        final ScreenFactory screenFactory = guiContext.app;
        starCount = new StarCountLabel(screenFactory, starCount1);

        final AssetLoader ui = guiContext.app.getUiContext();
        final WatchVideoListener watchListener = new WatchVideoListener(ui, guiContext);

        final com.badlogic.gdx.f.a.b.y group = new com.badlogic.gdx.f.a.b.y();
        final com.badlogic.gdx.f.a.b.g watchIcon = new com.badlogic.gdx.f.a.b.g(ui.getDrawable("ic_extra"));
        group.e(watchIcon).a(64.0f);

        final com.badlogic.gdx.f.a.b.a_2 bg = new com.badlogic.gdx.f.a.b.a_2(ui.getButtonStyle());
        bg.e(group).d(-10.0f);

        // Tapping the bottom button goes to WatchVideoListener.
        bg.a(watchListener);

        bottomBar = bg;

        com.badlogic.gdx.f.a.b.y hudRow = new com.badlogic.gdx.f.a.b.y();
        hudRow.e(starCount).i().d();
        hudRow.e(livesButton).i().d()
                .f(layout.leftPad)
                .h(layout.leftPad);
        hudRow.e(shopButton).i().d();
        e(hudRow)
                .c(110.0f)
                .e(layout.bottomPad)
                .h(layout.topPad)
                .a(18)
        ;
        u();
        e(bottomBar).g()
                .c(layout.maxWidth).g(10.0f).h(10.0f)
                .a(20)
        ;
    }

    @Override
    public final void onEvent(int eventCode) {
        refresh();
    }

    @Override
    public final void a(com.badlogic.gdx.f.a.j parent) {
        super.a(parent);
        // Refresh runs right after the listener is added, so the panel shows current values
        // without waiting for an event.
        if (parent == null) {
            game.hostBridge.removeListener(this);
        } else {
            game.hostBridge.addListener(this);
            refresh();
        }
    }

    @Override
    public final void a_(boolean visible) {
        super.a_(visible);
        refresh();
    }

    public final void refresh() {
        shopButton.a_(displayState.showShop);
        // The badge is updated only while the shop button is shown.
        if (displayState.showShop)
            shopButton.setBadge(displayState.shopBadge);

        livesButton.a_(displayState.showLives);
        if (displayState.showLives) {
            livesButton.lives = displayState.lives;
            livesButton.refresh();
        }

        // The watch button needs s_2, showWatchVideo and a ready rewarded video, and all three are
        // checked again on every refresh.
        final boolean watchEnabled = s_2 && displayState.showWatchVideo && RewardedVideos.isRewardedVideoReady(game);

        // Runs on every refresh, before visibility is set and before any new pulse is added.
        bottomBar.j();
        bottomBar.a_(watchEnabled);

        if (watchEnabled) {
            ActionUtils.pulsing(bottomBar, 1.0f);
        }

        starCount.a_(displayState.showStars);
        // The star count is read again even when stars are hidden.
        starCount.count = progress.getTotalStars();
        starCount.refresh();
    }

}
