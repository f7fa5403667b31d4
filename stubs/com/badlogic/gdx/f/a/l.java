// Stands in for libGDX's scene2d.Touchable (obfuscated name): a = enabled, b = disabled, c = childrenOnly.
package com.badlogic.gdx.f.a;

public enum l {
  a, b, c;
}
