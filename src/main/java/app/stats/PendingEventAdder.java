/*
 * Runs on the reporter's handler thread. It queues one event unless 1000 are already waiting. It
 * then marks the buffer for saving, stamps the add time and schedules the reporter's next pass
 * after storeInterval seconds.
 */
package app.stats;

import android.os.SystemClock;

import com.zalnonex.applist.AppRecord;

final class PendingEventAdder implements Runnable {
	final AppRecord event;
	final StatsReporter owner;
	
	PendingEventAdder(StatsReporter statsReporter, AppRecord event) {
		this.event = event;
		this.owner = statsReporter;
	}

	@Override
	public final void run() {
		if (owner.pendingEvents.size() < 1000) {
			owner.pendingEvents.add(event);
		}
		// Set even when the event was dropped, so the next pass still rewrites the saved file.
		owner.needsSave = true;
		owner.lastAddTime = SystemClock.elapsedRealtime();
		if (!owner.pendingEvents.isEmpty()) {
			owner.handler.postDelayed(owner, owner.storeInterval * 1000L);
		}
	}
}
