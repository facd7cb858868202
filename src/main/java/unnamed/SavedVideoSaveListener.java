/*
 * Save button handler that marks the current video as kept and, if its file exists, registers it
 * in the device media store and confirms with a toast.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import founder.cybersoft.videoframecollagemaker.activity.SavedVideoActivity;

import java.io.File;

public final class SavedVideoSaveListener implements View.OnClickListener {

    // Activity Instance
    private SavedVideoActivity activity;

    // Constructor
    public SavedVideoSaveListener(SavedVideoActivity sva){

        // Init
        activity = sva;
    }


    @Override
    public final void onClick(View v) {

        // Set before the existence check, so the flag is on even when no file is found and nothing
        // is saved.
        activity.keepVideo = true;

        File video = new File(activity.videoPath);

        if(video.exists()){

            ContentValues content = new ContentValues();
            content.put(MediaStore.Video.VideoColumns.DATA, video.getPath());
            // The taken time comes from the file's last-modified time, in milliseconds.
            content.put(MediaStore.Video.VideoColumns.DATE_TAKEN,
                    video.lastModified());
            activity.getApplication().getContentResolver().insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, content);
            // Observers of the file's URI are told that its content changed.
            activity.getApplication().getContentResolver().notifyChange(Uri.parse("file://" + video.getPath()), null);

            Toast.makeText(activity, "Video Saved Successfully", Toast.LENGTH_SHORT).show();
        }
    }
}
