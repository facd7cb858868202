/*
 * On each click, hands the stored activity to the static VideoGridActivity.generateCollage; this
 * listener holds no state besides that one activity reference.
 */
package unnamed;

import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;

public final class VideoGridDoneListener implements View.OnClickListener {

    // Activity Instance
    private VideoGridActivity activity;

    // Constructor
    public VideoGridDoneListener(VideoGridActivity vga){

        // Init
        activity = vga;
    }

    @Override
    public final void onClick(View v) {

        // Actions
        VideoGridActivity.generateCollage(activity);
    }
}
