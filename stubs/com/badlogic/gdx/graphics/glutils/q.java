// Stands in for libGDX's glutils.ShaderProgram: no GL here, so every program compiles.
package com.badlogic.gdx.graphics.glutils;

public class q {
  public q() {}

  public q(String vertexShader, String fragmentShader) {}

  public boolean isCompiled() { return true; }
}
