/*
 * Process-wide singleton whose extras reference holds an optional Set of strings that
 * AdmobBannerView adds to each ad request.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class CustomParams
{
    private static final CustomParams instance;
    /**
     * Starts with no value, so readers see null until a set is stored.
     */
    AtomicReference extras;

    public static CustomParams getInstance()
    {
        return instance;
    }

    private CustomParams()
    {
        extras = new AtomicReference();
    }

    static 
    {
        instance = new CustomParams();
    }
}
