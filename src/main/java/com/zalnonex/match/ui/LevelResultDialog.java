/*
 * Builds the pause popup shown over a level: a title, the level name from LevelTitle, a goal row
 * chosen by the match's goal type, and home, retry and play buttons. Each button gets its own
 * listener that holds this dialog, and the listeners reach the level through the shared controller
 * field. A level animator is attached in the constructor and repositioned each time b_ runs.
 * Closing the dialog, like the play button, finishes the presenter's turn before the dialog goes.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.common.widgets.ButtonFactory;
import com.zalnonex.match.level.LevelPresenter;
import com.zalnonex.match.proto.GoalType;
import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public final class LevelResultDialog extends Dialog implements TypedDialog {
   /**
    * Controller
    */
   final LevelPresenter controller;
   /**
    * the ScreenFactory
    */
   private final ScreenFactory screen;
   /**
    * Dialog animator
    */
   private final Attachable animator;
   /**
    * GameContext
    */
   private final GameContext game;

   /**
    * Ctor
    *
    * @param game
    *   GameContext
    * @param result
    *   the level data
    */
   public LevelResultDialog(final GameContext game, final MatchDetails result) {
      super(game.app.getUiContext(), true);
      // Default row height for the goal image; only the score branch replaces it.
      float labelMinHeight = 70f;
      this.game = game;
      this.screen = game.app;
      // Taken from the navigator once; HomeClickListener, RetryClickListener and
      // CloseClickListener read this field rather than asking the context again.
      this.controller = game.navigator.presenter;
      // The animator is started here and stopped on each layout.
      this.animator = this.screen.createLevelAnimator(this, result.points);
      this.animator.attach();

      final AssetLoader assets = this.assets;

      final Label pausedLabel = assets.createTitleLabel(
            game.getString(ResourceIds.paused));
      pausedLabel.q();

      final String levelText = LevelTitle.format(assets, result);

      final Label levelLabel = assets.createLabel(levelText);

      //content
      final Table content = new Table();

      // The stage is only passed to content.a when it is set; with a null stage the call is
      // skipped.
      if (this.game.app.stage != null) {
         content.a(this.game.app.stage);
      }

      final float labelMinWidth;

      final GoalType objective = result.type;

      final Label.LabelStyle labelStyle = assets.labelStyle;

      final Actor imageObjective;
      final Label textGoal;

      // Picks the goal row: slime and diamond goals show an image with a number, and any other
      // goal type shows a score caption with result.width.
      if (GoalType.CLEAR_SLIME.equals(objective)) {
         imageObjective = new Image(this.game.findLabel("slime"));
         // For slime, the number shown is the slime cell count the level started with.
         textGoal = new Label(String.valueOf(controller.levelState.getObjectiveTarget()), labelStyle);
         labelMinWidth = 70f;
      } else if (GoalType.DIAMONDS.equals(objective)) {
         imageObjective = new Image(this.game.findLabel("drop-object"));
         textGoal = new Label(String.valueOf(result.depth), labelStyle);
         labelMinWidth = 70f;
      } else {
         imageObjective = new Label(this.game.getString(ResourceIds.score), labelStyle);
         // The score caption is sized from its own label fields, not from the fixed 70 used for
         // the images.
         labelMinWidth = imageObjective.w;
         labelMinHeight = imageObjective.x;
         textGoal = new Label(String.valueOf(result.width), labelStyle);
      }

      content.e(imageObjective).a(8).b(labelMinWidth).c(labelMinHeight).h(50f).f(10f);
      content.e(textGoal).a(16).h(10f);

      final Table buttonsBox = new Table();

      final com.badlogic.gdx.f.a.b.a_2 undoButton = ButtonFactory.createIconButton(game, "home", new HomeClickListener(this));
      final com.badlogic.gdx.f.a.b.a_2 replayButton = ButtonFactory.createIconButton(game, "retry", new RetryClickListener(this));
      // The play button is built by the screen rather than ButtonFactory, and it is the only one
      // passed true to addButton.
      final com.badlogic.gdx.f.a.b.a_2 buyButton = screen.createPlayButton(new CloseClickListener(this, game));

      screen.addButton(buttonsBox, undoButton, false);
      screen.addButton(buttonsBox, replayButton, false);
      screen.addButton(buttonsBox, buyButton, true);

      final Table table = this.headerTable;

      table.e(pausedLabel).b(512f).e(45f).g(20f);
      table.u();

      table.e(levelLabel).g(20f);
      table.u();

      table.e(content).b(300f).g(80f);
      table.u();
      table.e(buttonsBox).g(20f);
   }

   @Override
   public final void b_() {
      super.b_();
      // Stopping the animator after each layout freezes it after the first layout of the dialog.
      this.animator.reposition();
   }

   @Override
   public final void close() {
      // The turn ends before the base close, in the same order CloseClickListener uses.
      this.controller.finishTurn();
      super.close();
   }


   @Override
   public final DialogType getType() {
      // Reported as PAUSE, which matches the paused title shown at the top.
      return DialogType.PAUSE;
   }

}
