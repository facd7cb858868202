/*
 * On click, asks the system to open the store app at this package's listing, falling back to the
 * store's web page when no app handles the market link.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's page in the store, as the home screen's Rate does.
 */
final class LikeClickListener implements View.OnClickListener {
    /**
     * The position is ignored; every row opens the same listing.
     */
    LikeClickListener(MyCreationAdapter myCreationAdapter, int position) {
        this.adapter = myCreationAdapter;
    }

    @Override
    public final void onClick(View view) {
        String packageName = this.adapter.activity.getPackageName();
        try {
            this.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            this.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private MyCreationAdapter adapter;
}
