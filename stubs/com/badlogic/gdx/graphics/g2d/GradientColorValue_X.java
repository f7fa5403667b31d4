// Stands in for libGDX's g2d.ParticleEmitter.GradientColorValue: the tint colours (r, g, b triples).
package com.badlogic.gdx.graphics.g2d;

public class GradientColorValue_X {
  public float[] a = {1, 1, 1};
}
