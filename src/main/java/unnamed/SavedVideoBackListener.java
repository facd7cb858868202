/*
 * Click handler that sends the saved-video screen's back button through the activity's own back
 * handling, so any onBackPressed override runs.
 */
package unnamed;

import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.SavedVideoActivity;

public final class SavedVideoBackListener implements View.OnClickListener {

    // Activity Instance
    private SavedVideoActivity activity;

    // Constructor
    public SavedVideoBackListener(SavedVideoActivity sva){

        // Init
        activity = sva;
    }

    @Override
    public final void onClick(View v) {

        // Go Back
        activity.onBackPressed();
    }
}
