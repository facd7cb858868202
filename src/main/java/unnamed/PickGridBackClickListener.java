/*
 * Each click calls the grid-picking activity's onBackPressed, so it acts like the system back key.
 */
package unnamed;

import founder.cybersoft.videoframecollagemaker.activity.PickGridActivity;

@lombok.RequiredArgsConstructor
public final class PickGridBackClickListener implements android.view.View.OnClickListener {

    private final PickGridActivity activity;

    @Override
    public final void onClick(final android.view.View v) {
        this.activity.onBackPressed();
    }
}
