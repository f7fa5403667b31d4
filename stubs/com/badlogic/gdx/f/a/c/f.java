// Stands in for libGDX's scene2d.utils.ChangeListener.ChangeEvent (obfuscated name).
package com.badlogic.gdx.f.a.c;

public class f extends com.badlogic.gdx.f.a.c_2 {
  public f() {}
}
