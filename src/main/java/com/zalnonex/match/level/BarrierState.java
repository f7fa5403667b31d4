package com.zalnonex.match.level;

/**
 * State of a barrier.
 */
public enum BarrierState {
  BARRIER_LOCKED,
  BARRIER_UNLOCKED,
  BARRIER_UNLOCKABLE,
  BARRIER_UNLOCKING,
}
