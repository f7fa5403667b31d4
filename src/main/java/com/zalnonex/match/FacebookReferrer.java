package com.zalnonex.match;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class FacebookReferrer {
	/**
	 * Logcat tag.
	 */
	private static final String logTag = FacebookReferrer.class.getSimpleName();

	/**
	 * Asks Facebook for a deferred deep link, only while none is stored and within 24 hours (86400
	 * s) of cmn.n.b().e.
	 */
	public static void fetchFacebookReferrer(final Context c) {
		/*
		 * Try to get the referrer from Facebook. Only done while no deep link
		 * is stored yet and within the first 24 hours.
		 */
		final long number = System.currentTimeMillis() / 1000;
		// The seconds are cast to int before subtracting, so e is compared in int seconds.
		final long diff = ((int) (number)) - cmn.n.b().e;
		final SharedPreferences perf = PreferenceManager
				.getDefaultSharedPreferences(c);
		if (perf.getString("facebook_deeplink", null) == null && diff < (24 * 60 * 60)) {
			com.facebook.b.a_2.a(c, new FacebookReferrerCallback(c));
		}
	}
}
