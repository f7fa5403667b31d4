// Stands in for libGDX's utils.Pool: free objects are kept and handed out again before new ones are made.
package com.badlogic.gdx.utils;

public abstract class Pool {
  private final java.util.ArrayList<Object> freeObjects = new java.util.ArrayList<>();

  public Pool() {}

  protected abstract Object newObject();

  public Object obtain() {
    return freeObjects.isEmpty() ? newObject() : freeObjects.remove(freeObjects.size() - 1);
  }

  public void free(Object o) {
    if (o == null) throw new IllegalArgumentException("object cannot be null.");
    if (o instanceof com.badlogic.gdx.f.a.c_2) ((com.badlogic.gdx.f.a.c_2) o).reset();
    // A second free of an object the pool already holds is dropped here, though it is still reset,
    // while libGDX's Pool adds it again and caps the count at its maximum.
    if (!freeObjects.contains(o)) freeObjects.add(o);
  }
}
