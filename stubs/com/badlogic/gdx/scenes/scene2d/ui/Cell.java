// Stands in for libGDX's scene2d.ui.Cell under the real name.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Cell extends com.badlogic.gdx.f.a.b.e {
  public Cell() {}
}
