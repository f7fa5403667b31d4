// Stand-in for AdMob's MediationAdRequest (the targeting handed to a custom event); nothing here reads it.
package com.google.android.gms.ads.mediation;

public interface MediationAdRequest {
}
