/*
 * Contract for merging two untyped states, or refusing with ConflictException.
 */
package com.zalnonex.game.cloudsave;

/**
 * Merges two conflicting states; throws when they cannot be merged.
 */
public interface ConflictResolver {
  public Object merge(Object s1, Object s2) throws ConflictException;
}
