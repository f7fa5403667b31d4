// Stands in for libGDX's scene2d.actions.Actions under its real name: the factories with real-named return types.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.f.a.a_2;

public class Actions extends com.badlogic.gdx.f.a.a.a_2 {
  public static RotateByAction a(float r, float d, com.badlogic.gdx.math.d i) {
    return (RotateByAction) com.badlogic.gdx.f.a.a.a_2.a(r, d, i);
  }

  public static MoveToAction a(float x, float y, float d, com.badlogic.gdx.math.d i) {
    return (MoveToAction) com.badlogic.gdx.f.a.a.a_2.a(x, y, d, i);
  }

  public static RunnableAction run(Runnable r) { return (RunnableAction) com.badlogic.gdx.f.a.a.a_2.a(r); }

  public static a_2 action(Class c) { return com.badlogic.gdx.f.a.a.a_2.a(c); }

  public static SequenceAction a(a_2 a) { return a(new a_2[] {a}); }

  public static SequenceAction a(a_2 a, a_2 b) { return a(new a_2[] {a, b}); }

  public static SequenceAction a(a_2 a, a_2 b, a_2 c) { return a(new a_2[] {a, b, c}); }

  public static SequenceAction a(a_2 a, a_2 b, a_2 c, a_2 d) { return a(new a_2[] {a, b, c, d}); }

  public static SequenceAction a(a_2 a, a_2 b, a_2 c, a_2 d, a_2 e) { return a(new a_2[] {a, b, c, d, e}); }

  public static SequenceAction a(a_2... a) { return (SequenceAction) com.badlogic.gdx.f.a.a.a_2.a(a); }

  /**
   * This one is built with new rather than taken from a pool, while libGDX's Actions factories
   * hand out pooled actions.
   */
  public static SequenceAction b() { return new SequenceAction(); }

  public static ParallelAction b(a_2 a, a_2 b) { return (ParallelAction) com.badlogic.gdx.f.a.a.a_2.b(a, b); }

  public static ParallelAction b(a_2 a, a_2 b, a_2 c) { return (ParallelAction) com.badlogic.gdx.f.a.a.a_2.b(a, b, c); }
}
