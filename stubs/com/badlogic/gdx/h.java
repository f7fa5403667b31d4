// Stands in for libGDX's Gdx (obfuscated name): the statics the backend sets.
package com.badlogic.gdx;

public class h {
  /** app, graphics, audio, input, files, gl */
  public static Application_X a;
  public static Graphics_X b;
  public static Audio_X c;
  public static Input_X d;
  public static Files_X e;
  public static GL20_X g;
}
