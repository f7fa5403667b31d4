// Stand-in for the AppBrain SDK (appbrain.internal.fk): the exit-interstitial listener that closes the activity
// once the ad is done.
package appbrain.internal;

import android.app.Activity;

public final class fk implements com.zalnonex.ads.InterstitialListener {
    private final Activity activity;

    public fk(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean shown) {
        activity.finish();
    }
}
