/*
 * Back button handler for the video grid screen, routing clicks through the activity's
 * onBackPressed so the button and the system back key take the same path.
 */
package unnamed;

import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;

public final class VideoGridBackListener implements View.OnClickListener {

    // Activity Instance
    private VideoGridActivity activity;

    // Constructor
    public VideoGridBackListener(VideoGridActivity vga){

        // Init
        activity = vga;
    }

    @Override
    public final void onClick(View v) {

        // Back
        activity.onBackPressed();
    }
}
