// Stands in for libGDX's g2d.ParticleEffectPool: copies of one effect, handed out and taken back.
package com.badlogic.gdx.graphics.g2d;

public class j extends com.badlogic.gdx.utils.Pool {
  private final i effect;

  public j(i effect) {
    this.effect = effect;
  }

  protected Object newObject() {
    return new k(this, effect);
  }

  /** obtain() */
  public k b() {
    k e = (k) obtain();
    e.reset();
    return e;
  }

  /** free(effect) */
  public void a(k e) {
    free(e);
    e.reset();
  }
}
