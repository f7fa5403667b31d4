/*
 * Keeps the capacity largest key-value entries in a smallest-first heap, dropping the smallest
 * after each offer, and lists the kept keys largest first.
 */
package com.zalnonex.match.level2;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

/**
 * Keeps the entries with the greatest values, up to its capacity, and lists
 * their keys in descending order of value.
 */
public class TopK {
  public final PriorityQueue heap;
  public static final TopK EMPTY = new EmptyTopK();

  private static final Comparator NATURAL_ORDER =
      new NaturalComparator();
  private final int capacity;

  TopK() {
    this(0, null);
  }

  private TopK(int capacity, Comparator comp) {
    this.capacity = capacity;
    // The +1 keeps the initial capacity positive for EMPTY, whose capacity is 0.
    heap = new PriorityQueue(capacity + 1, comp);
  }

  public static TopK create() {
    return new TopK(2, new EntryComparator(NATURAL_ORDER, NATURAL_ORDER));
  }

  public void offer(Object key, Object value) {
    heap.add(new AbstractMap.SimpleImmutableEntry(key, value));
    // With capacity 2, offering values 5, 3 and 7 leaves 5 and 7.
    while (heap.size() > capacity) {
      heap.remove();
    }
  }

  public final List toSortedList() {
    PriorityQueue copy = new PriorityQueue(heap);
    LinkedList result = new LinkedList<Object>();
    while (copy.size() > 0) {
      // The copy yields entries smallest first, so addFirst leaves the keys in descending value
      // order while the heap stays untouched.
      result.addFirst(((Map.Entry) copy.remove()).getKey());
    }
    return result;
  }
}
