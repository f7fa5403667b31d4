/*
 * Builds the win dialog: a level header, a star cascade, a won label, an extra line on the last
 * level, the animated score with an optional best-score row, and the home, share, retry and next
 * buttons. Each button reaches the BoardListener through its own click listener, and the back key
 * runs FinishRunnable. After the stars the cascade runs applyAction, which either refreshes the
 * dialog or, when another dialog was passed, applies it after a delay. A presenter from
 * game.app.createCallbacks attaches once everything is built and repositions after every layout.
 */
package com.zalnonex.match.ui;

import com.zalnonex.ui.AssetLoader;
import com.zalnonex.gui.fx.ButtonEffects;
import com.zalnonex.match.GameContext;
import com.zalnonex.match.proto.Stats;
import com.zalnonex.match.common.widgets.ButtonFactory;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.Dialog;
import com.zalnonex.ui.DialogUtils;

/**
 * Win dialog with stars, score, an optional best score and action buttons.
 */
public class LevelWonDialog extends Dialog {
    private static final String TAG = LevelWonDialog.class.getSimpleName();
    /**
     * The game's app, kept for creating the score view, adding buttons and reaching the sounds.
     */
    private final ScreenFactory factory;
    private final Attachable presenter;
    /**
     * Kept as fields so showButtons can play their appear effects later; nextButton is null on the
     * last level.
     */
    final com.badlogic.gdx.f.a.b.a_2 homeButton;
    final com.badlogic.gdx.f.a.b.a_2 shareButton;
    final com.badlogic.gdx.f.a.b.a_2 nextButton;
    final com.badlogic.gdx.f.a.b.a_2 retryButton;

