// Stands in for libGDX's scene2d.ui.WidgetGroup (the name the code extends).
package com.badlogic.gdx.f.a.b;

public class ar extends WidgetGroup_X {
  public ar() {}
}
