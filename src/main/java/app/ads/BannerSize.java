package app.ads;

/**
 * Requested banner size; zero in either field makes AdmobBannerView use its fallback size.
 */
public final class BannerSize
{
    public int height;
    public int width;
}
