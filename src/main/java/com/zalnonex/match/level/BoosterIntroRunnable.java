/*
 * Shows the level's tutorial hint first, if it has one. Then, if the level asks for a booster
 * introduction, it resolves the level details' type to an info booster and shows it on the view.
 */
package com.zalnonex.match.level;

final class BoosterIntroRunnable implements Runnable {
  final LevelPresenter owner;

  BoosterIntroRunnable(LevelPresenter owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    if (owner.levelState.hasTutorial()) {
      owner.levelView.showHit(owner.levelState.getExplanation());
    }
    if (owner.levelState.shouldShowBoosterIntroduction()) {
      GameListener view = owner.levelView;
      LevelState state = owner.levelState;
      cmn.bn.a(state.shouldShowBoosterIntroduction(), "isBoosterIntroduction == false");
      cmn.bn.a(state.level.details.hasType(), "Missing booster type %s", state.level.points);
      // The lookup uses the type from the level details, so those details must carry a type; a
      // type unknown to Boosters is what the following check is about.
      InfoBoosterType boosterType = Boosters.findInfoBooster(state.level.details.type);
      cmn.bn.a(boosterType != null, "Unknown inlevel-booster type: " + state.level.details.type);
      view.showInfoBooster(boosterType);
    }
  }
}
