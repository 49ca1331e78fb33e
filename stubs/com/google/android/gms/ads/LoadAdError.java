// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served
// here); the ad service is not rebuilt: only the members that the app calls, and no ad ever fills,
// as when offline.
package com.google.android.gms.ads;

public class LoadAdError {
    /** The code of a request that got no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
