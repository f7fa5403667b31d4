// Stands in for libGDX's g2d.ParticleEffect: reads the emitters of a .p file and runs them.
package com.badlogic.gdx.graphics.g2d;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class i extends ParticleEffect {

  /** Loads every emitter of the effect file. */
  public i(com.badlogic.gdx.c.a_2 file) {
    try (BufferedReader in = new BufferedReader(new InputStreamReader(file.b(), StandardCharsets.UTF_8))) {
      while (true) {
        l emitter = l.read(in);
        if (emitter == null) break;
        // Only the emitter settings are read; libGDX's load also loads each emitter's particle
        // image from an images directory.
        a.a(emitter);
      }
    } catch (IOException e) {
      throw new com.badlogic.gdx.utils.l("Error loading effect", e);
    }
  }

  /** Copies the emitters of the template, for a pool. */
  i(i template) {
    for (l emitter : template.a) a.a(new l(emitter));
  }

  /** setPosition(x, y) */
  public void a(float x, float y) {
    for (l emitter : a) {
      emitter.positionX = x;
      emitter.positionY = y;
    }
  }

  /** start() */
  public void b() {
    for (l emitter : a) emitter.start();
  }

  /** allowCompletion(): emitters finish their duration and stop looping. */
  public void d() {
    for (l emitter : a) {
      emitter.n = true;
      emitter.s = emitter.r;
    }
  }

  void reset() {
    for (l emitter : a) emitter.reset();
  }

  public void update(float delta) {
    for (l emitter : a) emitter.update(delta);
  }

  public boolean isComplete() {
    for (l emitter : a) {
      if (!emitter.isComplete()) return false;
    }
    return true;
  }
}
