/*
 * Shows a fixed "Video Preparing" short toast in VideoTrimmerActivity whenever something runs this
 * Runnable.
 */
package unnamed;

import android.widget.Toast;

import founder.cybersoft.videoframecollagemaker.activity.VideoTrimmerActivity;

public final class VideoPreparingToastRunnable implements Runnable {
    public VideoPreparingToastRunnable(VideoTrimmerActivity videoTrimmerActivity) {
        this.activity = videoTrimmerActivity;
    }

    @Override
    public final void run() {
        Toast.makeText(this.activity, "Video Preparing", Toast.LENGTH_SHORT).show();
    }

    private VideoTrimmerActivity activity;
}
