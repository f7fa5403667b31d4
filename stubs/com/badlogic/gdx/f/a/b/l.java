// Stands in for libGDX's scene2d.ui.ScrollPane: shows its widget scrolled by amountX/Y, which a drag changes.
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class l extends WidgetGroup_X {
  /** fillParent, under the name the ScrollPane's callers set */
  public boolean aa;
  /** overscrollX, overscrollY */
  public boolean W = true;
  public boolean X = true;
  /** visualAmountX/Y, maxX/Y, areaWidth/Height, amountX/Y */
  public float E;
  public float F;
  public float G;
  public float H;
  public float L;
  public float M;
  public float j;
  public float m;
  private final Actor widget;

  public l(Actor a) {
    widget = a;
    b(a);
    a(new com.badlogic.gdx.f.a.h() {
      private float lastX, lastY;

      public boolean a(com.badlogic.gdx.f.a.f e, float x, float y, int pointer, int button) {
        lastX = x;
        lastY = y;
        return true;
      }

      public void a(com.badlogic.gdx.f.a.f e, float x, float y, int pointer) {
        // A drag moves the scroll at once, clamped to 0..max; libGDX's ScrollPane also flings,
        // overscrolls and shows scroll bars.
        j = Math.max(0, Math.min(j - (x - lastX), G));
        m = Math.max(0, Math.min(m + (y - lastY), H));
        lastX = x;
        lastY = y;
      }
    });
  }

  /** layout(): sizes the widget to at least the area and works out the scroll limits. */
  public void b_() {
    L = w;
    M = x;
    float width = Math.max(L, prefWidth(widget) > 0 ? prefWidth(widget) : widget.w);
    float height = Math.max(M, prefHeight(widget) > 0 ? prefHeight(widget) : widget.x);
    G = Math.max(0, width - L);
    H = Math.max(0, height - M);
    j = Math.max(0, Math.min(j, G));
    m = Math.max(0, Math.min(m, H));
    widget.d(width, height);
    validate(widget);
    placeWidget();
  }

  private void placeWidget() {
    widget.b(-E, F - H);
  }

  /** act: the visual scroll follows the amounts and the widget moves with it. */
  public void a(float delta) {
    super.a(delta);
    // The visual amount jumps to the amount on every act; libGDX eases it over time when smooth
    // scrolling is on.
    E = j;
    F = m;
    placeWidget();
  }

  /** validate() */
  public void c_() { x(); }

  public void x() {
    l_2 = aa;
    super.x();
  }

  /** setScrollY(y) */
  public void i(float y) {
    m = Math.max(0, Math.min(y, H));
  }

  /** getScrollPercentY() */
  public float w() {
    return H == 0 ? 0 : Math.max(0, Math.min(m / H, 1));
  }
}
