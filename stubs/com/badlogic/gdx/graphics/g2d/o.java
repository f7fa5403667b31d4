// Stands in for libGDX's g2d.ParticleEmitter.Particle: a particle with a lifetime; drawing is the renderer's.
package com.badlogic.gdx.graphics.g2d;

public class o {
  int life;
  int currentLife;

  /** draw(batch) */
  public void a(a_2 batch) {}
}
