// Stand-in for the AppBrain SDK banner (ads.BannerView): an empty view in place of the banner (ad service).
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

public final class BannerView extends FrameLayout {
    private BannerView(Activity activity) {
        super(activity);
    }

    public static BannerView create(Activity activity) {
        return new BannerView(activity);
    }
}
