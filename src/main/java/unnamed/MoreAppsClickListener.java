/*
 * Opens the Play Store developer page whose id comes from the publication string resource. It
 * shows a short toast when the network check fails, or a long toast when no app can handle the
 * link.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import founder.cybersoft.videoframecollagemaker.R;
import founder.cybersoft.videoframecollagemaker.activity.MainActivity;

@lombok.RequiredArgsConstructor
public final class MoreAppsClickListener implements View.OnClickListener {

    private final MainActivity activity;

    @Override
    public final void onClick(final android.view.View v) {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            // The resource value is appended without encoding as the id query parameter, and hl
            // forces the English page.
            final Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=" + activity
                    .getString(R.string.publication) + "&hl=en");

            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            try {
                activity.startActivity(intent);
            } catch (final ActivityNotFoundException e) {
                // Nothing else is tried after this, so an unhandled link ends with this toast.
                Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity, "No Internet Connection..", Toast.LENGTH_SHORT).show();
        }
    }
}
