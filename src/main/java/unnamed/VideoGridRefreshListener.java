package unnamed;

import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;

public final class VideoGridRefreshListener implements View.OnClickListener {

    // Activity Instance
    private VideoGridActivity activity;

    // Constructor
    public VideoGridRefreshListener(VideoGridActivity vga){

        // Init
        activity = vga;
    }

    /**
     * Each click is passed to the static generateCollage, along with the activity this listener
     * was built with.
     */
    @Override
    public final void onClick(View v) {

        // Actions
        VideoGridActivity.generateCollage(activity);
    }
}
