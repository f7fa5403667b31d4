/*
 * Checks that a deferred link placed in com.facebook.b.a_2.deferredTargetUri ends up in two places
 * after FacebookReferrer.fetchFacebookReferrer runs. It is stored raw under facebook_deeplink, and
 * it becomes one referrer string that both bo.a and aw.a().b() return. The package's install time
 * is set to now before the call.
 */
package com.zalnonex.match.sharing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.preference.PreferenceManager;

import appbrain.internal.aw;

import cmn.AppContext;
import cmn.bo;

import com.zalnonex.match.FacebookReferrer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FacebookReferrerTest {
    @After
    public void noDeferredLink() {
        // The link is static, so it is cleared after each test to keep later tests from seeing it.
        com.facebook.b.a_2.deferredTargetUri = null;
    }

    @Test
    public void deferredDeepLinkIsStoredAndTrackedAsReferrer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                System.currentTimeMillis();
        // The Application read the install time at start: read it again as of now, a fresh install.
        java.lang.reflect.Field cached = cmn.AppInfo.class.getDeclaredField("instance");
        cached.setAccessible(true);
        // getInstance makes a new AppInfo only when this field is null or the context differs, so
        // nulling it makes firstInstallTime be read again.
        cached.set(null, null);
        com.facebook.b.a_2.deferredTargetUri = Uri.parse("fruitmatch://level?n=7&from=ad");

        FacebookReferrer.fetchFacebookReferrer(app);

        assertEquals("fruitmatch://level?n=7&from=ad",
                PreferenceManager.getDefaultSharedPreferences(app).getString("facebook_deeplink", null));
        // The whole link is the campaign, URL-encoded (':' to %3A, '/' to %2F, '?' to %3F, '=' to
        // %3D, '&' to %26), so its own & cannot split the referrer's pairs.
        String referrer = "utm_source=facebook_ads&utm_medium=facebook_ads&utm_campaign="
                + "fruitmatch%3A%2F%2Flevel%3Fn%3D7%26from%3Dad";
        assertEquals(referrer, bo.a(app));
        assertEquals(referrer, aw.a().b());
    }
}
