/*
 * Shows the line-clear beams for a destroyed ball: a horizontal effect, a vertical one or both,
 * each at the cell's position and tinted with the theme colour of its row. A single beam sound
 * follows.
 */
package com.zalnonex.match.ui;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;

 final class LaserBeamTask implements Runnable {
    final ActionPlayer owner;
    final boolean horizontal;
    final BlockActor cell;
    final boolean vertical;

    LaserBeamTask(ActionPlayer owner, boolean horizontal, BlockActor cell, boolean vertical) {
      this.owner = owner;
      this.horizontal = horizontal;
      this.cell = cell;
      this.vertical = vertical;

    }

    @Override public final void run() {
      if (horizontal) {
        ParticleEffect effect = owner.effects.spawn(cell.u, cell.v,
          "horizontal.p");
        int colorInt = owner.theme.colorOf(cell.block.row);
        // Same packed-RGB split as the explosion, so 0x3366CC gives 0.2, 0.4 and 0.8.
        float[] color = {
          ((colorInt >> 16) & 0xff) / 255F,
          ((colorInt >> 8) & 0xff) / 255F,
          ((colorInt) & 0xff) / 255F,
        };
        for (ParticleEmitter e : effect.a) {
          e.b.a = color;
        }
      }
      if (vertical) {
        ParticleEffect effect = owner.effects.spawn(cell.u, cell.v,
          "vertical.p");
        int colorInt = owner.theme.colorOf(cell.block.row);
        float[] color = {
          ((colorInt >> 16) & 0xff) / 255F,
          ((colorInt >> 8) & 0xff) / 255F,
          ((colorInt) & 0xff) / 255F,
        };
        for (ParticleEmitter e : effect.a) {
          e.b.a = color;
        }
      }
      // Only one sound plays even when both beams show; runActions queues this task only when at
      // least one flag is set.
      if (horizontal || vertical) {
        owner.game.playSound(owner.beamSound);
      }
    }
  }
