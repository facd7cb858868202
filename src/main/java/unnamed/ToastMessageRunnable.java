/*
 * Wraps a short toast with a given message in a Runnable, so code in VideoTrimmerActivity can hand
 * it to whatever runs it, such as a UI-thread post.
 */
package unnamed;

import android.widget.Toast;

import founder.cybersoft.videoframecollagemaker.activity.VideoTrimmerActivity;

public final class ToastMessageRunnable implements Runnable {
    public ToastMessageRunnable(VideoTrimmerActivity videoTrimmerActivity, String message) {
        this.activity = videoTrimmerActivity;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(this.activity, this.message, Toast.LENGTH_SHORT).show();
    }

    private VideoTrimmerActivity activity;
    private String message;
}
