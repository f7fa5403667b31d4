// Stands in for libGDX's graphics.Texture: keeps its size, holds no GPU data.
package com.badlogic.gdx.graphics;

public class u {
  private final int width;
  private final int height;

  public u(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public u(com.badlogic.gdx.graphics.glutils.p data) {
    this(data.width(), data.height());
  }

  /** Loads the image's size from a PNG file's header; the pixels are not kept. */
  public u(com.badlogic.gdx.c.a_2 file) {
    // Only a PNG header yields a true size here; libGDX also decodes JPEG and BMP files.
    byte[] header = new byte[24];
    try (java.io.DataInputStream in = new java.io.DataInputStream(file.b())) {
      in.readFully(header);
    } catch (java.io.IOException e) {
      throw new com.badlogic.gdx.utils.l("Couldn't load texture: " + file, e);
    }
    java.nio.ByteBuffer size = java.nio.ByteBuffer.wrap(header, 16, 8);
    this.width = size.getInt();
    this.height = size.getInt();
  }

  /** getWidth() */
  public int c() { return width; }

  /** getHeight() */
  public int d() { return height; }
}
