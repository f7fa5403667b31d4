/*
 * Abstract factory that a theme subclass implements to build dialogs, overlays, effects, buttons
 * and screens. It holds the shared AssetLoader, ThemeConfig and ContextListener. The constructor
 * stores these three and then calls init, so init runs before the subclass's own field
 * initializers and constructor body. boardFactory, atlas and stage are public and never assigned
 * here, and getBoardFactory fails through checkState until boardFactory is set. The concrete
 * methods build on abstract ones or on resources: createPlayButton over createButton, and
 * getObjectiveIcon over the objective icon map.
 */
package com.zalnonex.match.ui;

import cmn.Preconditions;
import com.zalnonex.ui.Dialog;
import com.zalnonex.ui.DialogHost;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.screenshot.ActionUtils;
import com.zalnonex.screenshot.EffectActor;
import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.BoosterType;
import com.zalnonex.match.level.LevelState;
import com.zalnonex.match.proto.GoalType;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.game.screen.AbstractHudScreen;
import com.zalnonex.match.game.screen.BlasterRenderer;
import com.zalnonex.match.game.screen.DismissCallback;
import com.zalnonex.match.game.screen.GameScreen;
import com.zalnonex.match.game.screen.MapListener;
import com.zalnonex.match.game.screen.TransitionLayer;
import com.zalnonex.resources.ResourceIds;

public abstract class ScreenFactory {
    /**
     * Shared NoOpCallbacks instance with empty attach and reposition, available to subclasses
     * wherever an Attachable is required but nothing should happen.
     */
    protected static final Attachable NO_OP = new NoOpCallbacks();
    public Theme boardFactory;
    public com.badlogic.gdx.graphics.glutils.q atlas;
    public com.badlogic.gdx.f.a.c.i stage;
    public final AssetLoader uiContext;
    public final ThemeConfig resources;
    public final ContextListener uiListener;

    public ScreenFactory(AssetLoader uiContext, ThemeConfig resources, ContextListener uiListener) {
        this.uiContext = uiContext;
        this.resources = resources;
        this.uiListener = uiListener;
        // Called last, so uiContext, resources and uiListener are already set. Fields declared in
        // a subclass still hold default values when init runs, so init must not rely on them.
        init();
    }

    public abstract Dialog unlock(GameContext gameContext, int level, DoneCallback callback);

    public abstract SelectionRenderer getSelectionRenderer();

    public abstract BarrierNode createBarrier(GameContext gameContext, int level);

    public abstract BonusTimeBanner createLevelCompleteOverlay(float x, float y, Runnable onDone);

    public abstract Attachable createCallbacks(Dialog dialog);

    public abstract Attachable createLevelAnimator(Dialog dialog, int value);

    public abstract Attachable createAnimator(LivesDialog panel);

    public abstract ObjectiveDialog createMapView(GameContext gameContext, MatchDetails goal);

    public abstract TransitionLayer createTransitionLayer(GameContext gameContext);

    public abstract BoardCellPanel createResultScreen(GameContext gameContext, LevelState level, ResultCallback listener);

    public abstract PraiseEffect createBigScoreEffect(float x, float y);

    public abstract ScoreView createScoreView(int score);

    public abstract DimmedOverlay createOverlay(String text, GoalType objective, Runnable onDone);

    public abstract BoardPanel createLevelNode(GameContext gameContext, int first, int second, GoalType objective);

    public abstract SlimeView createSlime(EffectActor shape, float x, float y, float width, float height);

    public abstract BlockerEffect newBlockerEffect(ActionPlayer tile);

    public abstract com.badlogic.gdx.f.a.b.a_2 createBoosterButton(BoosterType reward);

    public abstract com.badlogic.gdx.f.a.b.a_2 createBuyButton(com.badlogic.gdx.f.a.b.j topLabel, com.badlogic.gdx.f.a.b.g firstImage,
            com.badlogic.gdx.f.a.b.g secondImage, com.badlogic.gdx.f.a.b.j bottomLabel);

    /**
     * Builds the button through createButton with the play string and the next icon, then starts a
     * pulse on it through ActionUtils before returning it.
     */
    public final com.badlogic.gdx.f.a.b.a_2 createPlayButton(com.badlogic.gdx.f.a.c.e listener) {
        com.badlogic.gdx.f.a.b.a_2 result = createButton(listener, this.uiContext.getString(ResourceIds.play), "next");
        ActionUtils.startPulse(result);
        return result;
    }

    public abstract com.badlogic.gdx.f.a.b.a_2 createButton(com.badlogic.gdx.f.a.c.e listener, String text, String iconName);

    public abstract com.badlogic.gdx.f.a.b.e addButton(com.badlogic.gdx.f.a.b.y table, com.badlogic.gdx.f.a.b.a_2 button, boolean flag);

    public abstract com.badlogic.gdx.f.a.b_2 createBarrierScreen(String text, DismissCallback style);

    public abstract com.badlogic.gdx.graphics.g2d.ah getStarDrawable(int index, boolean flag);

    /**
     * A goal type with no entry in resources.objectiveIcons fails checkState with the goal's name,
     * so every GoalType passed here needs an icon name.
     */
    public final String getObjectiveIcon(GoalType objective) {
        String iconName = (String) this.resources.objectiveIcons.get(objective);
        Preconditions.checkState(iconName != null, "objective icon is null for: %s", objective.name());
        return iconName;
    }

    public abstract void decorate(com.badlogic.gdx.f.a.b.y table, com.badlogic.gdx.f.a.b.j label);

    public abstract GameScreen newRowView(GameContext gameContext);

    public abstract MapListener createEffects(GameContext gameContext);

    /**
     * Nothing in this class assigns boardFactory, so this fails until a subclass or caller sets
     * it.
     */
    public final Theme getBoardFactory() {
        Preconditions.checkState(this.boardFactory != null, "boardFactory not yet initialized");
        return this.boardFactory;
    }

    /**
     * uiContext is final and comes from the constructor, so this check fails only if null was
     * passed in.
     */
    public final AssetLoader getUiContext() {
        Preconditions.checkState(this.uiContext != null, "getUiContext: uiContext must not be null");
        return this.uiContext;
    }

    public abstract AbstractHudScreen createHomeScreen(GameContext gameContext);

    /**
     * Invoked from the base constructor before subclass field initializers run.
     */
    public abstract void init();

    public abstract FillGauge createBackground();

    public abstract com.badlogic.gdx.f.a.b.ah buttonStyle();

    public abstract BlasterRenderer getBlasterRenderer();

    public abstract ScoreDisplay createScoreDisplay();

    public abstract DialogHost getDialogHost();

    public abstract boolean isCloudsEnabled();

    public abstract com.badlogic.gdx.f.a.a_2 createIntroAction();

    public abstract boolean isBannerEnabled();

    public abstract com.badlogic.gdx.f.a.b.j createCountLabel();
}
