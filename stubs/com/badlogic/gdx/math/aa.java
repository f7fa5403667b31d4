// Stands in for libGDX's math.Interpolation.BounceOut (obfuscated name).
package com.badlogic.gdx.math;

public class aa extends d {
  final float[] widths, heights;

  public aa(int bounces) {
    widths = new float[bounces];
    heights = new float[bounces];
    heights[0] = 1;
    switch (bounces) {
      case 2: widths[0] = 0.6f; widths[1] = 0.4f; heights[1] = 0.33f; break;
      case 3: widths[0] = 0.4f; widths[1] = 0.4f; widths[2] = 0.2f; heights[1] = 0.33f; heights[2] = 0.1f; break;
      // Any count other than 2 or 3 gets the 4-bounce values, so 5 leaves a zero slot; libGDX
      // rejects counts outside 2 to 5 and has its own 5-bounce values.
      default:
        widths[0] = 0.34f; widths[1] = 0.34f; widths[2] = 0.2f; widths[3] = 0.15f;
        heights[1] = 0.26f; heights[2] = 0.11f; heights[3] = 0.03f;
    }
    widths[0] *= 2;
  }

  public float a(float a) {
    if (a == 1) return 1;
    a += widths[0] / 2;
    float width = 0, height = 0;
    for (int i = 0; i < widths.length; i++) {
      width = widths[i];
      if (a <= width) { height = heights[i]; break; }
      a -= width;
    }
    a /= width;
    float z = 4 / width * height * a;
    return 1 - (z - z * a) * width;
  }
}
