package com.zalnonex.game.cloudsave;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Utility methods to merge state.
 */
public final class MergeUtils {
  /**
   * sort the list of states by the sort order extracted by the extractor.
   */
  public static <A, B extends Comparable<? super B>> List<A> sortByKey(
      Collection<A> merged,
      KeyExtractor<A, B> extractor) {
    ArrayList<A> mergelist = new ArrayList<A>(merged);
    Collections.sort(mergelist, new KeyComparator<A, B>(extractor));
    return mergelist;
  }

  /**
   * Returns a sorted list that contains the set union of both lists.
   */
  public static List<String> union(List<String> set1, List<String> set2) {
    // Duplicates are removed and the result is in natural string order, for example [b,a] and
    // [a,c] give [a,b,c].
    Set<String> set = new HashSet<String>();
    set.addAll(set1);
    set.addAll(set2);
    ArrayList<String> list = new ArrayList<String>(set);
    Collections.sort(list);
    return list;
  }

  /**
   * Given a list of side A and side B, returns a list of merged objects, using
   * the provided key comparator to sort and the provided merger to combine
   * objects according to their keys.
   */
  public static <A, B extends Comparable<? super B>> List<A>
      mergeByKey(List<A> sideA,
          List<A> sideB, ValueMerger<A> merger,
          KeyExtractor<A, B> extractor) {
    // Side B entries are applied after side A, so a key present on both sides is merged with A's
    // entry as the first argument. Duplicate keys within side A keep only the last entry. The
    // result is sorted by key.
    HashMap<B, A> cMap = new HashMap<B, A>();
    for (A counter : sideA) {
      cMap.put(extractor.extract(counter), counter);
    }
    for (A counter : sideB) {
      B key = extractor.extract(counter);
      A sideEntry = cMap.get(key);
      // side entries will be:
      // merged (if entry exists on side A and B;
      // the single entry (if it exists on either A or B);
      A value = sideEntry == null ? counter : merger.merge(sideEntry, counter);
      cMap.put(key, value);
    }
    return sortByKey(cMap.values(), extractor);
  }
}
