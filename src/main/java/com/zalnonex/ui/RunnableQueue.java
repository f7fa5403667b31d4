/*
 * Synchronized list of callbacks. runAll hands each one to com.badlogic.gdx.h.a.a instead of
 * calling run, and does nothing while h.a is null. Entries are kept, so they are handed over again
 * on the next runAll.
 */
package com.zalnonex.ui;

public final class RunnableQueue {
	private final com.badlogic.gdx.utils.a_2 runnables = new com.badlogic.gdx.utils.a_2();

	public final synchronized void runAll() {
		if (com.badlogic.gdx.h.a != null) {
			for (Runnable callback : (Iterable<Runnable>) runnables) {
				com.badlogic.gdx.h.a.a(callback);
			}
		}
	}

	public final synchronized void addRunnable(Runnable listener) {
		runnables.a(listener);
	}

	public final synchronized void removeRunnable(Runnable listener) {
		runnables.b(listener, true);
	}
}
