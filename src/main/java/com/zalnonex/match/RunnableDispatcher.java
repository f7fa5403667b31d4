/*
 * Posts the given Runnable through com.badlogic.gdx.h.a; when that is null, the task is dropped,
 * not queued.
 */
package com.zalnonex.match;

final class RunnableDispatcher implements cmn.ad {

	RunnableDispatcher(GameContext context) {
		this.owner = context;
	}

	final GameContext owner;

	@Override
	public final void a(Object task) {
		final Runnable r = (Runnable) task;
		if (com.badlogic.gdx.h.a != null) {
			com.badlogic.gdx.h.a.a(r);
		}
	}
}
