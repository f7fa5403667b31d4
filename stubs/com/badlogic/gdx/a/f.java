// Stands in for libGDX's assets.AssetManager (obfuscated name): queued assets are made by name, through
// their type's constructor taking a FileHandle (c.a_2), or its no-argument constructor.
package com.badlogic.gdx.a;

import java.util.LinkedHashMap;
import java.util.Map;

public class f {
  private final Map<String, Class<?>> queue = new LinkedHashMap<>();
  private final Map<String, Object> loaded = new LinkedHashMap<>();

  public f() {}

  /** load: queues the asset */
  public synchronized void load(String name, Class<?> type) {
    if (!loaded.containsKey(name)) queue.put(name, type);
  }

  public synchronized boolean isLoaded(String name) { return loaded.containsKey(name); }

  /** get(name) */
  public synchronized Object a(String name) {
    Object asset = loaded.get(name);
    if (asset == null) throw new com.badlogic.gdx.utils.l("Asset not loaded: " + name);
    return asset;
  }

  /** get(name, type) */
  public synchronized Object a(String name, Class type) {
    Object asset = a(name);
    if (!type.isInstance(asset)) throw new com.badlogic.gdx.utils.l("Asset not loaded: " + name + " as " + type.getName());
    return asset;
  }

  /** update: makes the queued assets; true once nothing is left to load */
  public synchronized boolean b() {
    // Unlike libGDX, whose update advances loading one step per call and returns false until the
    // queue is done, this makes every queued asset at once.
    for (Map.Entry<String, Class<?>> entry : queue.entrySet()) loaded.put(entry.getKey(), make(entry.getKey(), entry.getValue()));
    queue.clear();
    return true;
  }

  /** finishLoading */
  public void c() { b(); }

  private static Object make(String name, Class<?> type) {
    try {
      try {
        java.lang.reflect.Constructor<?> fromFile = type.getConstructor(com.badlogic.gdx.c.a_2.class);
        return fromFile.newInstance(com.badlogic.gdx.h.e.b(name));
      } catch (NoSuchMethodException e) {
        return type.getConstructor().newInstance();
      }
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw new com.badlogic.gdx.utils.l("Couldn't load asset: " + name, e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new com.badlogic.gdx.utils.l("Couldn't load asset: " + name, e);
    }
  }
}
