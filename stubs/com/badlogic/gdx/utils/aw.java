// Stands in for libGDX's utils.Pools (obfuscated name): one reflective Pool per class.
package com.badlogic.gdx.utils;

public class aw {
  private static final java.util.HashMap<Class<?>, Pool> pools = new java.util.HashMap<>();

  private static synchronized Pool get(Class<?> type) {
    // Pools made here have no maximum, while libGDX's Pools.get makes pools that hold at most 100
    // free objects.
    return pools.computeIfAbsent(type, c -> new Pool() {
      protected Object newObject() {
        // A ChangeEvent is handed out as the real-named subclass so that both listener forms accept it.
        Class<?> made = c == com.badlogic.gdx.f.a.c.f.class
            ? com.badlogic.gdx.scenes.scene2d.utils.ChangeListener.ChangeEvent.class : c;
        try {
          return made.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
          throw new l("Unable to create new instance: " + c.getName(), e);
        }
      }
    });
  }

  @SuppressWarnings("unchecked")
  public static <T> T b(Class<T> c) { return (T) get(c).obtain(); }

  public static void a(Object o) {
    if (o == null) throw new IllegalArgumentException("object cannot be null.");
    Class<?> c = o instanceof com.badlogic.gdx.scenes.scene2d.utils.ChangeListener.ChangeEvent
        ? com.badlogic.gdx.f.a.c.f.class : o.getClass();
    synchronized (aw.class) {
      Pool pool = pools.get(c);
      if (pool != null) pool.free(o);
    }
  }
}
