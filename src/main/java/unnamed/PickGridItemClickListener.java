/*
 * A tapped grid item opens the video grid activity and then shows the picking activity's
 * interstitial ad.
 */
package unnamed;

import android.content.Intent;

import founder.cybersoft.videoframecollagemaker.activity.PickGridActivity;
import founder.cybersoft.videoframecollagemaker.activity.VideoGridActivity;

@lombok.RequiredArgsConstructor
public final class PickGridItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    private final PickGridActivity activity;

    @Override
    public final void onItemClick(final android.widget.AdapterView<?> parent, final android.view.View view, final int position, final long id) {
        final Intent intent = new Intent(this.activity, VideoGridActivity.class);
        // The adapter position is passed, not the row id, so the receiver must index the same
        // order this grid shows.
        intent.putExtra("position", position);
        this.activity.startActivity(intent);
        PickGridActivity.showInterstitialAd(this.activity);
    }
}
