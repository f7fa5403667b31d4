// Stands in for libGDX's scene2d.Actor (obfuscated name); all state and members live in the real-named root.
package com.badlogic.gdx.f.a;

public class b_2 extends com.badlogic.gdx.scenes.scene2d.Actor {
  public b_2() {}
}
