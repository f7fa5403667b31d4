package com.zalnonex.match.level;

import com.zalnonex.match.proto.LevelStats;

/**
 * Interface for tracking stats of a game.
 */
public interface LevelCallback {
  void onError(int userLevel, Exception e);
  void onBoosterUsed(BoosterType type);
  void onStatsReady(LevelStats stats);
  void onScoreChanged(int score);
  void onTurnStarted();
  void onTurnFinished();
  void onLevelEnded();
}
