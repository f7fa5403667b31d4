// Stands in for libGDX's Gdx (obfuscated name): the statics the backend sets.
package com.badlogic.gdx;

public class h {
  /** app, graphics, input, files, gl */
  public static Application_X a;
  public static Graphics_X b;
  public static Input_X d;
  public static Files_X e;
  public static GL20_X g;
}
