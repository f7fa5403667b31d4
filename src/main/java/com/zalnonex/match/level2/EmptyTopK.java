/*
 * Backs TopK.EMPTY: offer always throws, so the shared instance stays empty.
 */
package com.zalnonex.match.level2;

final class EmptyTopK extends TopK {
  @Override
  public final void offer(Object k, Object v) {
    throw new IllegalStateException(
        "Cannot add elements to empty-instance top-extractor");
  }
}
