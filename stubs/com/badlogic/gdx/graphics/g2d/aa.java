// Stands in for libGDX's g2d.TextureAtlas: parses a libGDX .atlas text file into its regions.
package com.badlogic.gdx.graphics.g2d;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class aa {
  public com.badlogic.gdx.utils.a_2 b = new com.badlogic.gdx.utils.a_2();

  /** Reads the pages and regions of the atlas file (both the older and the newer layout). */
  public aa(com.badlogic.gdx.c.a_2 file) {
    try (BufferedReader in = new BufferedReader(new InputStreamReader(file.b(), StandardCharsets.UTF_8))) {
      com.badlogic.gdx.graphics.u page = null;
      int pw = 0, ph = 0;
      ac region = null;
      int[] xy = null, size = null;
      boolean rotate = false;
      String line;
      while (true) {
        line = in.readLine();
        boolean entryEnds = line == null || line.trim().isEmpty() || !line.contains(":");
        if (region != null && entryEnds) {
          finish(region, page, xy, size, rotate);
          region = null;
        }
        if (line == null) break;
        if (line.trim().isEmpty()) {
          page = null;
          continue;
        }
        int colon = line.indexOf(':');
        if (colon < 0) {
          if (page == null) {
            pw = ph = 0;
            // The page image is never opened: the page texture starts at 0 by 0 and gets a size
            // only from a later size line, so a page without one keeps u/v equal to pixel
            // positions; libGDX's TextureAtlas loads each page image as a real Texture.
            page = new com.badlogic.gdx.graphics.u(0, 0);
          } else {
            region = new ac();
            region.b = line.trim();
            xy = size = null;
            rotate = false;
          }
          continue;
        }
        String key = line.substring(0, colon).trim();
        String value = line.substring(colon + 1).trim();
        if (region == null) {
          if (key.equals("size")) {
            int[] v = ints(value);
            page = new com.badlogic.gdx.graphics.u(v[0], v[1]);
          }
          continue;
        }
        switch (key) {
          case "rotate": rotate = value.equals("true") || value.equals("90"); break;
          case "xy": xy = ints(value); break;
          case "size": size = ints(value); break;
          case "bounds": int[] v = ints(value); xy = new int[] {v[0], v[1]}; size = new int[] {v[2], v[3]}; break;
          case "orig": v = ints(value); region.originalWidth = v[0]; region.originalHeight = v[1]; break;
          case "offset": v = ints(value); region.offsetX = v[0]; region.offsetY = v[1]; break;
          case "offsets": v = ints(value); region.offsetX = v[0]; region.offsetY = v[1];
            region.originalWidth = v[2]; region.originalHeight = v[3]; break;
          case "index": region.a = Integer.parseInt(value); break;
          default: break;
        }
      }
    } catch (IOException e) {
      throw new com.badlogic.gdx.utils.l("Error reading texture atlas file", e);
    }
  }

  private void finish(ac region, com.badlogic.gdx.graphics.u page, int[] xy, int[] size, boolean rotate) {
    int w = size == null ? 0 : size[rotate ? 1 : 0], h = size == null ? 0 : size[rotate ? 0 : 1];
    region.set(page, xy == null ? 0 : xy[0], xy == null ? 0 : xy[1], w, h);
    if (region.originalWidth == 0) {
      region.originalWidth = w;
      region.originalHeight = h;
    }
    b.a(region);
  }

  private static int[] ints(String value) {
    String[] parts = value.split(",");
    int[] out = new int[parts.length];
    for (int i = 0; i < parts.length; i++) out[i] = Integer.parseInt(parts[i].trim());
    return out;
  }

  /** The first region with this name. */
  public ac findRegion(String name) {
    for (int i = 0; i < b.b; i++) {
      ac r = (ac) b.a(i);
      if (r.b.equals(name)) return r;
    }
    return null;
  }

  /** The region with this name and index. */
  public ac findRegion(String name, int index) {
    for (int i = 0; i < b.b; i++) {
      ac r = (ac) b.a(i);
      if (r.b.equals(name) && r.a == index) return r;
    }
    return null;
  }

  /** Copies of the regions with this name, in atlas order. */
  public com.badlogic.gdx.utils.a_2 findRegions(String name) {
    com.badlogic.gdx.utils.a_2 found = new com.badlogic.gdx.utils.a_2();
    for (int i = 0; i < b.b; i++) {
      ac r = (ac) b.a(i);
      if (r.b.equals(name)) found.a(new ac(r));
    }
    return found;
  }
}
