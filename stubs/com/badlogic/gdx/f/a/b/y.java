// Stands in for libGDX's scene2d.ui.Table: rows of cells, sized from the cells' preferred sizes, with expand, fill, colspan and align.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.scenes.scene2d.Actor;
import java.util.ArrayList;
import java.util.List;

public class y extends WidgetGroup_X {
  /** cellDefaults */
  public e E = createCell();
  final List<e> cells = new ArrayList<>();
  private e rowDefaults;
  private com.badlogic.gdx.f.a.c.i background;
  private float padTop, padLeft, padBottom, padRight;
  private int align = 1;
  private float[] columnWidths, rowHeights;
  private boolean[] expandColumns, expandRows;

  public y() {
    r = com.badlogic.gdx.f.a.l.c;
  }

  /** The cell type this table makes. */
  protected e createCell() { return new e(); }

  /** add(actor) */
  public e e(Actor a) {
    e cell = createCell();
    cell.table = this;
    cell.row = rowDefaults;
    cell.actor = a;
    cells.add(cell);
    if (a != null) b(a);
    return cell;
  }

  /** row(): ends the current row; the returned cell holds the next row's defaults. */
  public e u() {
    if (!cells.isEmpty()) cells.get(cells.size() - 1).endRow = true;
    rowDefaults = createCell();
    rowDefaults.table = this;
    invalidateHierarchy(this);
    return rowDefaults;
  }

  /** background(drawable) */
  public y a(com.badlogic.gdx.f.a.c.i d) {
    background = d;
    invalidateHierarchy(this);
    return this;
  }

  /** pad(pad) */
  public y b(float pad) {
    padTop = padLeft = padBottom = padRight = pad;
    invalidateHierarchy(this);
    return this;
  }

  /** padTop(pad) */
  public y i(float pad) {
    padTop = pad;
    invalidateHierarchy(this);
    return this;
  }

  /** padLeft(pad) */
  public y j(float pad) {
    padLeft = pad;
    invalidateHierarchy(this);
    return this;
  }

  /** padBottom(pad) */
  public y k(float pad) {
    padBottom = pad;
    invalidateHierarchy(this);
    return this;
  }

  /** padRight(pad) */
  public y l(float pad) {
    padRight = pad;
    invalidateHierarchy(this);
    return this;
  }

  /** clearChildren(): removes every cell and its actor. */
  public y k() {
    for (e cell : cells) {
      if (cell.actor != null && cell.actor.o_2 == this) super.d(cell.actor);
    }
    cells.clear();
    rowDefaults = null;
    invalidateHierarchy(this);
    return this;
  }

  /** pack(): takes the preferred size, then lays out. */
  public void d() {
    d(e_(), f_());
    x();
  }

  /** align(align) */
  public y h(int align) {
    this.align = align;
    invalidateHierarchy(this);
    return this;
  }

  /** debug(Table.Debug): debug lines are the renderer's work. */
  public void d(ae d) {}

  /** removeActor: the actor's cell stays, empty. */
  public boolean d(Actor a) {
    for (e cell : cells) {
      if (cell.actor == a) cell.actor = null;
    }
    return super.d(a);
  }

  /** Works out column widths and row heights from the cells' preferred sizes and pads. */
  private List<List<e>> measure() {
    List<List<e>> rows = new ArrayList<>();
    List<e> current = new ArrayList<>();
    int columns = 0, span = 0;
    for (e cell : cells) {
      current.add(cell);
      span += cell.get(c -> c.colspan, 1);
      if (cell.endRow) {
        rows.add(current);
        current = new ArrayList<>();
        columns = Math.max(columns, span);
        span = 0;
      }
    }
    if (!current.isEmpty()) rows.add(current);
    columns = Math.max(columns, span);
    columnWidths = new float[columns];
    rowHeights = new float[rows.size()];
    expandColumns = new boolean[columns];
    expandRows = new boolean[rows.size()];
    for (int pass = 0; pass < 2; pass++) {
      for (int r = 0; r < rows.size(); r++) {
        int column = 0;
        for (e cell : rows.get(r)) {
          int cs = cell.get(c -> c.colspan, 1);
          float width = cell.prefWidth() + cell.padX();
          if (pass == 0) {
            rowHeights[r] = Math.max(rowHeights[r], cell.prefHeight() + cell.padY());
            expandRows[r] |= cell.get(c -> c.expandY, false);
            if (cs == 1) columnWidths[column] = Math.max(columnWidths[column], width);
            if (cell.get(c -> c.expandX, false)) for (int i = column; i < column + cs; i++) expandColumns[i] = true;
          } else if (cs > 1) {
            float spanned = 0;
            for (int i = column; i < column + cs; i++) spanned += columnWidths[i];
            if (width > spanned) for (int i = column; i < column + cs; i++) columnWidths[i] += (width - spanned) / cs;
          }
          column += cs;
        }
      }
    }
    return rows;
  }

