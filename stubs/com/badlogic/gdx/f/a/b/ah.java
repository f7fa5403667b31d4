// Stands in for libGDX's scene2d.ui.TextButton.TextButtonStyle: the text colours.
package com.badlogic.gdx.f.a.b;

public class ah extends c {
  public com.badlogic.gdx.graphics.b m;
  public com.badlogic.gdx.graphics.b o;

  public ah() {}
}
