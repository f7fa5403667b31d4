/*
 * Offers the player a paid lives refill, an optional ask-a-friend button and a countdown to the
 * next life. Buying runs ContinueRunnable, which refills lives, runs the optional after-sale
 * callback and removes the dialog. While it has a stage, the dialog listens to MatchProgress and
 * removes itself once lives are full. The friend button is added only when canAskFriend allows it
 * at construction.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.GameContext;
import com.zalnonex.match.common.widgets.ButtonFactory;
import com.zalnonex.match.progress.MatchListener;
import com.zalnonex.match.progress.MatchProgress;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.Dialog;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import java.util.concurrent.TimeUnit;

public final class LivesDialog extends Dialog implements MatchListener, TypedDialog {
   /**
    * The ScreenFactory
    */
   private final ScreenFactory screen;
   /**
    * the progress controller
    */
   final MatchProgress progress;
   /**
    * Dialog animator
    */
   private Attachable animator;
   /**
    * The GameContext
    */
   final GameContext game;

   /**
    * Ctor
    *
    * @param game
    *   GameContext
    */
   public LivesDialog(final GameContext game) {
      // No after-sale action is given; ContinueRunnable skips the null callback.
      this(game, null);
   }

   /**
    * Ctor
    *
    * @param game
    *   GameContext
    * @param aftersale
    *   run after the lives have been refilled, may be null
    */
   public LivesDialog(final GameContext game, final Runnable aftersale) {
      super(game.app.getUiContext(), true);
      this.game = game;
      this.screen = game.app;
      // hostBridge is the lives source for the buy button, the timer label and the listener
      // registration below.
      this.progress = game.hostBridge;

      this.animator = this.screen.createAnimator(this);
      this.animator.attach();

      final AssetLoader assets = this.assets;

      final Label title = assets.createTitleLabel(game.getString(ResourceIds.refill_lives));
      title.a(2, 1);

      final Table dialogContent = this.headerTable;

      dialogContent.j(60f).l(60f);

      dialogContent.e(title).b(512f).g(32f).e(150f);
      dialogContent.u();

      // One value feeds both the purchase listener and the price label, so the shown price and the
      // charged price stay equal.
      final int price = 35;

      final com.badlogic.gdx.f.a.c.e buyButton = ButtonFactory.createPurchaseListener(game, this, price, new ContinueRunnable(this, aftersale), ResourceIds.after_sale_lives);

      final Label commandLabel =
            new Label(assets.getString(ResourceIds.refill), assets.labelStyle);
      final Image drawableLabel =
            new Image(assets.getDrawable("heart"));
      final Label priceLabel = new Label(Integer.toString(price), assets.labelStyle);

      final Image drawableDiamond =
            new Image(assets.getDrawable("coins"));

      final com.badlogic.gdx.f.a.b.a_2 buttonBuy = screen.createBuyButton(commandLabel, drawableLabel, drawableDiamond, priceLabel);
      buttonBuy.a(buyButton);
      // Set once from hasFullLives at construction; if lives fill up later, onEvent closes the
      // dialog instead.
      buttonBuy.c = this.progress.hasFullLives();

      screen.addButton(dialogContent, buttonBuy, true).h().c();

      dialogContent.u();

      // Checked only once while building; AskFriendClickListener checks again on each click.
      if (this.canAskFriend()) {
         final Button askFriend =
               new TextButton(this.game.getString(ResourceIds.lives_ask_friend), this.game.screen.getButtonStyle());
         askFriend.a(new AskFriendClickListener(this));
         screen.addButton(dialogContent, askFriend, true).h().c();

         dialogContent.u();
      }

      final Label.LabelStyle timerStyle = new Label.LabelStyle(assets.font, Color.c);
      timerStyle.c = this.screen.stage;
      // The caption has three spaces on each side and ends in a newline, so the mm:ss time that
      // TimerLabel appends sits on a second line.
      final Label timerLabel =
            createTimerLabel(
                  this.progress,
                  timerStyle,
                  "   " + assets.getString(ResourceIds.new_life) + "   " + "\n");

      dialogContent.e(timerLabel).g(50f).e(20f);

   }

   /**
    * Create the View Actor
    *
    * @param progress
    *   Gameprogress controller interface
    * @param style
    *   the label style
    * @param captionsFormat
    *   the Caption
    *
    * @return The Timer Label
    */
   public static Label createTimerLabel(final MatchProgress progress,
                                          final Label.LabelStyle style,
                                          final String captionsFormat) {
      // The label starts with null text; TimerLabel writes the prefix plus the time itself.
      final Label newTimerLabel = new TimerLabel(style, progress, captionsFormat);
      newTimerLabel.a(1, 1);
      return newTimerLabel;
   }


   /**
    * @return whether asking a friend for lives is currently allowed
    */
   final boolean canAskFriend() {
      // Passes a limit of 2 under the wish_sent key, with a window of one day, which is 86,400
      // seconds.
      return this.game.progress.canPerform("wish_sent", 2, (int) TimeUnit.DAYS.toSeconds(1L));
   }

   @Override
   public final void onEvent(int event) {
      // The event value is ignored; any progress event closes the dialog once lives are full.
      if (this.progress.hasFullLives()) {
         this.removeDialog();
      }
   }

   @Override
   public final void a(final com.badlogic.gdx.f.a.j stage) {
      super.a(stage);
      // With a null stage the dialog stops listening to progress, and with a real stage it starts,
      // so onEvent only runs while the dialog has a stage.
      if (stage == null) {
         this.progress.removeListener(this);
      } else {
         this.progress.addListener(this);
      }
   }

   @Override
   public final void b_() {
      super.b_();
      // Called after super.b_, so the animator is repositioned each time this override runs.
      this.animator.reposition();
   }

   @Override
   public final DialogType getType() {
      return DialogType.LIVES;
   }
}
