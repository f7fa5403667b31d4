/*
 * Robolectric test of AdmobSCM's multi-provider banner chain. The JSON setting lists two providers
 * with pw values 1 and 0: a custom adapter that always reports no fill, then a mediation unit. The
 * test drives the main looper until a view loads or a failure arrives. It then checks that the
 * adapter was asked once and that the fallback unit delivered the view without a failure being
 * passed on.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerChainTest {
    /** A banner adapter without an ad: it counts the requests and reports no fill. */
    public static final class NoFillBanner implements CustomEventBanner {
        /**
         * This count is static and never reset, so the assertion of exactly one request relies on
         * no other test in the run calling the adapter first.
         */
        static int requests;

        @Override
        public void requestBannerAd(Context context, CustomEventBannerListener listener, String serverParameter,
                AdSize size, MediationAdRequest request, Bundle extras) {
            requests++;
            // The failure is reported inside the request call itself, so the chain learns of the
            // no-fill before requestBannerAd returns.
            listener.onAdFailedToLoad(3);
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onResume() {
        }
    }

    @Test
    public void chainTriesTheHeaviestProviderFirstAndFallsBackWhenItHasNoAd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The pconf entries follow the order of pw. getName gives the nested adapter class's
        // binary name, with $ before the inner name.
        String settings = "{\"type\":\"Multi\",\"pw\":[1,0],\"pconf\":["
                + "{\"type\":\"ad_adapt\",\"clazz\":\"" + NoFillBanner.class.getName() + "\"},"
                + "{\"type\":\"mediation\",\"id\":\"unit-2\"}]}";
        // One-element arrays let the anonymous listener store results that the test then reads; -1
        // in failed means no failure has arrived.
        final View[] loaded = new View[1];
        final int[] failed = {-1};
        CustomEventBannerListener listener = new CustomEventBannerListener() {
            @Override
            public void onAdLoaded(View view) {
                loaded[0] = view;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                failed[0] = errorCode;
            }

            @Override
            public void a() {
            }

            @Override
            public void b() {
            }

            @Override
            public void c() {
            }
        };

        new AdmobSCM().requestBannerAd(activity, listener, settings, AdSize.g, null, null);
        // Polls up to 6000 times with 10 ms sleeps, about a minute, and stops as soon as either
        // callback fires; idling the main looper runs the work posted there.
        for (int i = 0; i < 6000 && loaded[0] == null && failed[0] < 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(1, NoFillBanner.requests);
        // Still -1: the adapter's no-fill must not reach the outer listener once the fallback
        // succeeds.
        assertEquals(-1, failed[0]);
        // The cast throws ClassCastException if the loaded view is not an AdView, which makes the
        // provider type part of the check.
        assertEquals("unit-2", ((AdView) loaded[0]).adUnitId);
    }
}
