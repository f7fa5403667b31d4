/*
 * Counter label that moves its displayed value to a new target through a CounterAnimation, whose
 * length comes from duration, which stays 0 until assigned.
 */
package com.zalnonex.match.ui;

import com.zalnonex.ui.CounterLabel;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

public final class AnimatedCounterLabel extends CounterLabel {

    float duration;

    public AnimatedCounterLabel(com.badlogic.gdx.f.a.b.k label) {
        super(label);
    }

    public final void animateTo(int val) {
        // Equal values start no animation.
        if (value != val) {
            TemporalAction animation = new CounterAnimation(this, value, val);
            animation.j = duration;
            a(animation);
        }
    }
}
