package garbelio.photoframe.bingkaiphoto.config;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Utils {
    static final String BANNER_ID = "1";
    static final String INTERSTITIAL_ID = "1";

    /** Puts a banner into layAds and loads it. */
    public static void ShowBannerNatives(Activity activity, RelativeLayout layAds) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BANNER_ID);
        layAds.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Loads an interstitial and shows it as soon as it has loaded. */
    public static void ShowInterstitialAds(final Activity activity, int position) {
        InterstitialAd.load(activity, INTERSTITIAL_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(Utils.class.getSimpleName(), loadAdError.getMessage());
                    }
                });
    }
}
