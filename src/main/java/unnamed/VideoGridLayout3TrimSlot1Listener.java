/*
 * On click, passes slot 1 to the activity's openTrimmer; the slot travels as an argument, so the
 * activity's currentSlot field is left unchanged here.
 */
package unnamed;

import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;

public final class VideoGridLayout3TrimSlot1Listener implements View.OnClickListener {

    // Activity Instance
    private VideoGridActivity activity;

    // Constructor
    public VideoGridLayout3TrimSlot1Listener(VideoGridActivity vga){

        // Init
        activity = vga;
    }

    @Override
    public final void onClick(View v) {

        // Actions
        activity.openTrimmer(1);
    }
}
