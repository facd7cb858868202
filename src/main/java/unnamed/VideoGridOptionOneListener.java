package unnamed;

import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;

/**
 * Opens the trimmer for slot 1. It differs from the option two listener only in this number.
 */
public final class VideoGridOptionOneListener implements View.OnClickListener {
    public VideoGridOptionOneListener(VideoGridActivity videoGridActivity) {
        this.activity = videoGridActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openTrimmer(1);
    }

    private VideoGridActivity activity;
}
