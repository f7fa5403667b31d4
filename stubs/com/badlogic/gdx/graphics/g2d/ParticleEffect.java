// Stands in for libGDX's g2d.ParticleEffect under its real name: the emitters of one effect.
package com.badlogic.gdx.graphics.g2d;

public class ParticleEffect {
  public com.badlogic.gdx.utils.a_2<l> a = new com.badlogic.gdx.utils.a_2<l>();

  public ParticleEffect() {}
}
