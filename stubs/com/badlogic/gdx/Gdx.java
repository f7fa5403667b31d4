// Stands in for libGDX's Gdx under its real name; app is the same object as h.a.
package com.badlogic.gdx;

public class Gdx {
  public static Application app;
}
