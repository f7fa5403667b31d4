/*
 * Fallback provider returned by AdProvider.create for unknown types or bad configs. It never
 * returns an ad, which AdLoadTask reports as a failure and MultiProvider skips past.
 */
package app.ads;

import android.content.Context;

import org.json.JSONObject;

final class EmptyProvider extends AdProvider
{
    protected EmptyProvider(Context context)
    {
        super(context);
    }

    @Override
    public final AdHandle requestAd(Context context, BannerSize size, Runnable onAdViewed)
    {
        return null;
    }

    @Override
    protected final void parseConfig(JSONObject jsonobject)
    {
    }
}
