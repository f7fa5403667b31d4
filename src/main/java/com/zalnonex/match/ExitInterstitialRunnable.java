/*
 * Runs when the player leaves the app. It takes the pending leaving interstitial and clears that
 * slot. When ar.a(prefs) is true, the activity finishes only if ar.a(activity, prefs) returns
 * false. Otherwise the interstitial is shown with an fk listener.
 */
package com.zalnonex.match;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import appbrain.internal.fk;

import cmn.ar;
import cmn.bn;

import com.zalnonex.ads.Interstitial;
import com.zalnonex.ads.InterstitialType;
import com.zalnonex.ads.Interstitials;

final class ExitInterstitialRunnable implements Runnable {

	ExitInterstitialRunnable(
			final GameEventListener owner,
			final GameContext game) {
		this.owner = owner;
		this.game = game;
	}

	final GameEventListener owner;
	final GameContext game;

	@Override
	public final void run() {
		final Interstitial interstitial = this.game.leavingInterstitial;
		// Only the leaving slot is cleared; the fallback interstitial stays, so the same exit ad
		// is not reused later.
		this.game.setInterstitials(null, this.game.interstitial);
		final Activity activity = owner.activity;
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		if (ar.a(prefs)) {
			if (!ar.a(activity, prefs)) {
				activity.finish();
			}
		} else {
			// A null interstitial skips both checks and is still passed to Interstitials.show.
			if (interstitial != null) {
				bn.b(interstitial.type == InterstitialType.EXIT,
						"Always use an EXIT interstitial when leaving the app");
				bn.b(!interstitial.reload,
						"Don't use a reloading interstitial when leaving the app");
			}
			Interstitials.show(activity, interstitial, new fk(activity));
		}
	}

}
