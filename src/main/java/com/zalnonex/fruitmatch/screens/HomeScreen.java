/*
 * Builds the Fruit Match home screen from asset regions: the bg-fruit background, the mushroom,
 * five BouncingFruit actors with leaves between them, the bottom-green bar and the title, each
 * passed to b in that order. m_ then runs DialogUtils.sizeToWidth on background and bottomBar and
 * places them. createMainContent makes the start button with the caller's listener, and
 * createButtonRow lays out three buttons in a table. The static random is shared with
 * BouncingFruit for its timings.
 */
package com.zalnonex.fruitmatch.screens;

import com.zalnonex.fruitmatch.R;
import com.zalnonex.match.GameContext;
import com.zalnonex.match.game.screen.AbstractHudScreen;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.DialogUtils;
import com.badlogic.gdx.f.a.b.a_2;
import com.badlogic.gdx.f.a.b.ag;
import com.badlogic.gdx.f.a.b.ah;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b.y;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.c.e;

import java.util.Random;

/**
 * Fruit Match screen main content.
 */
public final class HomeScreen extends AbstractHudScreen {

    /**
     * Package-private so that BouncingFruit.createBounceAction can draw from it, letting one
     * generator serve every fruit.
     */
    static final Random random = new Random();
    
    /**
     * Kept in a field, like bottomBar, because m_ uses it after buildContent; m_ therefore needs
     * buildContent to have run first, or both fields are still null.
     */
    private g background;

    private g bottomBar;

    public HomeScreen(final GameContext game) {
        super(game);
    }

    @Override
    public final void buildContent() {
        // The BouncingFruit actors load their regions through this loader, while the other images
        // are looked up with game.findLabel.
        final AssetLoader assets = game.app.getUiContext();
        background = new g(game.findLabel("bg-fruit"));
        b(background);
        
        final g guy = new g(game.findLabel("mushroom-homescreen"));
        guy.g(1.0f);
        guy.b(530.0f, 110.0f);
        b(guy);
        
        final BouncingFruit melon = new BouncingFruit(assets, "melon");
        melon.g(1.0f);
        melon.b(190.0f, 185.0f);
        b(melon);
        
        final BouncingFruit citron = new BouncingFruit(assets, "citron");
        citron.g(1.0f);
        citron.b(-20.0f, 115.0f);
        b(citron);
        
        final BouncingFruit strawberry = new BouncingFruit(assets, "strawberry");
        strawberry.g(1.0f);
        strawberry.b(365.0f, 80.0f);
        b(strawberry);

        final g leaves = new g(game.findLabel("bg-leaves"));
        leaves.g(1.0f);
        leaves.b(380.0f, 0.0f);
        b(leaves);
        
        final BouncingFruit raspberry = new BouncingFruit(assets, "raspberry");
        raspberry.g(1.0f);
        raspberry.b(160.0f, -55.0f);
        b(raspberry);
        
        final BouncingFruit plum = new BouncingFruit(assets, "plum");
        plum.g(1.0f);
        plum.b(540.0f, 10.0f);
        b(plum);
        
        bottomBar = new g(game.findLabel("bottom-green"));
        b(bottomBar);
        
        final g titleIcon = new g(game.findLabel("title"));
        titleIcon.d(440.0f, 241.0f);
        titleIcon.a(384.0f, 750.0f, 4);
        b(titleIcon);
    }

    @Override
    public final void m_() {
        super.m_();
        DialogUtils.sizeToWidth(background, w);
        background.b(0.0f, x - background.x);
        DialogUtils.sizeToWidth(bottomBar, w);
        bottomBar.b(0.0f, -78.0f);
    }
    

    @Override
    public final b_2 createMainContent(e listener) {
        final ah style = game.screen.getButtonStyle();
        // style.m is overwritten with style.o on the object that getButtonStyle returns, before
        // the start button is built with it.
        style.m = style.o;
        final ag startButton = new ag(game.getString(R.string.start), style);
        startButton.d(300.0f, 150.0f);
        startButton.a(384.0f, 565.0f, 4);
        startButton.a(listener);
        return startButton;
    }

    @Override
    public final b_2 createButtonRow(a_2 left, a_2 middle, a_2 right) {
        final y table = new y();
        table.E.b();
        // Buttons are passed to e in the order right, left, middle rather than in parameter order,
        // and only left gets the 30-unit calls.
        table.e(right);
        table.e(left).f(30.0f).h(30.0f);
        table.e(middle);
        table.d(500.0f, 200.0f);
        table.a(384.0f, 385.0f, 4);
        // The table is passed to b here and is also returned to the caller.
        b(table);
        
        return table;
    }
}
