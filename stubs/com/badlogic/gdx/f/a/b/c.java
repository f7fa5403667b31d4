// Stands in for libGDX's scene2d.ui.Button.ButtonStyle.
package com.badlogic.gdx.f.a.b;

/**
 * libGDX's ButtonStyle also has over, checked and more.
 */
public class c {
  /** up, down, disabled */
  public com.badlogic.gdx.f.a.c.i a;
  public com.badlogic.gdx.f.a.c.i b;
  public com.badlogic.gdx.f.a.c.i f;

  public c() {}
}
