package com.zalnonex.match.level;

import com.zalnonex.match.proto.TileType;

import java.util.Set;

interface HitRule {
  /**
   * Count the hits on a given blocker or brick.
   */
  public int countHits(HitTimes hits, Board grid, GridPosition point);

  /**
   * Create the hit event.
   */
  public Action createHitEvent(
      HitTimes hits, Board grid, GridPosition point, int index);

  /**
   * What is the score from this hit?
   */
  public int getScore(HitTimes multihits, Board grid, GridPosition point);

  /**
     * Get the types of blocker or brick to hit.
     */
  public Set<TileType> getTypes();
}
