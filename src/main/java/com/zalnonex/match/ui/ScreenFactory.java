package com.zalnonex.match.ui;

import cmn.Preconditions;
import com.zalnonex.gui.BaseDialog;
import com.zalnonex.gui.Overlay;
import com.zalnonex.gui.UiContext;
import com.zalnonex.gui.fx.ButtonEffects;
import com.zalnonex.gui.fx.Shape;
import com.zalnonex.match.GameContext;
import com.zalnonex.match.logic.Goal;
import com.zalnonex.match.logic.Objective;
import com.zalnonex.match.model.Level;
import com.zalnonex.match.model.Reward;
import com.zalnonex.match.ui.panel.BottomPanel;
import com.zalnonex.match.ui.panel.InfoPanel;
import com.zalnonex.match.ui.panel.MenuPanel;
import com.zalnonex.match.ui.panel.SidePanel;
import com.zalnonex.match.ui.panel.TextStyle;
import com.zalnonex.match.ui.panel.TopPanel;
import com.zalnonex.res.Strings;

/**
 * Base for theme-specific builders of screens, dialogs, panels and widgets.
 */
public abstract class ScreenFactory {
    /**
     * Callbacks whose show and hide do nothing.
     */
    protected static final ScreenCallbacks NO_OP = new NoOpCallbacks();
    public Theme boardFactory;
    public com.badlogic.gdx.graphics.glutils.q atlas;
    public com.badlogic.gdx.f.a.c.i stage;
    public final UiContext uiContext;
    public final GameResources resources;
    public final ContextListener uiListener;

    public ScreenFactory(UiContext uiContext, GameResources resources, ContextListener uiListener) {
        this.uiContext = uiContext;
        this.resources = resources;
        this.uiListener = uiListener;
        // init() runs from this constructor before subclass fields are set, so overrides must not
        // use them.
        init();
    }

    public abstract BaseDialog createUnlockDialog(GameContext gameContext, int level, DoneCallback callback);

    public abstract Overlay createOverlay();

    public abstract Dialog createDialog(GameContext gameContext, int level);

    public abstract Effect createEffect(float x, float y, Runnable onDone);

    public abstract ScreenCallbacks createCallbacks(BaseDialog dialog);

    public abstract ScreenCallbacks createCallbacks(BaseDialog dialog, int value);

    public abstract ScreenCallbacks createCallbacks(OverlayPanel panel);

    public abstract GoalView createGoalView(GameContext gameContext, Goal goal);

    public abstract TopPanel createTopPanel(GameContext gameContext);

    public abstract LevelView createLevelView(GameContext gameContext, Level level, LevelViewListener listener);

    public abstract PointView createPointView(float x, float y);

    public abstract ScoreView createScoreView(int score);

    public abstract ObjectiveBanner createObjectiveBanner(String text, Objective objective, Runnable onDone);

    public abstract ObjectiveView createObjectiveView(GameContext gameContext, int first, int second, Objective objective);

    public abstract ShapeActor createShapeActor(Shape shape, float x, float y, float width, float height);

    public abstract TileView createTileView(Tile tile);

    public abstract com.badlogic.gdx.f.a.b.a_2 createRewardButton(Reward reward);

    public abstract com.badlogic.gdx.f.a.b.a_2 createButton(com.badlogic.gdx.f.a.b.j topLabel, com.badlogic.gdx.f.a.b.g firstImage,
            com.badlogic.gdx.f.a.b.g secondImage, com.badlogic.gdx.f.a.b.j bottomLabel);

    public final com.badlogic.gdx.f.a.b.a_2 createPlayButton(com.badlogic.gdx.f.a.c.e listener) {
        com.badlogic.gdx.f.a.b.a_2 result = createButton(listener, this.uiContext.getString(Strings.play), "next");
        // Same as createButton with the play text and "next" icon, plus a pulse effect.
        ButtonEffects.pulse(result);
        return result;
    }

    public abstract com.badlogic.gdx.f.a.b.a_2 createButton(com.badlogic.gdx.f.a.c.e listener, String text, String iconName);

    public abstract com.badlogic.gdx.f.a.b.e addButton(com.badlogic.gdx.f.a.b.y table, com.badlogic.gdx.f.a.b.a_2 button, boolean flag);

    public abstract com.badlogic.gdx.f.a.b_2 createText(String text, TextStyle style);

    public abstract com.badlogic.gdx.graphics.g2d.ah getRegion(int index, boolean flag);

    public final String getObjectiveIcon(Objective objective) {
        String iconName = (String) this.resources.objectiveIcons.get(objective);
        // Throws when the resources have no icon for the objective, instead of returning null.
        Preconditions.checkState(iconName != null, "objective icon is null for: %s", objective.name());
        return iconName;
    }

    public abstract void addTitle(com.badlogic.gdx.f.a.b.y table, com.badlogic.gdx.f.a.b.j label);

    public abstract BottomPanel createBottomPanel(GameContext gameContext);

    public abstract SidePanel createSidePanel(GameContext gameContext);

    public final Theme getBoardFactory() {
        // boardFactory stays null until a subclass sets it; calling this earlier throws.
        Preconditions.checkState(this.boardFactory != null, "boardFactory not yet initialized");
        return this.boardFactory;
    }

    public final UiContext getUiContext() {
        // uiContext is final, so this only fails if the constructor got null.
        Preconditions.checkState(this.uiContext != null, "getUiContext: uiContext must not be null");
        return this.uiContext;
    }

    public abstract MenuPanel createMenuPanel(GameContext gameContext);

    public abstract void init();

    public abstract EffectLayer createEffectLayer();

    public abstract com.badlogic.gdx.f.a.b.ah getWindowStyle();

    public abstract ComboView createComboView();

    public abstract ScoreDisplay createScoreDisplay();

    public abstract InfoPanel createInfoPanel();

    public abstract boolean isLargeLayout();

    public abstract com.badlogic.gdx.f.a.a_2 createIntroAction();

    public abstract boolean isLiteVersion();

    public abstract com.badlogic.gdx.f.a.b.j createCaptionLabel();
}
