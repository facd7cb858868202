/*
 * Home button handler: removes the unsaved video, returns to the main screen, closes this screen
 * and then shows an interstitial ad.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.MainActivity;
import founder.cybersoft.videoframecollagemaker.activity.SavedVideoActivity;

public final class SavedVideoHomeListener implements View.OnClickListener {

    // Activity Instance
    private SavedVideoActivity activity;

    // Constructor
    public SavedVideoHomeListener(SavedVideoActivity sva){

        // Init
        activity = sva;
    }

    @Override
    public final void onClick(View v) {

        // Go Home
        activity.deleteUnsavedVideo();
        Intent i = new Intent(activity
                .getApplicationContext(),
                MainActivity.class);
        // CLEAR_TOP removes activities stacked above an existing MainActivity instead of adding
        // another copy on top.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);
        activity.finish();

        // Interstitial
        SavedVideoActivity.showInterstitialAd(activity);
    }
}
