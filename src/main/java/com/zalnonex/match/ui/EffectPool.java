/*
 * Supplies new CounterLabels for the destroy-order popups, all sharing one LabelStyle built once
 * from the owner's game font; newObject runs only when the pool has no free label.
 */
package com.zalnonex.match.ui;

import com.zalnonex.ui.CounterLabel;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Pool;

public final class EffectPool extends Pool {
  final ActionPlayer owner;
  Label.LabelStyle template;

  public EffectPool(ActionPlayer gameBoard) {
    super();
    owner = gameBoard;
    template = new Label.LabelStyle(owner.game.font, Color.c);
  }

  @Override
  protected final Object newObject() {
    return new CounterLabel(template);
  }
}
