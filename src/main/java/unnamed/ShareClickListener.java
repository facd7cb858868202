/*
 * Shares one saved video through the system chooser. It turns the file into a content URI via
 * FileProvider, grants the receiving app read access, and adds a store link built from the package
 * name as text.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.view.View;

import java.io.File;

final class ShareClickListener implements View.OnClickListener {
    ShareClickListener(MyCreationAdapter myCreationAdapter, int position) {
        this.adapter = myCreationAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        String shareBody = "https://play.google.com/store/apps/details?id=" + this.adapter.activity.getPackageName();

        // FileProvider.getUriForFile throws IllegalArgumentException unless this authority matches
        // a provider declared for the app and the file lies in its configured paths.
        String authority = this.adapter.activity.getPackageName() + ".my.package.name.provider";
        File videoFile = new File(this.adapter.items.get(this.position).path);

        Uri videoUri = FileProvider.getUriForFile(this.adapter.activity, authority, videoFile);

        Intent intent = new Intent(Intent.ACTION_SEND);
        // A wildcard type lets any app that accepts a shared stream appear in the chooser.
        intent.setType("*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, videoUri);
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        this.adapter.activity.startActivity(Intent.createChooser(intent, "Share Video!"));
    }

    private MyCreationAdapter adapter;
    private int position;
}
