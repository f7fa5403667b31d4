package com.zalnonex.ui;

/**
 * Object that supplies an actor to put on the stage.
 */
public interface ActorSource {
	/** Returns the actual actor being shown on the stage */
	com.badlogic.gdx.f.a.b_2 getActor();
}
