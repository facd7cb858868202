/*
 * Hosts a K4LVideoTrimmer view and serves as both its trim listener and video listener. onCreate
 * measures the source duration with a throwaway MediaPlayer. It then fills the trimmer's fields:
 * maximum length, listeners, source URI, size label, video view and timeline strip. The trimmer
 * then drives the callbacks: start shows the progress dialog, and finish, cancel or error close
 * it. Banner and interstitial ads load on open and are destroyed on exit.
 */
package founder.cybersoft.videoframecollagemaker.activity;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import founder.cybersoft.videoframecollagemaker.R;
import founder.cybersoft.videoframecollagemaker.videotrimmer.K4LVideoTrimmer;

import java.io.File;

import unnamed.ToastMessageRunnable;
import unnamed.VideoPreparingToastRunnable;
import unnamed.VideoTrimmerBannerListener;
import unnamed.VideoTrimmerInterstitialListener;
import unnamed.MediaPathHolder;
import unnamed.TrimProgressCallback;
import unnamed.TrimResultCallback;

/**
 * Trims the video at MediaPathHolder.selectedPath. On success it stores the result in
 * MediaPathHolder.trimmedPath and returns RESULT_OK.
 */
public class VideoTrimmerActivity extends AppCompatActivity implements TrimProgressCallback, TrimResultCallback {
    private K4LVideoTrimmer videoTrimmer;
    private ProgressDialog progressDialog;
    private InterstitialAd interstitialAd;
    private AdView bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_trimmer);

        //Banner Ad
        bannerAd = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new VideoTrimmerBannerListener(this));
        bannerAd.loadAd();

        //Interstitial ad
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new VideoTrimmerInterstitialListener(this));
        interstitialAd.loadAd();

        String mediaPath = MediaPathHolder.selectedPath;
        progressDialog = new ProgressDialog(this);
        // Not cancellable, so back or outside touches cannot dismiss it while trimming runs; only
        // the callbacks close it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.trimming_progress));

        videoTrimmer = findViewById(R.id.timeLine);
        MediaPlayer videoPlayer = MediaPlayer.create(this, Uri.parse(mediaPath));
        int videoDuration = videoPlayer.getDuration();

        // The player is needed only for the duration, so it is released at once.
        videoPlayer.release();
        // If the layout lacks the trimmer view, none of its setup runs.
        if (videoTrimmer != null) {
            // getDuration is in milliseconds and is multiplied by 1000 here. For example, 5000 ms
            // becomes 5,000,000. Past the int range it stays at Integer.MAX_VALUE.
            videoTrimmer.maxDuration = (int) Math.min(Integer.MAX_VALUE, videoDuration * 1000L);
            videoTrimmer.trimListener = this;
            videoTrimmer.videoListener = this;
            videoTrimmer.sourceUri = Uri.parse(mediaPath);
            // Show the file size once, in MB above 1000 KB
            if (videoTrimmer.originalSize == 0L) {
                videoTrimmer.originalSize = new File(videoTrimmer.sourceUri.getPath()).length();
                // Example: a 2,048,000-byte file is 2000 KB, which is over 1000, so it shows 2000
                // / 1024 = 1 MB by integer division; a 512,000-byte file shows 500 KB.
                long sizeKb = videoTrimmer.originalSize / 1024L;
                if (sizeKb > 1000L) {
                    long sizeMb = sizeKb / 1024L;
                    videoTrimmer.sizeTextView.setText(String.format("%s %s", sizeMb, videoTrimmer.getContext().getString(R.string.megabyte)));
                } else {
                    videoTrimmer.sizeTextView.setText(String.format("%s %s", sizeKb, videoTrimmer.getContext().getString(R.string.kilobyte)));
                }
            }
            videoTrimmer.videoView.setVideoURI(videoTrimmer.sourceUri);
            videoTrimmer.videoView.requestFocus();
            videoTrimmer.timelineStrip.videoUri = videoTrimmer.sourceUri;
            // The container becomes visible only after both URIs are set.
            videoTrimmer.containerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onTrimStarted() {
        progressDialog.show();
    }

    @Override
    public final void onTrimFinished(Uri uri) {
        progressDialog.cancel();
        // The caller reads the output URI from this static holder after receiving RESULT_OK.
        MediaPathHolder.trimmedPath = uri;
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void onTrimCancelled() {
        // No setResult here, so the caller receives the default RESULT_CANCELED; the static
        // cancelTasks stops pending trimmer work before finishing.
        progressDialog.cancel();
        K4LVideoTrimmer.cancelTasks();
        finish();
    }

    @Override
    public final void onError(String error) {
        // Unlike cancel, an error leaves the activity open. runOnUiThread runs the toast at once
        // when already on the UI thread and posts it there otherwise.
        progressDialog.cancel();
        runOnUiThread(new ToastMessageRunnable(this, error));
    }

    @Override
    public final void onVideoPrepared() {
        // Uses the same runOnUiThread pattern, passing this activity to the runnable.
        runOnUiThread(new VideoPreparingToastRunnable(this));
    }

    @Override
    protected void onDestroy() {
        /**
         * Explicitly destroy the banner ad.
         */
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        // Destroy the interstitial ad
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }

    public static InterstitialAd getInterstitialAd(VideoTrimmerActivity activity) {
        return activity.interstitialAd;
    }
}
