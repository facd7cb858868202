package unnamed;

import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;

/**
 * Opens the trimmer for slot 1. It differs from the slot 2 listener only in this number.
 */
public final class VideoGridLayout2TrimSlot1Listener implements View.OnClickListener {
    public VideoGridLayout2TrimSlot1Listener(VideoGridActivity videoGridActivity) {
        this.activity = videoGridActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openTrimmer(1);
    }

    private VideoGridActivity activity;
}
