/*
 * Offers one static helper that clears the button's c flag and then starts its animation through
 * ActionUtils, in that order.
 */
package com.zalnonex.gui.fx;

import com.zalnonex.screenshot.ActionUtils;

/**
 * Effects for buttons that are shown after an animation.
 */
public final class ButtonEffects {

    private ButtonEffects() {
    }

    /**
     * Enables the button and grows it from nothing to its size.
     */
    public static void appear(com.badlogic.gdx.f.a.b.a_2 button) {
        button.c = false;
        ActionUtils.startAnimation(button);
    }
}
