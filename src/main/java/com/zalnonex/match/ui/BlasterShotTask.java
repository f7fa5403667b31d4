/*
 * Flies a slime from the grid position that created a blaster to the cell that receives it. The
 * slime already at that position is reused, or one is spawned there when none is found. When the
 * flight ends, it queues BlasterShotFinishTask.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.level.Action;
import com.zalnonex.match.level.AddBlasterAction;
import com.zalnonex.match.level.GridPosition;
import com.zalnonex.screenshot.ActionUtils;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

 final class BlasterShotTask implements Runnable {
    final ActionPlayer owner;
    final Action action;
    final BlockActor cell;

    BlasterShotTask(ActionPlayer owner, Action action, BlockActor cell) {
      this.owner = owner;
      this.action = action;
      this.cell = cell;
    }

    @Override public final void run() {
      GridPosition gridPosition = ((AddBlasterAction)action).creator;
      GridPosition slimePos =
        owner.selection.cellAt(gridPosition.x, gridPosition.y);
      SlimeView slime = owner.grid.removeSlime(slimePos);
      float sx, sy;
      // With no slime at the creator's position, the flight starts from the pixels of that column
      // and row.
      if (slime == null) {
        sx = owner.columnToPixel(gridPosition.x);
        sy = owner.rowToPixel(gridPosition.y);
        slime = owner.grid.spawnSlime(sx, sy);
      } else {
        sx = slime.getActor().u;
        sy = slime.getActor().v;
      }
      slime.reset();
      float cx = cell.u - slime.getActor().w/2;
      float cy = cell.v - slime.getActor().x/2;
      RunnableAction finishTask = Actions.run(new BlasterShotFinishTask(this));
      // The 1.0 s flight matches the 1 s that runActions reserves for ADD_BLASTER.
      SequenceAction seq = Actions.a(ActionUtils.createMoveAction(sx, sy, cx, cy, 3000, 1.0F), finishTask, Actions.a(0, 0.1f), Actions.a());
      slime.getActor().a(seq);
    }
  }
