/*
 * On click, records slot 2 in the activity's shared currentSlot field and then calls pickVideo, so
 * the slot is already set when picking starts.
 */
package unnamed;

import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;

public final class VideoGridLayout7PickSlot2Listener implements View.OnClickListener {

    // Activity Instance
    private VideoGridActivity activity;

    // Constructor
    public VideoGridLayout7PickSlot2Listener(VideoGridActivity vga){

        // Init
        activity = vga;
    }

    @Override
    public final void onClick(View v) {

        // Set Current Slot
        activity.currentSlot = 2;

        // Pick Video
        VideoGridActivity.pickVideo(activity);
    }
}
