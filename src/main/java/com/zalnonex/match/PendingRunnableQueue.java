/*
 * Buffers runnables until flush finds com.badlogic.gdx.h.a set, then posts the backlog and sends
 * later tasks straight through. Both methods are synchronized so enqueue and flush do not
 * interleave.
 */
package com.zalnonex.match;

import java.util.ArrayList;
import java.util.List;

public final class PendingRunnableQueue implements cmn.ad {
	private List pending = new ArrayList();
	private boolean ready = false;

	/**
	 * Calling flush while h.a is null keeps everything queued, so flush must be called again
	 * later.
	 */
	public final synchronized void flush() {
		if (com.badlogic.gdx.h.a != null) {
			this.ready = true;
		}
		if (com.badlogic.gdx.h.a != null && !this.pending.isEmpty()) {
			for (final Runnable task : (List<Runnable>)this.pending) {
				com.badlogic.gdx.h.a.a(task);
			}
			this.pending.clear();
		}
	}

	@Override
	public final void a(Object task) {
		this.enqueue((Runnable) task);
	}
	
	public final synchronized void enqueue(Runnable task) {
		if (ready && com.badlogic.gdx.h.a != null) {
			com.badlogic.gdx.h.a.a(task);
		} else {
			this.pending.add(task);
		}
	}
}
