// Stands in for libGDX's utils.Array (obfuscated name): ordered, index-iterated so removal while iterating is tolerated.
package com.badlogic.gdx.utils;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class a_2<T> implements Iterable<T> {
  public Object[] items = new Object[16];
  public int b;

  public a_2() {}

  @SuppressWarnings("unchecked")
  public T a(int i) {
    if (i >= b) throw new IndexOutOfBoundsException("index can't be >= size: " + i + " >= " + b);
    return (T) items[i];
  }

  public void a(T v) {
    // A full array doubles here, while libGDX's Array grows to 1.75 times its size, with at least
    // 8 slots either way.
    if (b == items.length) items = java.util.Arrays.copyOf(items, Math.max(8, b * 2));
    items[b++] = v;
  }

  public int indexOf(Object v, boolean identity) {
    for (int i = 0; i < b; i++) {
      if (identity ? items[i] == v : v == null ? items[i] == null : v.equals(items[i])) return i;
    }
    return -1;
  }

  public void insert(int index, T v) {
    a(v);
    System.arraycopy(items, index, items, index + 1, b - 1 - index);
    items[index] = v;
  }

  @SuppressWarnings("unchecked")
  public T removeIndex(int index) {
    T v = (T) items[index];
    System.arraycopy(items, index + 1, items, index, --b - index);
    items[b] = null;
    return v;
  }

  public boolean b(T v, boolean identity) {
    int i = indexOf(v, identity);
    if (i == -1) return false;
    removeIndex(i);
    return true;
  }

  public void clear() {
    java.util.Arrays.fill(items, 0, b, null);
    b = 0;
  }

  public Object[] snapshot() { return java.util.Arrays.copyOf(items, b); }

  public Iterator<T> iterator() {
    return new Iterator<T>() {
      int index;

      public boolean hasNext() { return index < b; }

      @SuppressWarnings("unchecked")
      public T next() {
        if (index >= b) throw new NoSuchElementException(String.valueOf(index));
        return (T) items[index++];
      }

      public void remove() { removeIndex(--index); }
    };
  }
}
