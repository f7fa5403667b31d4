// Stands in for libGDX's scene2d.ui.Table.Debug.
package com.badlogic.gdx.f.a.b;

public enum ae {
  a;
}
