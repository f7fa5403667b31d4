package com.zalnonex.match.level;

import com.zalnonex.match.proto.Stats;

import java.util.Set;

/**
 * Provides the level stats and barrier progress used to compute level and
 * barrier states.
 */
public interface LevelProgressSource {
  /** @return the stats of the level at the given userLevel */
  Stats getBestResult(int userLevel);

  /**
   * BarrierProgress checks this set for barrier numbers.
   */
  Set getSolvedLevels();
  /**
   * A barrier counts as unlocked once this count reaches its number.
   */
  int getLevelCount();
}
