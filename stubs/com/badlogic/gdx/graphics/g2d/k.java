// Stands in for libGDX's g2d.ParticleEffectPool.PooledEffect: an effect that knows its pool.
package com.badlogic.gdx.graphics.g2d;

public class k extends i {
  public j b;

  k(j pool, i template) {
    super(template);
    b = pool;
  }

  public void free() {
    b.a(this);
  }
}
