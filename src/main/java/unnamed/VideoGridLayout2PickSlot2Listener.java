/*
 * On click, writes slot 2 into the activity's shared currentSlot and only then calls pickVideo, so
 * that call starts with the slot already set.
 */
package unnamed;

import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;

public final class VideoGridLayout2PickSlot2Listener implements View.OnClickListener {
    public VideoGridLayout2PickSlot2Listener(VideoGridActivity videoGridActivity) {
        this.activity = videoGridActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.currentSlot = 2;
        VideoGridActivity.pickVideo(this.activity);
    }

    private VideoGridActivity activity;
}
