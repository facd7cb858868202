/*
 * Opens this app's store listing through a market link, falls back to an http link when nothing
 * handles it, and shows a toast when offline.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import founder.cybersoft.videoframecollagemaker.activity.MainActivity;

@lombok.RequiredArgsConstructor
public final class RateAppClickListener implements View.OnClickListener {

    private final MainActivity activity;

    @Override
    public final void onClick(final android.view.View v) {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            // The package name of the running app is the listing id, so no resource has to be kept
            // in step with it.
            final Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // With MULTIPLE_TASK, each tap opens the listing in a new document task instead of
            // stacking it on this app's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

            try {
                activity.startActivity(intent);
            } catch (final ActivityNotFoundException e) {
                // The fallback uses the same package id over http and carries none of the document
                // flags.
                final String url = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        } else {
            Toast.makeText(activity, "No Internet Connection..", Toast.LENGTH_SHORT).show();
        }
    }
}
