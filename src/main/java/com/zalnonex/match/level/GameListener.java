/*
 * View-side interface the level presenter drives through its levelView. It shows results, hints
 * and info boosters, and animates cell actions with a completion callback. It also takes callbacks
 * to run when the board clears, a move is done or the level finishes.
 */
package com.zalnonex.match.level;

import com.zalnonex.match.proto.MatchDetails;
import com.zalnonex.match.ui.ResultCallback;

import java.util.List;

/**
 * Observes the state of the game.
 */
public interface GameListener {
  void showResult(LevelState levelState, ResultCallback resultCallback);
  /**
   * Callers pass (null, false) to hide the result view, as ClearRunnable and SelectionDoneRunnable
   * do.
   */
  void setResult(Result result, boolean b);
  void showHit(HitPair pair);
  void showInfoBooster(InfoBoosterType boosterType);
  void setBoosterActivated(InfoBoosterType boosterType,
      boolean activated);
  void loadDetails(MatchDetails details);
  void runOnce(Runnable runnable);
  void animate(List<Action> cells, Runnable callback);
  void onClear(Runnable runnable);
  void onMoveDone(Runnable runnable);
  void onFinish(Runnable runnable);
  void reset();
}
