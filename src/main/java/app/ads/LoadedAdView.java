/*
 * AdHandle wrapping a view that a custom-event adapter already delivered through BannerListener.
 * getView returns that same view every time, and the lifecycle methods do nothing.
 */
package app.ads;

import android.view.View;

final class LoadedAdView implements AdHandle
{
    final View view;
    final BannerListener listener;

    LoadedAdView(BannerListener listener, View view)
    {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void destroy(View view)
    {
    }

    @Override
    public final void pause(View view)
    {
    }

    @Override
    public final void resume(View view)
    {
    }

    @Override
    public final View getView()
    {
        return view;
    }
}
