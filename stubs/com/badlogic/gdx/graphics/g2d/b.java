// Stands in for libGDX's g2d.BitmapFont: no glyphs, only a size to measure text by.
package com.badlogic.gdx.graphics.g2d;

public class b {
  /** Pixel size the font was generated at; its line height and average glyph width follow from it. */
  public final float size;
  public float scale = 1;

  public b() {
    this(16);
  }

  public b(float size) {
    this.size = size;
  }

  /**
   * A fixed 1.2 times the size; libGDX's BitmapFont takes the line height from the font file.
   */
  public float lineHeight() { return size * 1.2f * scale; }

  /** Width of one line of text, at an average glyph width of 0.6 em. */
  public float width(CharSequence text) { return text.length() * size * 0.6f * scale; }
}
