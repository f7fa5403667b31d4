/*
 * Shows one level goal as a count label starting at 0/amount, an icon chosen from the goal type,
 * and a progress bar built with the same amount. The target, goal type, count label and bar are
 * public so that other code can reach them. progress is a plain int that starts at zero, and
 * nothing here keeps it in step with the label or the bar.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.proto.GoalType;
import com.zalnonex.ui.AssetLoader;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class ObjectiveWidget extends Group {
   /**
    * The target amount of the objective
    */
   public final int target;
   /**
    * the objective type
    */
   public final GoalType objective;
   /**
    * progress label
    */
   public final Label countLabel;
   /**
    * Ctor
    *
    * @param assets
    *   the AssetLoader
    * @param objective
    *   the objective type
    * @param amount
    *   count of objectives
    */
   public ObjectiveWidget(final AssetLoader assets,
                          final GoalType objective,
                          final int amount) {
      this.target = amount;
      this.objective = objective;

      // The label starts at zero, for example 0/25 for a goal of 25.
      this.countLabel = new Label(0 + "/" + amount, assets.smallLabelStyle);
      this.countLabel.a(16, 16);
      this.countLabel.a(0f, 0f, 90f, 48f);

      String imageObjective = null;
      // Only the four listed goal types map to icons; any other value throws
      // IllegalStateException, and a null objective throws NullPointerException from the switch
      // itself.
      switch (objective) {
         case BRICKS:
            imageObjective = "brick03";
            break;
         case POINTS:
            imageObjective = "icon-points";
            break;
         case DIAMONDS:
            imageObjective = "drop-object";
            break;
         case CLEAR_SLIME:
            imageObjective = "icon-slime";
            break;
         default:
            {
               throw new IllegalStateException("Unknown objective: " + objective);
            }
      }
      com.badlogic.gdx.f.a.c.i drawable1 = assets.getDrawable(imageObjective);
      this.progressIcon = new Image(drawable1);
      this.progressIcon.a(95f, 0f, 48f, 48f);

      final com.badlogic.gdx.f.a.c.i progressBg = assets.getDrawable("progress-bg2");
      final com.badlogic.gdx.f.a.c.i fill = assets.getDrawable("progress-fill-half");
      final BarStyle style = new BarStyle(progressBg, fill);

      // The bar's first argument is the goal amount, the same number shown after the slash.
      this.progressBar = new ProgressBar(amount, style);
      this.progressBar.mode = FillMode.MINIMUM_IF_FILLED;
      this.progressBar.setInset(10);
      this.progressBar.a(123f, 10f, 117f, 28f);

      this.b(this.countLabel);
      this.b(this.progressBar);
      this.b(this.progressIcon);
   }

   /**
    * The current progress towards the target
    */
   public int progress;

   /**
    * The icon image
    */
   private final Image progressIcon;
   /**
    * Progress bar of the objective
    */
   public final ProgressBar progressBar;
}
