/*
 * Passes the result dialog's answer back to the presenter. Accepting finishes the turn and then
 * signals move done with the no-op callback; declining hands off to the presenter's decline path.
 */
package com.zalnonex.match.level;

import com.zalnonex.match.ui.ResultCallback;

final class ResultCallbackImpl implements ResultCallback {

  final LevelPresenter owner;

  ResultCallbackImpl(LevelPresenter owner) {
    this.owner = owner;
  }

  @Override
  public final void onAccept() {
    owner.finishTurn();
    owner.levelView.onMoveDone(LevelPresenter.NO_OP);
  }

  @Override
  public final void onDecline() {
    owner.declineResult();
  }
}
