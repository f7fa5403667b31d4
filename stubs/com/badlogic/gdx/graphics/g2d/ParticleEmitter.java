// Stands in for libGDX's g2d.ParticleEmitter under its real name: holds the tint.
package com.badlogic.gdx.graphics.g2d;

public class ParticleEmitter {
  public GradientColorValue_X b = new GradientColorValue_X();

  public ParticleEmitter() {}
}
