package com.zalnonex.match.level2;

import cmn.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Efficient randomized sampling without replacement.
 */
public final class RandomSampler {
  private final Random random;

  public RandomSampler(Random random) {
    this.random = random;
  }

  /**
   * Returns {@code k} random integers within {@code [0, maximum)} using random
   * sampling without replacement.
   */
  public final List<Integer> sample(int k, int maximum) {
    // Only k entries are kept in the map, so the cost depends on k and not on maximum.
    Preconditions.check(k >= 0, "k must not be negative");
    Preconditions.check(k <= maximum, "k out of range: %s, %s", k, maximum);
    if (k == 0) {
      return Collections.emptyList();
    }
    Map<Integer, Integer> map = new HashMap<Integer, Integer>(k);
    List<Integer> result = new ArrayList<Integer>(k);
    for (int i = 0; i < k; i++) {
      // Draws from the first maximum - i slots; the map records slots whose value was swapped, so
      // untouched slots still hold their own index.
      int index = random.nextInt(maximum - i);
      int value = lookupOrDefault(map, index);
      result.add(value);
      // Puts the last element of the array in the place of the thing we chose.
      map.put(index, lookupOrDefault(map, maximum - i - 1));
    }
    return result;
  }

  /**
   * A slot that is missing from the map has never been swapped, so its value equals its own index.
   */
  private static Integer lookupOrDefault(Map<Integer, Integer> map, int key) {
    Integer something = map.get(key);
    if (something != null) {
      return something;
    }
    return key;
  }
}
