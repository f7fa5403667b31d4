// Stand-in for AdMob's CustomEventInterstitialListener: what an interstitial adapter reports back.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventInterstitialListener {
  /** onAdLoaded */
  void d();
}
