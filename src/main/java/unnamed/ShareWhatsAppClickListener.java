/*
 * Each click calls the saved-video activity's shareToApp with code 1; the sibling Instagram
 * listener passes 2.
 */
package unnamed;

import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.SavedVideoActivity;

@lombok.RequiredArgsConstructor
public final class ShareWhatsAppClickListener implements View.OnClickListener {

    private final SavedVideoActivity activity;

    @Override
    public final void onClick(final View v) {
        this.activity.shareToApp(1);
    }
}
