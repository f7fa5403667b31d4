/*
 * A theme-specific ScreenFactory that builds the match game's dialogs, badges, buttons, score
 * widgets, blaster actors and blocker effects from the shared uiContext and resources. Most
 * methods build a new object on each call. The two static styles are shared by every instance. Its
 * own abstract method, getResultKind, supplies the size argument of each locked barrier. init
 * copies the button theme into uiContext and sets both button keys to "btn-blue".
 */
package com.zalnonex.match.actors;

import cmn.AppInfo;
import com.zalnonex.match.GameContext;
import com.zalnonex.match.level.BoosterType;
import com.zalnonex.match.level.LevelState;
import com.zalnonex.match.proto.GoalType;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.ui.ActionPlayer;
import com.zalnonex.match.ui.BarrierNode;
import com.zalnonex.match.ui.BlockerEffect;
import com.zalnonex.match.ui.BoardPanel;
import com.zalnonex.match.ui.Attachable;
import com.zalnonex.match.ui.DimmedOverlay;
import com.zalnonex.match.ui.DoneCallback;
import com.zalnonex.match.ui.BonusTimeBanner;
import com.zalnonex.match.ui.FillGauge;
import com.zalnonex.match.ui.BonusStyle;
import com.zalnonex.match.ui.HardBlockerEffect;
import com.zalnonex.match.ui.LivesDialog;
import com.zalnonex.match.ui.PraiseEffect;
import com.zalnonex.match.ui.ResultCallback;
import com.zalnonex.match.ui.BoardCellPanel;
import com.zalnonex.match.ui.ScoreDisplay;
import com.zalnonex.match.ui.ScoreView;
import com.zalnonex.match.ui.ScreenFactory;
import com.zalnonex.match.ui.SelectionRenderer;
import com.zalnonex.match.ui.SlimeView;
import com.zalnonex.match.ui.StyleSpec;
import com.zalnonex.match.ui.ThemeConfig;
import com.zalnonex.match.ui.UnlockDialog;
import com.zalnonex.match.game.screen.BlasterRenderer;
import com.zalnonex.match.game.screen.GameScreen;
import com.zalnonex.match.game.screen.MapListener;
import com.zalnonex.match.game.screen.TransitionLayer;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.Dialog;
import com.zalnonex.screenshot.ActionUtils;
import com.zalnonex.screenshot.EffectActor;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.f.a.b.y;
import com.badlogic.gdx.graphics.g2d.ah;

public abstract class StageViewFactory extends ScreenFactory {
    /**
     * Built from colour constant b.c, the same constant ThemedPanelFactory.getColor returns. It is
     * used directly by the praise effect and wrapped by fillStyle for the level-complete banner.
     */
    private static final StyleSpec defaultFill = new StyleSpec(com.badlogic.gdx.graphics.b.c);
    private static final BonusStyle fillStyle = new BonusStyle(defaultFill);

    public StageViewFactory(AssetLoader uiContext, ThemeConfig resources) {
        super(uiContext, resources, new SkinLoader());
    }

    @Override
    public Dialog unlock(GameContext game, int tiles, DoneCallback callback) {
        return new UnlockDialog(game, tiles, callback);
    }

    @Override
    public BarrierNode createBarrier(GameContext game, int stars) {
        // The subclass's getResultKind fills the barrier's size slot, and stars becomes its item
        // value.
        return new LockedStageFactory(this, game, stars, getResultKind());
    }

    @Override
    public BonusTimeBanner createLevelCompleteOverlay(float width, float height, Runnable runnable) {
        // Every banner shares the static fillStyle.
        return new BonusTimeBanner(uiContext, width, height, fillStyle, runnable);
    }

    @Override
    public Attachable createCallbacks(Dialog parent) {
        return new SideMonster(uiContext, parent);
    }

    @Override
    public Attachable createLevelAnimator(Dialog parent, int count) {
        // Unlike the sibling attachables, this one receives the factory itself instead of
        // uiContext.
        return new CountBadge(this, parent, count);
    }

    @Override
    public Attachable createAnimator(LivesDialog parent) {
        return new CornerMonster(uiContext, parent);
    }

    @Override
    public BoardCellPanel createResultScreen(GameContext context, LevelState cm, ResultCallback callback) {
        return new SadMonsterPanel(context, cm, callback);
    }

    @Override
    public com.zalnonex.match.ui.ObjectiveDialog createMapView(GameContext context, MatchDetails match) {
        return new HeaderPanel(context, match);
    }

    @Override
    public PraiseEffect createBigScoreEffect(float width, float height) {
        return new PraiseEffect(this, width, height, defaultFill);
    }

    @Override
    public ScoreView createScoreView(int digits) {
        ScoreView star = ScoreView.create(uiContext, digits);
        // The chained values -20, 15 and 15 are the same for every digit count.
        star.j(-20).i(15).k(15);
        star.a(uiContext.getDrawable(resources.scoreBackground));
        return star;
    }

    @Override
    public DimmedOverlay createOverlay(String title, com.zalnonex.match.proto.GoalType type,
        Runnable runner) {
        return new ObjectiveDialog(uiContext, title, type, runner);
    }

    @Override
    public BoardPanel createLevelNode(GameContext game, int tiles, int stars, GoalType goal) {
        return LevelButton.create(game, tiles, stars, goal);
    }

