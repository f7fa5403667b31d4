// Stands in for libGDX's scene2d.ui.ImageButton: a button showing the style's image for its checked state.
package com.badlogic.gdx.f.a.b;

public class h extends a_2 {
  private final g image = new g();

  public h(i s) {
    super(s);
    image.a(com.badlogic.gdx.utils.bb.fit);
    e(image);
    updateImage();
  }

  private void updateImage() {
    i s = (i) style;
    // Only the up or checked image is chosen; libGDX's ImageButton also picks the down, over and
    // disabled images.
    image.a(b_7 && s.p != null ? s.p : s.m);
  }

  public void d(boolean checked) {
    super.d(checked);
    updateImage();
  }
}
