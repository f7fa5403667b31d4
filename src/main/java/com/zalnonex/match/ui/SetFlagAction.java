/*
 * Action that sets selected on its target BlockActor and returns true on its first step, so it
 * finishes immediately.
 */
package com.zalnonex.match.ui;

class SetFlagAction extends com.badlogic.gdx.f.a.a_2 {

    private SetFlagAction() {
    }

    @Override
    public final boolean a(float delta) {
        ((BlockActor) this.f).selected = true;
        return true;
    }
}
