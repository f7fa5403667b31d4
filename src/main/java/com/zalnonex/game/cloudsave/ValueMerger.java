/*
 * Generic contract that combines two values of one type into one.
 */
package com.zalnonex.game.cloudsave;

/**
 * Merges two values of the same kind into one.
 */
public interface ValueMerger<T> {
  public T merge(T s1, T s2);
}
