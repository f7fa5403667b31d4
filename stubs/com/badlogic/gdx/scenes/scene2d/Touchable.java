// Stands in for libGDX's scene2d.Touchable under its real name: holder of the constant the code reads.
package com.badlogic.gdx.scenes.scene2d;

public class Touchable {
  public static final com.badlogic.gdx.f.a.l c = com.badlogic.gdx.f.a.l.c;
}
