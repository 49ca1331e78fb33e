// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served
// here); the ad service is not rebuilt: only the members that the app calls, and no ad ever fills,
// as when offline.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
