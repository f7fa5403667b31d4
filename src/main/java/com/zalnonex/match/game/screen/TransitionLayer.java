/*
 * Actor-providing layer that GameScreen feeds move counts and progress through refreshCounters and
 * transitionToLevel.
 */
package com.zalnonex.match.game.screen;

import com.zalnonex.match.ui.ActorProvider;

public interface TransitionLayer extends ActorProvider {
  void setMoves(int moves);

  void setGoalsVisible(int moves, boolean animate);

  void animateTo(int moves, boolean showParticles, Runnable onComplete);
}
