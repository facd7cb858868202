/*
 * Each click sets the main activity's pending action to 0 and then runs its permission check, so
 * the value is already set when the check runs.
 */
package unnamed;

import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.MainActivity;

@lombok.RequiredArgsConstructor
public final class StartClickListener implements View.OnClickListener {

    private final MainActivity activity;

    @Override
    public final void onClick(final View v) {
        this.activity.pendingAction = 0;
        MainActivity.checkPermissions(this.activity);
    }
}
