// Stands in for libGDX's files.FileHandle (obfuscated name): an Android asset (internal) or a plain file.
package com.badlogic.gdx.c;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Only reading exists here, from a plain file or from the assets; libGDX's FileHandle has more
 * file types and operations.
 */
public class a_2 {
  private final File file;
  private final android.content.res.AssetManager assets;

  public a_2(File f) {
    file = f;
    assets = null;
  }

  /** An internal file, read from the app's assets. */
  public a_2(String path, android.content.res.AssetManager assets) {
    file = new File(path);
    this.assets = assets;
  }

  /** read */
  public InputStream b() {
    try {
      if (assets != null) return assets.open(file.getPath());
      return new java.io.FileInputStream(file);
    } catch (IOException ex) {
      throw new com.badlogic.gdx.utils.l("Error reading file: " + file + (assets != null ? " (Internal)" : ""), ex);
    }
  }

  /** file */
  public File f() { return file; }

}
