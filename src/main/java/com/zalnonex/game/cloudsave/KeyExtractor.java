/*
 * Maps an entry to the key used to sort and match entries.
 */
package com.zalnonex.game.cloudsave;

/**
 * Gives the key an entry is sorted and merged by.
 */
public interface KeyExtractor<A, B> {
  public B extract(A value);
}
