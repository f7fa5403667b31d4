// Stands in for libGDX's scene2d.ui.Value.Fixed: a fixed size.
package com.badlogic.gdx.f.a.b;

public class ap extends Value_X {
  private final float value;

  public ap(float v) {
    value = v;
  }

  public float a(com.badlogic.gdx.scenes.scene2d.Actor context) { return value; }
}
