/*
 * Receives the result of a Facebook app-link lookup. When a link is present, it stores the link in
 * default preferences under facebook_deeplink. It also builds a UTM referrer string, which goes to
 * bo and to aw only when each has none set yet.
 */
package com.zalnonex.match;

import android.content.Context;
import android.preference.PreferenceManager;

import appbrain.internal.aw;

import cmn.bn;
import cmn.bo;

import com.facebook.b.c;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

final class FacebookReferrerCallback implements c {

	FacebookReferrerCallback(Context context) {
		this.context = context;
	}

	final Context context;

	@Override
	public final void a(final com.facebook.b.a_2 appLink) {
		if (appLink != null && appLink.a() != null) {
			final String deepLink = appLink.a().toString().trim();
			PreferenceManager.getDefaultSharedPreferences(this.context).edit()
					.putString("facebook_deeplink", deepLink).apply();
			try {
				// The deep link is URL-encoded as the campaign value, so its own & and =
				// characters do not split the query string.
				final String referrer = "utm_source=facebook_ads&utm_medium=facebook_ads&utm_campaign="
						+ URLEncoder.encode(deepLink, "UTF-8");
				if (bo.a(this.context) == null) {
					bo.a(this.context, referrer);
				} else {
					bn.a("Referrer already set " + bo.a(this.context));
				}
				if (aw.a().b() == null) {
					aw.a().a(referrer);
				} else {
					bn.a("AppBrain referrer already set " + aw.a().b());
				}
			} catch (final UnsupportedEncodingException e) {
				// UTF-8 is always available
			}
		}
	}
}
