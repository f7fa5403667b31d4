package com.zalnonex.match.level;

import com.zalnonex.match.proto.Stats;

/**
 * Interface for tracking stats of a game.
 */
public interface LevelCallback {
  void onError(int userLevel, Exception e);
  void onBoosterUsed(BoosterType type);
  void onStatsReady(Stats stats);
  void onScoreChanged(int score);
  void onTurnStarted();
  void onTurnFinished();
  void onLevelEnded();
}
