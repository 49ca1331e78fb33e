// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served
// here); the ad service is not rebuilt: only the members that the app calls, and no ad ever fills,
// as when offline.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner slot that stays empty: loadAd never fills it. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    /** Nothing is ever loaded, so neither the size nor the unit is kept. */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** No ad ever comes back, so the slot stays empty. */
    public void loadAd(AdRequest request) {
    }
}
