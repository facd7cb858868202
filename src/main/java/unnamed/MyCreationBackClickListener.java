/*
 * Each click calls the creation activity's onBackPressed, so the view does what the system back
 * key does.
 */
package unnamed;

import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.MyCreationActivity;

@lombok.RequiredArgsConstructor
public final class MyCreationBackClickListener implements View.OnClickListener {

    private final MyCreationActivity activity;

    @Override
    public final void onClick(final android.view.View v) {
        this.activity.onBackPressed();
    }
}
