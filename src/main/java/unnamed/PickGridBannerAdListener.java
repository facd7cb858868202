/*
 * Handles banner ad callbacks on the grid-picking screen. Only errors do anything: they log the
 * message and code under a banner tag. Load, click and impression events are ignored.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import founder.cybersoft.videoframecollagemaker.activity.PickGridActivity;

public final class PickGridBannerAdListener implements AdListener {

    public PickGridBannerAdListener(final PickGridActivity activity) {
    }

    /**
     * The message and the numeric code are joined with a space; the banner is not reloaded here.
     */
    @Override
    public final void onError(final Ad ad, final AdError error) {
        // Ad error callback
        android.util.Log.e("Banner Error:: ", error.getErrorMessage() + " " + error.getErrorCode());
    }

    @Override
    public final void onAdLoaded(final Ad ad) {
        // Ad loaded callback
    }

    @Override
    public final void onAdClicked(final Ad ad) {
        // Ad clicked callback
    }

    @Override
    public final void onLoggingImpression(final Ad ad) {
        // Ad impression logged callback
    }

}
