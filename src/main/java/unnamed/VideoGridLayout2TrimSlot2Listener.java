package unnamed;

import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;

/**
 * Opens the trimmer for slot 2. It differs from the slot 1 listener only in this number.
 */
public final class VideoGridLayout2TrimSlot2Listener implements View.OnClickListener {
    public VideoGridLayout2TrimSlot2Listener(VideoGridActivity videoGridActivity) {
        this.activity = videoGridActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openTrimmer(2);
    }

    private VideoGridActivity activity;
}
