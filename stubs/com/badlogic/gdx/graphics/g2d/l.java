// Stands in for libGDX's g2d.ParticleEmitter: one emitter read from a .p file, with libGDX's timing fields.
package com.badlogic.gdx.graphics.g2d;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class l extends ParticleEmitter {
  public ScaledNumericValue_X a = new ScaledNumericValue_X();
  public float c;
  public o[] e;
  public int f;
  public int g;
  public int k;
  public boolean[] l;
  public boolean m_2;
  public boolean n;
  public float o;
  public float p;
  public float q;
  public float r;
  public float s;
  public float t;
  public float u;
  public boolean w;
  public boolean x;
  public boolean y;
  public boolean z = true;
  String name;
  float positionX, positionY;
  private float[] delayRange, durationRange, emissionLow, emissionHigh, lifeLow, lifeHigh;
  private boolean emissionRelative, lifeRelative;
  private ScaledNumericValue_X lifeScale = new ScaledNumericValue_X();
  private float life, lifeDiff;

  l() {}

  l(l from) {
    name = from.name;
    delayRange = from.delayRange;
    durationRange = from.durationRange;
    emissionLow = from.emissionLow;
    emissionHigh = from.emissionHigh;
    emissionRelative = from.emissionRelative;
    lifeLow = from.lifeLow;
    lifeHigh = from.lifeHigh;
    lifeRelative = from.lifeRelative;
    a = from.a;
    lifeScale = from.lifeScale;
    b.a = from.b.a.clone();
    f = from.f;
    setMax(from.g);
    w = from.w;
    x = from.x;
    y = from.y;
  }

  /** Reads the next emitter (name line, "- Section -" lines, "key: value" lines, up to a blank line); null at the end. */
  static l read(BufferedReader in) throws IOException {
    String line;
    do {
      line = in.readLine();
      if (line == null) return null;
    } while (line.trim().isEmpty());
    l emitter = new l();
    emitter.name = line.trim();
    Map<String, String> values = new HashMap<>();
    String section = "";
    while ((line = in.readLine()) != null && !line.trim().isEmpty()) {
      line = line.trim();
      int colon = line.indexOf(':');
      if (line.startsWith("- ") && line.endsWith("-")) section = line.substring(2, line.length() - 1).trim();
      else if (colon > 0) values.put(section + "." + line.substring(0, colon).trim(), line.substring(colon + 1).trim());
    }
    // Only the Delay, Duration, Count, Emission, Life, Tint and Options sections are used; libGDX
    // also reads spawn shape, size, velocity, angle, rotation, wind, gravity and transparency.
    if (Boolean.parseBoolean(values.get("Delay.active")))
      emitter.delayRange = range(values, "Delay.low");
    emitter.durationRange = range(values, "Duration.low");
    emitter.f = (int) num(values, "Count.min");
    emitter.setMax((int) num(values, "Count.max"));
    emitter.emissionLow = range(values, "Emission.low");
    emitter.emissionHigh = range(values, "Emission.high");
    emitter.emissionRelative = Boolean.parseBoolean(values.get("Emission.relative"));
    emitter.a = scaled(values, "Emission");
    emitter.lifeLow = range(values, "Life.low");
    emitter.lifeHigh = range(values, "Life.high");
    emitter.lifeRelative = Boolean.parseBoolean(values.get("Life.relative"));
    emitter.lifeScale = scaled(values, "Life");
    int colors = (int) num(values, "Tint.colorsCount");
    if (colors > 0) {
      emitter.b.a = new float[colors];
      for (int i = 0; i < colors; i++) emitter.b.a[i] = num(values, "Tint.colors" + i);
    }
    emitter.w = Boolean.parseBoolean(values.get("Options.continuous"));
    emitter.x = !"false".equals(values.get("Options.additive"));
    emitter.y = Boolean.parseBoolean(values.get("Options.premultipliedAlpha"));
    return emitter;
  }

  private static float num(Map<String, String> values, String key) {
    String v = values.get(key);
    return v == null ? 0 : Float.parseFloat(v);
  }

  private static float[] range(Map<String, String> values, String key) {
    return new float[] {num(values, key + "Min"), num(values, key + "Max")};
  }

  private static ScaledNumericValue_X scaled(Map<String, String> values, String section) {
    ScaledNumericValue_X value = new ScaledNumericValue_X();
    int count = (int) num(values, section + ".scalingCount");
    if (count > 0) {
      value.scaling = new float[count];
      for (int i = 0; i < count; i++) value.scaling[i] = num(values, section + ".scaling" + i);
      value.timeline = new float[(int) num(values, section + ".timelineCount")];
      for (int i = 0; i < value.timeline.length; i++) value.timeline[i] = num(values, section + ".timeline" + i);
    }
    return value;
  }

  private static float pick(float[] range) {
    return range[0] + (range[1] - range[0]) * (float) Math.random();
  }

  private void setMax(int max) {
    g = max;
    e = new o[max];
    l = new boolean[max];
  }

  /** start(): the duration counts from zero again. */
  void start() {
    m_2 = true;
    n = false;
    // Setting the timer to the duration first makes restart's subtraction leave exactly 0;
    // libGDX's start() leaves the timer alone (only reset() sets it to the duration), so time past
    // the duration carries over there.
    s = r;
    b();
  }

  void reset() {
    q = 0;
    java.util.Arrays.fill(l, false);
    k = 0;
    start();
  }

  /** restart(): draws new delay, duration, emission and life values. */
  public void b() {
    t = delayRange == null ? 0 : pick(delayRange);
    u = 0;
    s -= r;
    r = pick(durationRange);
    // Emission and life values keep their fractions here; libGDX truncates each drawn value to an
    // int before the relative subtraction.
    o = pick(emissionLow);
    p = pick(emissionHigh);
    if (!emissionRelative) p -= o;
    life = pick(lifeLow);
    lifeDiff = pick(lifeHigh);
    if (!lifeRelative) lifeDiff -= life;
  }

  /** addParticles(count): fills free slots, up to the maximum count. */
  public void a(int count) {
    count = Math.min(count, g - k);
    if (count <= 0) return;
    for (int index = 0; index < l.length; index++) {
      if (!l[index]) {
        b(index);
        l[index] = true;
        k++;
        if (--count == 0) break;
      }
    }
  }

  /** addParticle(index): a fresh particle in the slot, with its lifetime. */
  public void b(int index) {
    o particle = e[index];
    if (particle == null) particle = e[index] = new o();
    particle.life = particle.currentLife = (int) (life + lifeDiff * lifeScale.a(r == 0 ? 0 : s / r));
  }

  /** updateParticle(particle, delta, deltaMillis): ages it; false once its life is over. */
  public boolean a(o particle, float delta, int deltaMillis) {
    // Only the remaining life changes; libGDX's updateParticle also moves, scales, rotates and
    // tints the particle.
    int left = particle.currentLife - deltaMillis;
    if (left <= 0) return false;
    particle.currentLife = left;
    return true;
  }

  void update(float delta) {
    c += delta * 1000;
    if (c < 1) return;
    int deltaMillis = (int) c;
    c -= deltaMillis;
    if (u < t) {
      u += deltaMillis;
    } else {
      boolean done = false;
      if (m_2) {
        m_2 = false;
        a(1);
      }
      if (s < r) s += deltaMillis;
      else if (w && !n) b();
      else done = true;
      if (!done) {
        q += deltaMillis;
        float emission = o + p * a.a(r == 0 ? 1 : s / r);
        if (emission > 0) {
          float interval = 1000 / emission;
          if (q >= interval) {
            int count = Math.min((int) (q / interval), g - k);
            q -= count * interval;
            q %= interval;
            a(count);
          }
        }
        if (k < f) a(f - k);
      }
    }
    for (int index = 0; index < l.length; index++) {
      if (l[index] && !a(e[index], delta, deltaMillis)) {
        l[index] = false;
        k--;
      }
    }
  }

  boolean isComplete() {
    if (w && !n) return false;
    if (u < t) return false;
    return s >= r && k == 0;
  }
}
