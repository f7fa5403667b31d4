// Stands in for libGDX's g2d.TextureRegion under its real name: texture and u/v/u2/v2.
package com.badlogic.gdx.graphics.g2d;

public class TextureRegion {
  public com.badlogic.gdx.graphics.u w;
  public float x;
  public float y;
  public float z;
  public float A;

  public TextureRegion() {}
}
