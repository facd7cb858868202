package unnamed;

import android.widget.Toast;

import founder.cybersoft.videoframecollagemaker.activity.VideoTrimmerActivity;

/**
 * When run, shows the message given at construction as a toast.
 */
public final class ToastMessageRunnable implements Runnable {
    public ToastMessageRunnable(VideoTrimmerActivity videoTrimmerActivity, String message) {
        this.activity = videoTrimmerActivity;
        this.message = message;
    }

    @Override
    public final void run() {
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity, this.message, 0).show();
    }

    private VideoTrimmerActivity activity;
    private String message;
}
