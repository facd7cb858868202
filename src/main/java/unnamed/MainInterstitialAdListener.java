package unnamed;

import android.util.Log;

import founder.cybersoft.videoframecollagemaker.activity.MainActivity;

@lombok.RequiredArgsConstructor
public final class MainInterstitialAdListener implements com.facebook.ads.InterstitialAdListener {

    private final MainActivity activity;

    @Override
    public final void onInterstitialDisplayed(final com.facebook.ads.Ad ad) {
        // Interstitial ad displayed callback
    }

    /**
     * Starts loading the next ad as soon as one is dismissed, so a later show has one ready; the
     * getter must return a non-null ad here.
     */
    @Override
    public final void onInterstitialDismissed(final com.facebook.ads.Ad ad) {
        // Interstitial dismissed callback
        MainActivity.getInterstitialAd(this.activity).loadAd();
    }

    /**
     * Errors are only logged; nothing reloads after a failed load.
     */
    @Override
    public final void onError(final com.facebook.ads.Ad ad, final com.facebook.ads.AdError error) {
        // Ad error callback
        Log.e("Interstitial Error:: ", error.getErrorMessage() + " " + error.getErrorCode());
    }

    @Override
    public final void onAdLoaded(final com.facebook.ads.Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
    }

    @Override
    public final void onAdClicked(final com.facebook.ads.Ad ad) {
        // Ad clicked callback
    }

    @Override
    public final void onLoggingImpression(final com.facebook.ads.Ad ad) {
        // Ad impression logged callback
    }
}
