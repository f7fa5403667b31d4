// Stands in for libGDX's g2d.ParticleEmitter.ScaledNumericValue: a timeline of scales.
package com.badlogic.gdx.graphics.g2d;

public class ScaledNumericValue_X {
  float[] scaling = {1};
  float[] timeline = {0};

  /** getScale(percent): the scale at this point of the timeline, interpolated linearly. */
  public float a(float percent) {
    int end = timeline.length;
    for (int i = 1; i < timeline.length; i++) {
      if (timeline[i] > percent) {
        end = i;
        break;
      }
    }
    if (end == timeline.length) return scaling[end - 1];
    int start = end - 1;
    float t = (percent - timeline[start]) / (timeline[end] - timeline[start]);
    return scaling[start] + (scaling[end] - scaling[start]) * t;
  }
}
