/*
 * Each click calls the saved-video activity's shareToApp with code 2; the sibling WhatsApp
 * listener passes 1.
 */
package unnamed;

import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.SavedVideoActivity;

@lombok.RequiredArgsConstructor
public final class ShareInstagramClickListener implements View.OnClickListener {

    private final SavedVideoActivity activity;

    @Override
    public final void onClick(final View v) {
        this.activity.shareToApp(2);
    }
}
