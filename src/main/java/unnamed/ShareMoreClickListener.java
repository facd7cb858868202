/*
 * Share button handler that forwards every click to the saved-video activity's shareToApp with the
 * fixed argument 6; sibling handlers pass 3 and 7.
 */
package unnamed;

import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.SavedVideoActivity;

public final class ShareMoreClickListener implements View.OnClickListener {

    // Activity Instance
    private SavedVideoActivity activity;

    // Constructor
    public ShareMoreClickListener(SavedVideoActivity sva){

        // Init
        activity = sva;
    }

    @Override
    public final void onClick(View v) {

        // Share To App
        activity.shareToApp(6);
    }
}
