/*
 * Banner ad callbacks for VideoTrimmerActivity. Only errors do anything, logging the error message
 * and code; clicks, loads and impressions are ignored, and the activity argument is not stored.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import founder.cybersoft.videoframecollagemaker.activity.VideoTrimmerActivity;

public final class VideoTrimmerBannerListener implements AdListener {
    public VideoTrimmerBannerListener(VideoTrimmerActivity videoTrimmerActivity) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("Banner Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
