/*
 * Shows the time to the next life after a fixed prefix, rebuilding the text from MatchProgress
 * each time a runs.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.progress.MatchProgress;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

final class TimerLabel extends Label {

   final MatchProgress controller;
   final String prefix;

   TimerLabel(final Label.LabelStyle style,
              final MatchProgress controller,
              final String prefix) {
      super(null, style);
      this.controller = controller;
      this.prefix = prefix;
   }

   @Override
   public final void a(final float delta) {
      super.a(delta);

      final long allSeconds = this.controller.getLifeRegenSeconds();

      // Minutes are not wrapped into hours: 125 seconds gives 02:05 and 3725 gives 62:05, and any
      // value under 10 gets a leading zero.
      final long sec = allSeconds % 60;
      final long min = allSeconds / 60;

      final String minReadable = min < 10 ? "0" + min : Long.valueOf(min).toString();
      final String secReadable = sec < 10 ? "0" + sec : Long.valueOf(sec).toString();

      final String timeText = minReadable + ":" + secReadable;

      this.a(this.prefix + timeText);
   }
}
