package com.zalnonex.match.level;

import com.zalnonex.match.proto.Stats;

/**
 * Handles the progress through barriers. Provides methods to query the state of
 * each barrier.
 */
public class BarrierProgress {

  private static final String TAG = BarrierProgress.class.getSimpleName();

  private static final int LEVELS_PER_BARRIER = 20;

  final LevelProgressSource source;
  public final int totalLevels;

  public BarrierProgress(LevelProgressSource source, int levelCount) {
    this.source = source;
    totalLevels = levelCount;
    initBarriers();
  }

  /**
   * 1-based, so levels 1 to 20 are barrier 1 and level 21 is barrier 2.
   */
  public static int barrierOf(int userLevel) {
    return 1 + (userLevel - 1) / LEVELS_PER_BARRIER;
  }

  // Checks the score of every barrier within the available levels.
  private void initBarriers() {
    // Only full groups count, so with 50 levels barriers 1 and 2 are checked.
    for (int i = 0; i < totalLevels / LEVELS_PER_BARRIER; i++) {
      barrierScore(i + 1);
    }
  }

  public static boolean isBarrierLevel(int userLevel) {
    return userLevel != 0 && userLevel % LEVELS_PER_BARRIER == 0;
  }

  /**
   * @param barrier barrier > 0
   * @return the number of stars needed to unlock the given barrier
   */
  public static int barrierScore(int barrier) {
    cmn.bn.a(barrier > 0, "barrier must be positive");
    float avg;
    switch (barrier) {
    case 1:
      avg = 2.0f;
      break;
    case 2:
      avg = 2.25f;
      break;
    default:
      avg = 2.5f;
      break;
    }
    // The star total needed is the level count times the average. Barrier 2 needs 2 * 20 * 2.25 =
    // 90, and barrier 3 needs 3 * 20 * 2.5 = 150.
    float interval =
        barrier * LEVELS_PER_BARRIER * avg;
    int result = Math.round(interval);
    // Every barrier gives a whole number: for barrier 3 and up, 50 times the barrier.
    cmn.bn.a(Math.abs(result - interval) < 0.01f, "barrier interval*avg not an int %s, %s",
        interval, result);
    return result;
  }

  public static int lastLevelOf(int barrier) {
    return barrier * LEVELS_PER_BARRIER;
  }

  private boolean hasStars(int userLevel) {
    return starsAt(userLevel) > 0;
  }

  /**
   * @return null if there are no unlockable barriers and the barrier number of
   * the unlockable barrier otherwise
   */
  public final Integer findUnlockableBarrier() {
    // The result is the last level with stars, or 0 when level 1 has none.
    final int firstLocked = firstLockedLevel();
    final int barrier = barrierOf(firstLocked);
    final BarrierState state = barrierState(barrier);
    return (state == BarrierState.BARRIER_UNLOCKABLE ? barrier : null);
  }

  public final boolean isLevelUnlocked(int userLevel) {
    if (userLevel > totalLevels) {
      return false;
    }
    if (userLevel == 1) {
      return true;
    }
    boolean previousLevelHasStars = hasStars(userLevel - 1);
    if (!previousLevelHasStars) {
      return false;
    }
    boolean isFirstLevelOfBarrier =
        (userLevel != 1) && ((userLevel % LEVELS_PER_BARRIER) == 1);
    // The first level of a group also needs the previous barrier unlocked, so level 21 needs
    // barrier 1.
    return !isFirstLevelOfBarrier
        || barrierState((userLevel - 1) / LEVELS_PER_BARRIER) == BarrierState.BARRIER_UNLOCKED;
  }

  public final int getTotalStars() {
    return totalStarsUpTo(totalLevels);
  }

  public final int firstLockedLevel() {
    for (int i = 1; i <= totalLevels; i++) {
      if (!hasStars(i)) {
        // Returns the level before the first one without stars, or 0 when level 1 has none.
        return i - 1;
      }
    }
    return totalLevels;
  }

  public final BarrierState barrierState(int barrier) {
    final boolean hasReachedLevel = hasStars(barrier * LEVELS_PER_BARRIER);
    final boolean hasReachedNextLevel =
        hasReachedLevel && hasStars(barrier * LEVELS_PER_BARRIER + 1);
    // A barrier is unlockable once its last level is reached and either the
    // next level is reached, it was completed before or enough stars exist.
    final boolean hasScoreOnLevel = hasReachedLevel && !hasReachedNextLevel
        && (source.getSolvedLevels().contains(barrier)
            || (totalStarsUpTo(barrier * LEVELS_PER_BARRIER) >= barrierScore(barrier)));
    final boolean barrierUnlockable =
        hasReachedLevel && (hasReachedNextLevel || hasScoreOnLevel);
    if (!barrierUnlockable) {
      if (hasReachedLevel) {
        // Reaching the barrier level without meeting the unlock conditions still returns
        // UNLOCKABLE.
        return BarrierState.BARRIER_UNLOCKABLE;
      } else {
        return BarrierState.BARRIER_LOCKED;
      }
    }
    // A barrier counts as unlocked only once the completed count reaches its number. Until then it
    // is still unlocking.
    if (source.getLevelCount() >= barrier) {
      return BarrierState.BARRIER_UNLOCKED;
    }
    return BarrierState.BARRIER_UNLOCKING;
  }

  public final int starsAt(int userLevel) {
    Stats stats = source.getBestResult(userLevel);
    // A level without stats counts as 0 stars.
    return stats == null ? 0 : stats.stars;
  }

  public final int totalStarsUpTo(int userLevel) {
    int result = 0;
    // A level of 0 or below gives 0. Each call reads the stats of every level from the start.
    for (int i = 1; i <= userLevel; i++) {
      result += starsAt(i);
    }
    return result;
  }
}
