package com.zalnonex.match.level;

/**
 * Runs after a turn. It counts the move, can show the hint, then continues or ends the level.
 */
public final class TurnRunnable implements Runnable {

  final LevelPresenter owner;
  final boolean shouldInform;

  public TurnRunnable(LevelPresenter owner, boolean shouldInform) {
    this.owner = owner;
    this.shouldInform = shouldInform;
  }

  @Override
  public final void run() {
    owner.levelState.useMove();
    if (shouldInform) {
      owner.levelView.showHit(owner.levelState.getExplanation());
    }
    if (owner.levelState.hasMovesLeft()) {
      owner.continueLevel();
    } else if (owner.levelState.hasMadeMove()) {
      owner.endLevel();
    }
  }
}
