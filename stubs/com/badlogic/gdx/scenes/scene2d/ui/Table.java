// Stands in for libGDX's scene2d.ui.Table under the real name: its cells are real-named Cells.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Table extends com.badlogic.gdx.f.a.b.y {
  public Table() {}

  protected com.badlogic.gdx.f.a.b.e createCell() { return new Cell(); }

  public Cell e(com.badlogic.gdx.scenes.scene2d.Actor a) {
    return (Cell) super.e(a);
  }
}
