/*
 * Spawns the explode particle effect at the position of the action's cell, tints every emitter
 * with the colour the theme gives the cell's row, and plays the explosion sound. runActions queues
 * it after a ball's burst.
 */
package com.zalnonex.match.ui;

import com.zalnonex.match.level.Action;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;

final class ExplodeEffectTask implements Runnable {
    final ActionPlayer owner;
    final Action action;
    final BlockActor cell;


    ExplodeEffectTask(ActionPlayer owner, Action action, BlockActor cell) {
      this.owner = owner;
      this.action = action;
      this.cell = cell;
    }

    @Override public final void run() {
      BlockActor cell1 = (BlockActor) action.cell;
      ParticleEffect effect = owner.effects.spawn(cell1.u, cell1.v, "explode.p");
      int colorInt = owner.theme.colorOf(cell.block.row);
      // colorOf yields packed RGB, and each byte is scaled to 0..1, so 0xFF8000 gives 1.0, 0.502
      // and 0.0.
      float[] color = {
        ((colorInt >> 16) & 0xff) / 255F,
        ((colorInt >> 8) & 0xff) / 255F,
        ((colorInt) & 0xff) / 255F,
      };
      for (ParticleEmitter e : effect.a) {
        e.b.a = color;
      }
      owner.game.playSound(owner.explodeSound);
    }
  }
