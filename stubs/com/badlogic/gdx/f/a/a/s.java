// Stands in for libGDX's scene2d.actions.SequenceAction (obfuscated name): runs its actions one after another.
package com.badlogic.gdx.f.a.a;

public class s extends j {
  int index;

  public s() {}

  public boolean a(float delta) {
    if (index >= a.b) return true;
    if (a.a(index).a(delta)) {
      if (f == null) return true;
      index++;
      if (index >= a.b) return true;
    }
    return false;
  }

  public void i_() {
    super.i_();
    index = 0;
  }
}
