// Stands in for libGDX's scene2d.InputEvent (obfuscated name).
package com.badlogic.gdx.f.a;

public class f extends c_2 {
  /** type */
  public g i;
  /** stageX, stageY */
  public float j;
  public float k;
  /** pointer */
  public int l;
  /** button, keyCode */
  public int m;
  public int o;
  /** relatedActor */
  public b_2 q;

  public f() {}

  @Override
  public void reset() {
    super.reset();
    i = null;
    q = null;
    m = -1;
    o = 0;
  }
}