    @Override
    public final SlimeView createSlime(EffectActor spawner, float x, float y, float rowstart, float rowsize) {
        // Builds a BlasterImage at x and y and adds an action built from 360 and 0.2f. It then
        // calls moveTo with rowstart and rowsize as the orbit reference. Only the moveTo action
        // becomes pendingAction, so a later reset removes that one but leaves the 360 action in
        // place.
        BlasterImage img = new BlasterImage(uiContext, spawner);
        img.g(0.5f);
        img.e(x);
        img.f(y);
        img.n();
        img.d_3 = 1;
        // rowstart and rowsize also go to a here before moveTo reuses them.
        img.a(rowstart, rowsize, 1);
        img.f();
        img.a(com.badlogic.gdx.f.a.a.a_2.b(com.badlogic.gdx.f.a.a.a_2.a(360, 0.2f, null)));
        img.moveTo(rowstart, rowsize);
        return img;
    }

    @Override
    public final BlockerEffect newBlockerEffect(ActionPlayer stage) {
        // This theme always returns the four-edge-and-beam effect, never SegmentedBlockerEffect.
        return new HardBlockerEffect(this, stage);
    }

    @Override
    public final com.badlogic.gdx.f.a.b.a_2 createBoosterButton(BoosterType base) {
        com.badlogic.gdx.f.a.b.a_2 icon = new com.badlogic.gdx.f.a.b.a_2(uiContext.getSkin());
        g specs = new g(uiContext.getDrawable(base.key));
        com.badlogic.gdx.f.a.b.e panel = icon.e(specs);
        panel.g().b().a(-5, -5, -5, -5);
        return icon;
    }

    @Override
    public final com.badlogic.gdx.f.a.b.a_2 createBuyButton(j leftPiece, g center, g right, j stage) {
        // center and right get o() before they enter the table; leftPiece and stage do not.
        center.o();
        right.o();
        y panel = new y()
                .i(-40)
                .k(-30);
        panel.e(leftPiece)
                .h(10);
        panel.e(center)
                .e(-10)
                .h(30);
        panel.e(right)
                .f()
                .h(10);
        panel.e(stage).f();
        return new com.badlogic.gdx.f.a.b.a_2(panel, uiContext.getSkin());
    }

    @Override
    public final com.badlogic.gdx.f.a.b.a_2 createButton(com.badlogic.gdx.f.a.c.e background, String name, String icons) {
        y bar = new y();
        j label = new j(name, uiContext.labelStyle);
        g marker = new g(uiContext.getDrawable(icons));
        bar.e(label)
                .h(20);
        bar.e(marker)
                .a(50);
        bar.l(-1);

        com.badlogic.gdx.f.a.b.a_2 wrapper = new com.badlogic.gdx.f.a.b.a_2(bar, uiContext.getSkin());
        wrapper.a(background);
        return wrapper;
    }

    @Override
    public final com.badlogic.gdx.f.a.b.e addButton(y panel, com.badlogic.gdx.f.a.b.a_2 content, boolean failed) {
        // Every cell gets c(130), d(7) and h(), and b(130) is added only when failed is false.
        com.badlogic.gdx.f.a.b.e cell = panel.e(content)
                .c(130)
                .d(7)
                .h();
        if (!failed) {
            cell.b(130);
        }
        return cell;
    }

    @Override
    public final ah getStarDrawable(int score, boolean failed) {
        String key = failed ? "stars-empty" : "stars-full";
        // The frame index is score - 1, so score 3 picks frame 2 of "stars-full", or of
        // "stars-empty" when failed. Scores are expected to start at 1.
        return (ah) uiContext.loadFrames(key).a(
                score - 1);
    }

    @Override
    public final void decorate(y banner, j header) {
        banner.a(uiContext.getDrawable("purple-circle-2"));
        banner.e(header)
                .g(9);
    }

    public abstract int getResultKind();

    @Override
    public final GameScreen newRowView(GameContext game) {
        return new GameScreen(game);
    }

    @Override
    public final MapListener createEffects(GameContext game) {
        return new GrassBorder(game);
    }

    @Override
    public final TransitionLayer createTransitionLayer(GameContext game) {
        return new ScorePanel(game);
    }

    @Override
    public final void init() {
        // Copies the theme's button set into the shared uiContext. Both button keys then hold
        // "btn-blue", while buttonStyle separately returns "btn-red".
        uiContext.buttonTheme = resources.buttonTheme;

        uiContext.primaryButton = "btn-blue";
        uiContext.secondaryButton = "btn-blue";
    }

    @Override
    public final FillGauge createBackground() {
        return new FillGauge(uiContext.getDrawable("blurry-bg"));
    }

    @Override
    public final com.badlogic.gdx.f.a.b.ah buttonStyle() {
        return uiContext.getButtonStyle("btn-red");
    }

    @Override
    public final SelectionRenderer getSelectionRenderer() {
        return new SelectionEffect(uiContext);
    }

    @Override
    public final ScoreDisplay createScoreDisplay() {
        return new TutorialBubble(uiContext);
    }

    @Override
    public final BlasterRenderer getBlasterRenderer() {
        // this is passed both as the StageViewFactory field and as the ScreenFactory given to the
        // superclass.
        return new ThemedPanelFactory(this, this);
    }

    @Override
    public final boolean isCloudsEnabled() {
        return true;
    }

    @Override
    public final com.badlogic.gdx.f.a.a_2 createIntroAction() {
        // A new action is built from ActionUtils.pulse(6.0f, 0.1f) on each call.
        return com.badlogic.gdx.f.a.a.a_2.b(ActionUtils.pulse(6.0f, 0.1f));
    }

    @Override
    public final boolean isBannerEnabled() {
        // Returns true once the current epoch seconds pass a fixed threshold, or when the app's
        // recorded timestamp passes a second, smaller threshold. It returns false only when both
        // checks fail.
        if (System.currentTimeMillis() / 1000 > 1450828800)
            return true;
        if (AppInfo.get().timestamp > 1449792000)
            return true;
        return false;
    }

    @Override
    public final j createCountLabel() {
        // Starts as a label with empty text, created through uiContext.
        return uiContext.createLabel("");
    }
}
