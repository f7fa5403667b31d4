/*
 * Wires the Fruit Match screens into StageViewFactory. It makes a SplashScreen over uiContext as
 * the dialog host, reports ResultKind.KIND_SECOND, and uses HomeScreen for the home screen and
 * BarrierScreen for barrier panels. Every factory method builds a new instance on each call.
 */
package com.zalnonex.fruitmatch.screens;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.ui.ThemeConfig;
import com.zalnonex.match.ui.ResultKind;
import com.zalnonex.match.actors.StageViewFactory;
import com.zalnonex.match.game.screen.AbstractHudScreen;
import com.zalnonex.match.game.screen.DismissCallback;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.DialogHost;
import com.zalnonex.ui.SplashScreen;
import com.badlogic.gdx.f.a.b_2;

/**
 * Fruit Match screen factory.
 */
public final class FruitMatchLevelFactory extends StageViewFactory {


    /**
     * Creates a new instance of {@link FruitMatchLevelFactory} object.
     */
    public FruitMatchLevelFactory(final AssetLoader assets,
                                  final ThemeConfig config) {
        super(assets, config);
    }

    @Override
    public final DialogHost getDialogHost() {
        return new SplashScreen(uiContext);
    }
    
    @Override
    public final int getResultKind() {
        return ResultKind.KIND_SECOND;
    }
    
    @Override
    public final AbstractHudScreen createHomeScreen(final GameContext game) {
        return new HomeScreen(game);
    }

    @Override
    public final b_2 createBarrierScreen(String label, DismissCallback callback) {
        // this is passed as the ScreenFactory that BarrierScreen forwards to BonusPanel.
        return new BarrierScreen(this, label, callback);
    }
}
