// Stands in for libGDX's scene2d.ui.Value: a size that a Cell asks for.
package com.badlogic.gdx.f.a.b;

public abstract class Value_X {
  /** get(context) */
  public abstract float a(com.badlogic.gdx.scenes.scene2d.Actor context);
}
