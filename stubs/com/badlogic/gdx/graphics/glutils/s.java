// Stands in for libGDX's glutils.ShapeRenderer.ShapeType.
package com.badlogic.gdx.graphics.glutils;

public enum s {
  Line;
}
