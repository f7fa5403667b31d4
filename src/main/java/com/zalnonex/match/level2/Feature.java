package com.zalnonex.match.level2;

import com.zalnonex.match.level.Board;
import com.zalnonex.match.proto.FeatureType;

/**
 * A feature that may or may not be included in an early level.
 * 
 * <p>We restrict the introduction of features to help onboard new players.
 * You may only add a feature to a level if the player has already encountered
 * all of the features used in that level.
 */
public abstract class Feature {
  public final FeatureType type;

  public Feature(FeatureType type) {
    this.type = type;
  }

  /**
   * Does this level contain this feature?
   */
  public abstract boolean matches(Board board);
}
