package unnamed;

import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;

/**
 * Opens the trimmer for slot 2. It differs from the option one listener only in this number.
 */
public final class VideoGridOptionTwoListener implements View.OnClickListener {
    public VideoGridOptionTwoListener(VideoGridActivity videoGridActivity) {
        this.activity = videoGridActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openTrimmer(2);
    }

    private VideoGridActivity activity;
}
