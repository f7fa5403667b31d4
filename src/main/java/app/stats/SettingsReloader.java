/*
 * When run, reapplies the given preferences to a StatsReporter, which hands an instance to cn.a.
 */
package app.stats;

import android.content.SharedPreferences;

final class SettingsReloader implements Runnable {
	final SharedPreferences prefs;
	final StatsReporter owner;

	SettingsReloader(StatsReporter statsReporter, SharedPreferences prefs) {
		this.owner = statsReporter;
		this.prefs = prefs;
	}

	@Override
	public final void run() {
		owner.applyPreferences(prefs);
	}
}
