/*
 * Interstitial ad callbacks for VideoTrimmerActivity. Errors are logged with their message and
 * code. When a shown interstitial is dismissed, the listener asks the activity's interstitial ad
 * to load again, so that another one can be ready later. All other events are ignored.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import founder.cybersoft.videoframecollagemaker.activity.VideoTrimmerActivity;

public final class VideoTrimmerInterstitialListener implements InterstitialAdListener {
    public VideoTrimmerInterstitialListener(VideoTrimmerActivity videoTrimmerActivity) {
        this.activity = videoTrimmerActivity;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("Interstitial Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // getInterstitialAd is a static accessor that takes the activity instance.
        VideoTrimmerActivity.getInterstitialAd(this.activity).loadAd();
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    /**
     * Kept only to reach the activity's interstitial ad on dismissal.
     */
    private VideoTrimmerActivity activity;
}
