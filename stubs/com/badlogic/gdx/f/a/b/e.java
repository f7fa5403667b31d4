// Stands in for libGDX's scene2d.ui.Cell: one table cell's actor and settings; unset settings come from its row's and the table's defaults.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.scenes.scene2d.Actor;
import java.util.function.Function;

/**
 * Each setting stays null until set and is read through get, which tries this cell, then its row's
 * cell, then the table's defaults in table.E, then the given fallback. libGDX's Table also keeps
 * per-column defaults, which have no counterpart here.
 */
public class e {
  /** Align.left */
  public static Integer a = 8;
  /** minWidth, minHeight, prefWidth, prefHeight, maxWidth, maxHeight */
  public Value_X b;
  public Value_X c;
  public Value_X d;
  public Value_X e;
  public Value_X f;
  public Value_X g;
  /** align */
  public Integer r;
  Float padTop, padLeft, padBottom, padRight;
  Integer colspan;
  /**
   * These are booleans here, where libGDX's Cell keeps expand as integer weights and fill as a
   * float fraction of the space.
   */
  Boolean expandX, expandY, fillX, fillY;
  Actor actor;
  y table;
  e row;
  boolean endRow;

  public e() {}

  <T> T get(Function<e, T> field, T otherwise) {
    T v = field.apply(this);
    if (v == null && row != null) v = field.apply(row);
    if (v == null && table != null) v = field.apply(table.E);
    return v == null ? otherwise : v;
  }

  float size(Function<e, Value_X> field, float otherwise) {
    Value_X v = get(field, null);
    return v == null ? otherwise : v.a(actor);
  }

  float prefWidth() {
    float pref = size(c -> c.d, WidgetGroup_X.prefWidth(actor));
    pref = Math.max(pref, size(c -> c.b, 0));
    float max = size(c -> c.f, 0);
    return max > 0 ? Math.min(pref, max) : pref;
  }

  float prefHeight() {
    float pref = size(c -> c.e, WidgetGroup_X.prefHeight(actor));
    pref = Math.max(pref, size(c -> c.c, 0));
    float max = size(c -> c.g, 0);
    return max > 0 ? Math.min(pref, max) : pref;
  }

  float padX() { return get(c -> c.padLeft, 0f) + get(c -> c.padRight, 0f); }

  float padY() { return get(c -> c.padTop, 0f) + get(c -> c.padBottom, 0f); }

  /** align(align) */
  public e a(int align) {
    r = align;
    return this;
  }

  /** pad(top, left, bottom, right) */
  public e a(float top, float left, float bottom, float right) {
    padTop = top;
    padLeft = left;
    padBottom = bottom;
    padRight = right;
    return this;
  }

  /** fill() */
  public e b() {
    fillX = fillY = true;
    return this;
  }

  /** width(width) */
  public e b(float width) {
    b = d = f = new ap(width);
    return this;
  }

  /** colspan(colspan) */
  public e b(int colspan) {
    this.colspan = colspan;
    return this;
  }

  /** fillX() */
  public e c() {
    fillX = true;
    return this;
  }

  /** height(height) */
  public e c(float height) {
    c = e = g = new ap(height);
    return this;
  }

  /** fillY() */
  public e d() {
    fillY = true;
    return this;
  }

  /** pad(pad) */
  public e d(float pad) {
    return a(pad, pad, pad, pad);
  }

  /** expand() */
  public e e() {
    expandX = expandY = true;
    return this;
  }

  /** padTop(pad) */
  public e e(float pad) {
    padTop = pad;
    return this;
  }

  /** expandY() */
  public e f() {
    expandY = true;
    return this;
  }

  /** padLeft(pad) */
  public e f(float pad) {
    padLeft = pad;
    return this;
  }

  /** uniform(): kept for layout, which sizes cells without it. */
  public e g() {
    return this;
  }

  /** padBottom(pad) */
  public e g(float pad) {
    padBottom = pad;
    return this;
  }

  /** expandX() */
  public e h() {
    expandX = true;
    return this;
  }

  /** padRight(pad) */
  public e h(float pad) {
    padRight = pad;
    return this;
  }

  /** center() */
  public e i() {
    r = 1;
    return this;
  }

  /** row(): ends the table's row; returns the next row's defaults. */
  public e j() {
    return table.u();
  }

  /** size(size) */
  public e a(float size) {
    b(size);
    return c(size);
  }
}
