// Stands in for libGDX's scene2d.actions.TemporalAction (obfuscated name).
package com.badlogic.gdx.f.a.a;

public class u extends com.badlogic.gdx.f.a.a_2 {
  /** duration, interpolation */
  public float j;
  public com.badlogic.gdx.math.d k;
  float time;
  boolean began, complete;

  public u() {}

  public u(float d) { j = d; }

  public u(float d, com.badlogic.gdx.math.d i) {
    j = d;
    k = i;
  }

  public boolean a(float delta) {
    if (complete) return true;
    if (!began) {
      a();
      began = true;
    }
    time += delta;
    complete = time >= j;
    float percent = complete ? 1 : time / j;
    if (k != null) percent = k.a(percent);
    // There is no reverse flag and no end() after completion here, unlike libGDX's TemporalAction.
    a_(percent);
    return complete;
  }

  /** begin */
  protected void a() {}

  /** update */
  protected void a_(float percent) {}

  /** restart */
  public void i_() {
    time = 0;
    began = false;
    complete = false;
  }
}
