// Stands in for libGDX's scene2d.ui.Label: text whose preferred size follows from the text length and the font size.
package com.badlogic.gdx.f.a.b;

public class j extends aq {
  /** text */
  public StringBuilder d = new StringBuilder();
  private final k style;
  private float fontScale = 1;
  private boolean wrap;

  public j(CharSequence text, k style) {
    this.style = style;
    if (text != null) d.append(text);
    d(e_(), f_());
  }

  private com.badlogic.gdx.graphics.g2d.b font() {
    // A style without a font measures with a new default font in this stub; libGDX's Label rejects
    // such a style.
    return style.a != null ? style.a : new com.badlogic.gdx.graphics.g2d.b();
  }

  private float lineWidth(String line) { return font().width(line) * fontScale; }

  /** getPrefWidth(): the widest line, plus the background's borders. */
  public float e_() {
    // Wrapping leaves this width as is here, whereas libGDX's Label reports a preferred width of 0
    // when wrap is on.
    float width = 0;
    for (String line : d.toString().split("\n", -1)) width = Math.max(width, lineWidth(line));
    com.badlogic.gdx.f.a.c.i bg = style.c;
    return bg == null ? width : Math.max(width + bg.a() + bg.b(), bg.e());
  }

  /** getPrefHeight(): one line height per line; wrapped lines break at the label's width. */
  public float f_() {
    int lines = 0;
    for (String line : d.toString().split("\n", -1)) {
      float width = lineWidth(line);
      lines += wrap && w > 0 && width > w ? (int) Math.ceil(width / w) : 1;
    }
    float height = lines * font().lineHeight() * fontScale;
    com.badlogic.gdx.f.a.c.i bg = style.c;
    return bg == null ? height : Math.max(height + bg.c() + bg.d(), bg.f());
  }

  /** setText(text) */
  public void a(CharSequence text) {
    if (text == null) text = "";
    if (d.toString().contentEquals(text)) return;
    d.setLength(0);
    d.append(text);
    WidgetGroup_X.invalidateHierarchy(this);
  }

  /** setAlignment(labelAlign, lineAlign): places the text when drawn, which is the renderer's work. */
  public void a(int labelAlign, int lineAlign) {}

  /** setFontScale(scale) */
  public void b(float fontScale) {
    this.fontScale = fontScale;
    WidgetGroup_X.invalidateHierarchy(this);
  }

  /** setWrap(true) */
  public void q() {
    wrap = true;
    WidgetGroup_X.invalidateHierarchy(this);
  }

  /** pack(): takes the preferred size. */
  public void u() {
    d(e_(), f_());
    f();
  }
}