  private static float sum(float[] values) {
    float total = 0;
    for (float v : values) total += v;
    return total;
  }

  /** getPrefWidth(): the columns plus the table's pads, at least the background's width. */
  public float e_() {
    measure();
    float width = sum(columnWidths) + padLeft + padRight;
    // Background border widths are not added as padding here; libGDX's Table pads by them unless a
    // pad is set.
    return background == null ? width : Math.max(width, background.e());
  }

  /** getPrefHeight(): the rows plus the table's pads, at least the background's height. */
  public float f_() {
    measure();
    float height = sum(rowHeights) + padTop + padBottom;
    return background == null ? height : Math.max(height, background.f());
  }

  private static void spread(float[] sizes, boolean[] expand, float extra) {
    int count = 0;
    for (boolean b : expand) if (b) count++;
    if (count == 0 || extra <= 0) return;
    for (int i = 0; i < sizes.length; i++) if (expand[i]) sizes[i] += extra / count;
  }

  /** layout(): places each cell's actor in its cell, top row first. */
  public void b_() {
    List<List<e>> rows = measure();
    float contentWidth = w - padLeft - padRight, contentHeight = x - padTop - padBottom;
    // Space is only ever added: a table narrower than its preferred size keeps its preferred
    // column widths here, while libGDX's Table shrinks columns toward their minimum widths.
    spread(columnWidths, expandColumns, contentWidth - sum(columnWidths));
    spread(rowHeights, expandRows, contentHeight - sum(rowHeights));
    float spareX = contentWidth - sum(columnWidths), spareY = contentHeight - sum(rowHeights);
    float left = padLeft + ((align & 8) != 0 ? 0 : (align & 16) != 0 ? spareX : spareX / 2);
    float top = x - padTop - ((align & 2) != 0 ? 0 : (align & 4) != 0 ? spareY : spareY / 2);
    for (int r = 0; r < rows.size(); r++) {
      top -= rowHeights[r];
      float cellX = left;
      int column = 0;
      for (e cell : rows.get(r)) {
        int cs = cell.get(c -> c.colspan, 1);
        float cellWidth = 0;
        for (int i = column; i < column + cs; i++) cellWidth += columnWidths[i];
        if (cell.actor != null) {
          float padL = cell.get(c -> c.padLeft, 0f), padB = cell.get(c -> c.padBottom, 0f);
          float areaWidth = cellWidth - cell.padX(), areaHeight = rowHeights[r] - cell.padY();
          float width = cell.get(c -> c.fillX, false) ? areaWidth : Math.min(cell.prefWidth(), areaWidth);
          float height = cell.get(c -> c.fillY, false) ? areaHeight : Math.min(cell.prefHeight(), areaHeight);
          int cellAlign = cell.get(c -> c.r, 1);
          float ax = (cellAlign & 8) != 0 ? 0 : (cellAlign & 16) != 0 ? areaWidth - width : (areaWidth - width) / 2;
          float ay = (cellAlign & 4) != 0 ? 0 : (cellAlign & 2) != 0 ? areaHeight - height : (areaHeight - height) / 2;
          // Bounds keep fractions in this stub; libGDX's Table rounds cell positions and sizes to
          // whole units by default.
          cell.actor.a(cellX + padL + ax, top + padB + ay, width, height);
          validate(cell.actor);
        }
        cellX += cellWidth;
        column += cs;
      }
    }
  }
}
