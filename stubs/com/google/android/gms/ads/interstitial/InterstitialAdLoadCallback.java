// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served
// here); the ad service is not rebuilt: only the members that the app calls, and no ad ever fills,
// as when offline.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
