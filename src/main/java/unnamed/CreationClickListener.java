/*
 * Each click sets the main activity's pending action to 1 and then runs its permission check, so
 * the value is already set when the check runs.
 */
package unnamed;

import android.view.View;

import founder.cybersoft.videoframecollagemaker.activity.MainActivity;

@lombok.RequiredArgsConstructor
public final class CreationClickListener implements View.OnClickListener {

	private final MainActivity activity;

	@Override
	public final void onClick(final android.view.View v) {
		this.activity.pendingAction = 1;
		MainActivity.checkPermissions(this.activity);
	}
}
