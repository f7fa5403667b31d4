/*
 * Handles the player-stats result requested in SocialManager.i(). When status.c() is true and
 * stats are present, each field not equal to -1 is sent as a "player"/"stats" analytics event.
 * Each float is scaled and then truncated to a long: churn, both percentiles and spend probability
 * are multiplied by 100, session_seconds by 60, and the other three fields are sent unchanged.
 */
package com.zalnonex.game.requests;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.stats.PlayerStats;

final class StatsResultCallback implements com.google.android.gms.common.api.x {
	final SocialManager manager;

	StatsResultCallback(SocialManager socialManager) {
		this.manager = socialManager;
	}

	@Override
	public final void a(com.google.android.gms.common.api.w result) {
		com.google.android.gms.games.stats.d statsResult = (com.google.android.gms.games.stats.d) result;
		Status status = statsResult.b();
		if (status.c()) {
			float s;
			PlayerStats stats = statsResult.c();
			// A successful status with null stats sends nothing.
			if (stats != null) {
				// -1 means the value is not set
				if ((s = stats.c()) != -1) {//Churn 
					// For example, 0.375 becomes 37 after the cast drops the fraction.
					app.ads.ScmAnalytics.trackEvent("player", "stats", "churn", (long) (100 * s));
				}
				if ((s = stats.b()) != -1 ) {// Number of seconds 
					// For example, 2.5 becomes 150.
					app.ads.ScmAnalytics.trackEvent("player", "stats", "session_seconds", (long) (60 * s));
				}
				if ((s = stats.d()) != -1) {//Last played days
					app.ads.ScmAnalytics.trackEvent("player", "stats", "last_played_days", (long) (1 * s));
				}
				if ((s = stats.e()) != -1) {//Purchases
					app.ads.ScmAnalytics.trackEvent("player", "stats", "purchases", (long) (1 * s));
				}
				if ((s = stats.f()) != -1) {//Number of sessions 
					app.ads.ScmAnalytics.trackEvent("player", "stats", "sessions", (long) (1 * s));
				}
				if ((s = stats.g()) != -1) {//Percentile by session 
					app.ads.ScmAnalytics.trackEvent("player", "stats", "session_percentile", (long) (100 * s));
				}
				if ((s = stats.h()) != -1) {//Percentile by spend 
					app.ads.ScmAnalytics.trackEvent("player", "stats", "spend_percentile", (long) (100 * s));
				}
				if ((s = stats.i()) != -1) {//Probability to spend 
					app.ads.ScmAnalytics.trackEvent("player", "stats", "spend_probability", (long) (100 * s));
				}
			}
		}
	}
}
