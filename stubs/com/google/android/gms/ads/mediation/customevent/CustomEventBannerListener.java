// Stand-in for AdMob's CustomEventBannerListener: what a banner adapter reports back.
package com.google.android.gms.ads.mediation.customevent;

import android.view.View;

public interface CustomEventBannerListener {
  void onAdLoaded(View view);

  void onAdFailedToLoad(int errorCode);

  /** onAdClicked */
  void a();

  /** onAdOpened */
  void b();

  /** onAdClosed */
  void c();
}
