/*
 * Exposes the single scene actor behind a UI component, such as a ScoreDisplay.
 */
package com.zalnonex.match.ui;

public interface ActorProvider {
    com.badlogic.gdx.f.a.b_2 getActor();
}
