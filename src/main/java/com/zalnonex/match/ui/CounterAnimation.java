/*
 * Integer action that, after each step of the base update, pushes the action's b value into the
 * owning label through setValue.
 */
package com.zalnonex.match.ui;

import com.badlogic.gdx.scenes.scene2d.actions.IntAction;

final class CounterAnimation extends IntAction {

    final AnimatedCounterLabel owner;

    CounterAnimation(AnimatedCounterLabel owner, int current, int target) {
        super(current, target);
        this.owner = owner;
    }

    @Override
    protected final void a_(float percentDelta) {
        super.a_(percentDelta);
        owner.setValue(b);
    }
}
