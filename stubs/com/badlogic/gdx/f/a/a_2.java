// Stands in for libGDX's scene2d.Action (obfuscated name).
package com.badlogic.gdx.f.a;

public abstract class a_2 {
  /** actor, target */
  public b_2 f;
  public b_2 g;

  /** act: true when done */
  public abstract boolean a(float delta);

  /** setActor; the target defaults to the actor */
  public void a(com.badlogic.gdx.scenes.scene2d.Actor actor) {
    // Setting a null actor frees no pool here, unlike libGDX.
    f = (b_2) actor;
    if (g == null) g = f;
  }

  /** restart */
  public void i_() {}
}