    /**
     * result is the best score; dialog is shown after the stars when not null.
     */
    public LevelWonDialog(GameContext game, int level, Stats stats, BoardListener listener, int result, Dialog dialog) {
        super(game.app.getUiContext(), false);
        this.factory = game.app;
        WonHomeClickListener homeListener = new WonHomeClickListener(this, listener);
        // The back key runs FinishRunnable with the same listener the buttons use.
        DialogUtils.addBackKeyListener(this, new FinishRunnable(this, listener));
        this.homeButton = ButtonFactory.createIconButton(game, "home", homeListener);
        this.homeButton.c = true;
        this.shareButton = ButtonFactory.createIconButton(game, "icon-share", new HideClickListener(this, listener));
        this.shareButton.c = true;
        // The last level has no next button, so nextButton may be null.
        if (!game.boosterRegistry.isLastLevel(level)) {
            this.nextButton = ButtonFactory.createIconButton(game, "next", new SelectClickListener(this, listener));
            this.nextButton.c = true;
        } else {
            this.nextButton = null;
        }
        this.retryButton = ButtonFactory.createIconButton(game, "retry", new CancelClickListener(this, listener));
        this.retryButton.c = true;
        com.badlogic.gdx.f.a.a_2 applyAction;
        // No extra dialog runs RefreshRunnable; otherwise ApplyResultRunnable runs after 0.7 s.
        if (dialog == null) {
            applyAction = com.badlogic.gdx.f.a.a.a_2.a(new RefreshRunnable(this));
        } else {
            applyAction = com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.a(0.7f),
              com.badlogic.gdx.f.a.a.a_2.a(new ApplyResultRunnable(this, dialog)));
        }
        com.badlogic.gdx.f.a.b.y mainTable = this.headerTable;
        mainTable.E.c();
        // The header reads the localized level string followed by the level number passed in.
        mainTable.e(game.app.getUiContext().createLabel(game.getString(ResourceIds.level) + " " + level)).b(4).b(200.0f);
        mainTable.u().e(20.0f);
        CascadeEffect cascadeEffect = new CascadeEffect(game);
        // The cascade runs applyAction once the stars are shown.
        cascadeEffect.playCascade(stats.stars, this, applyAction);
        mainTable.e(cascadeEffect).a(1).b(4).b(400.0f);
        mainTable.u();
        com.badlogic.gdx.f.a.b.j wonLabel = this.assets.createTitleLabel(game.getString(ResourceIds.you_won));
        wonLabel.q();
        wonLabel.a(2, 1);
        mainTable.e(wonLabel).b(4).b(512.0f);
        mainTable.u();
        // Only the last level shows the extra "more" text.
        if (game.boosterRegistry.isLastLevel(level)) {
            mainTable.e(this.assets.createLabel(game.getString(ResourceIds.more))).d(30.0f).b(4);
            mainTable.u();
        }
        com.badlogic.gdx.f.a.b.y scoresTable = new com.badlogic.gdx.f.a.b.y();
        // The score view starts at 0 and animates to points, and the best row below is compared
        // against the same points.
        int score = stats.points;
        ScoreView scoreView = this.factory.createScoreView(0);
        applyPadding(scoreView);
        scoreView.i(15.0f).k(15.0f);
        // The score counts up from 0 to the final score over one second.
        scoreView.value.duration = 1.0f;
        scoreView.value.animateTo(score);
        AssetLoader ui = game.app.getUiContext();
        // The best row appears only when the stored best beats this run's score.
        if (result > stats.points) {
            // Example: a best of 1500 with points 1200 shows a best row of 1500 under the score;
            // equal values show the score alone.
            com.badlogic.gdx.f.a.b.j bestLabel = new com.badlogic.gdx.f.a.b.j(game.getString(ResourceIds.best_result), ui.labelStyle);
            com.badlogic.gdx.f.a.b.j bestScoreText = new com.badlogic.gdx.f.a.b.j(String.valueOf(result), ui.labelStyle);
            com.badlogic.gdx.f.a.b.y bestTable = new com.badlogic.gdx.f.a.b.y();
            ButtonFactory.addRow(bestTable, bestLabel, bestScoreText);
            applyPadding(bestTable);
            com.badlogic.gdx.f.a.b.y col = new com.badlogic.gdx.f.a.b.y();
            col.e(scoreView).b(350.0f).b(3);
            col.u();
            col.e(bestTable).b(350.0f).b(3);
            scoresTable.e(col).b(350.0f);
        } else {
            // No best row: the score view sits alone in the scores table.
            scoresTable.e(scoreView).b(350.0f);
        }
        mainTable.e(scoresTable).e(50.0f).g(50.0f).b(4).h();
        mainTable.u().g(20.0f).e(20.0f);
        // Buttons are added in the order home, share, retry, next.
        this.factory.addButton(mainTable, this.homeButton, false);
        this.factory.addButton(mainTable, this.shareButton, false);
        this.factory.addButton(mainTable, this.retryButton, false);
        // Skipped on the last level, where nextButton is null.
        if (this.nextButton != null) {
            this.factory.addButton(mainTable, this.nextButton, false);
        }
        // The win sound plays as soon as the dialog is constructed, before it is shown.
        ui.playSound(this.factory.resources.sounds.winnerSound);
        // Presenter is created last so onShow sees a fully built dialog.
        this.presenter = game.app.createCallbacks(this);
        this.presenter.attach();
    }

    /**
     * Shared by the score view and the best table so both get the same padding.
     */
    private static void applyPadding(com.badlogic.gdx.f.a.b.y table) {
        table.j(-40.0f).l(20.0f);
    }

    /**
     * Plays the appear effect on every button, skipping next when null.
     */
    static void showButtons(LevelWonDialog dialog) {
        // Appear order is home, next, retry, share, which differs from the order the buttons were
        // added.
        ButtonEffects.appear(dialog.homeButton);
        if (dialog.nextButton != null) {
            ButtonEffects.appear(dialog.nextButton);
        }
        ButtonEffects.appear(dialog.retryButton);
        ButtonEffects.appear(dialog.shareButton);
    }

    @Override
    public final void b_() {
        // The decoration follows the dialog's layout.
        super.b_();
        this.presenter.reposition();
    }
}
