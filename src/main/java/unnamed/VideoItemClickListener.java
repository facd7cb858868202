/*
 * A tapped list item opens a viewer for the matching saved video file.
 */
package unnamed;

import android.content.Intent;

import founder.cybersoft.videoframecollagemaker.activity.MyCreationActivity;

import java.io.File;

@lombok.RequiredArgsConstructor
public final class VideoItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    private final MyCreationActivity activity;

    @Override
    public final void onItemClick(final android.widget.AdapterView<?> parent, final android.view.View view, final int position, final long id) {
        final Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setDataAndType(android.net.Uri.parse(this.activity.getVideoFolderPath() + File.separator + this.activity.fileNames[position]), "video/*");
        this.activity.startActivity(intent);
    }
}
