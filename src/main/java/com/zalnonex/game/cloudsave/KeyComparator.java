/*
 * Orders entries by calling compareTo on their extracted keys, which runs the extractor twice per
 * comparison; a null key on the left side throws NullPointerException.
 */
package com.zalnonex.game.cloudsave;

import java.util.Comparator;

/** Orders entries by their extracted keys. */
final class KeyComparator<A, B extends Comparable<? super B>> implements Comparator<A> {
  private final KeyExtractor<A, B> extractor;

  KeyComparator(KeyExtractor<A, B> extractor) {
    this.extractor = extractor;
  }

  @Override
  public final int compare(A a, A b) {
    return extractor.extract(a).compareTo(extractor.extract(b));
  }
}
