/*
 * Logs banner ad errors and ignores the other ad callbacks; the activity passed to the constructor
 * is not kept.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import founder.cybersoft.videoframecollagemaker.activity.SavedVideoActivity;

public final class AdBannerErrorLogListener implements AdListener {

    // Constructor
    public AdBannerErrorLogListener(SavedVideoActivity sva){}

    @Override
    public final void onError(Ad ad, AdError error) {
        // Message and numeric error code are joined with a space under one fixed log tag.
        Log.e("Banner Error:: ", error.getErrorMessage() + " " + error.getErrorCode());
    }

    @Override
    public final void onAdClicked(Ad ad) {}

    @Override
    public final void onAdLoaded(Ad ad) {}

    @Override
    public final void onLoggingImpression(Ad ad) {}
}
